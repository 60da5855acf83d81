/*
 * Supplies a LogManager from AppModule.provideLogManager, passing a SessionParams taken from its
 * provider at the moment get is called. A null result is rejected with a NullPointerException
 * carrying the message shown. create wraps the providers in a factory, and the static proxy calls
 * the module method directly with ready values.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.LogManager;
import mokl.samsappput.common.SessionParams;

public final class AppModule_ProvideLogManagerFactory implements Factory<LogManager> {
  private final AppModule module;

  private final Provider<SessionParams> sessionParamsProvider;

  public AppModule_ProvideLogManagerFactory(AppModule module, Provider<SessionParams> sessionParamsProvider) {
    this.module = module;
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public LogManager get() {
    // The module method runs again on each get, so any reuse of one LogManager has to come from
    // scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideLogManager(sessionParamsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogManager> create(AppModule module, Provider<SessionParams> sessionParamsProvider) {
    return new AppModule_ProvideLogManagerFactory(module, sessionParamsProvider);
  }

  /** Proxies {@link AppModule#provideLogManager(SessionParams)}. */
  public static LogManager proxyProvideLogManager(AppModule instance, SessionParams sessionParams) {
    return instance.provideLogManager(sessionParams);
  }
}
