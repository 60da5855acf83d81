/*
 * Supplies a SessionParams by passing the Context from its provider to
 * AppModule.provideSessionParams each time get is called. A null from the module becomes a
 * NullPointerException with the message shown. create builds the factory from a provider, and the
 * static proxy calls the module with a Context already in hand.
 */
package mokl.samsappput.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.SessionParams;

public final class AppModule_ProvideSessionParamsFactory implements Factory<SessionParams> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSessionParamsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionParams get() {
    // The context is looked up on every get rather than stored, so this class keeps no instance
    // between calls.
    return Preconditions.checkNotNull(
        module.provideSessionParams(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionParams> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSessionParamsFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideSessionParams(Context)}. */
  public static SessionParams proxyProvideSessionParams(AppModule instance, Context context) {
    return instance.provideSessionParams(context);
  }
}
