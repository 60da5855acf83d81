/*
 * Supplies a java.net.CookieManager by passing the SessionParams from its provider to
 * NetworkModule.provideCookieManager. Unlike the other network factories here, it needs only that
 * one dependency, and the proxy method makes the same call directly.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.common.SessionParams;

public final class NetworkModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final NetworkModule module;

  private final Provider<SessionParams> sessionParamsProvider;

  public NetworkModule_ProvideCookieManagerFactory(
      NetworkModule module, Provider<SessionParams> sessionParamsProvider) {
    this.module = module;
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public CookieManager get() {
    // Asks the provider for SessionParams on each call and reruns the module method; a null
    // manager raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCookieManager(sessionParamsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieManager> create(
      NetworkModule module, Provider<SessionParams> sessionParamsProvider) {
    return new NetworkModule_ProvideCookieManagerFactory(module, sessionParamsProvider);
  }

  /** Proxies {@link NetworkModule#provideCookieManager(SessionParams)} */
  public static CookieManager proxyProvideCookieManager(
      NetworkModule instance, SessionParams sessionParams) {
    // Returns the module result with no null check.
    return instance.provideCookieManager(sessionParams);
  }
}
