/*
 * Supplies an AppCheckFollows through NetworkModule.provideAppCheckFollows, passing an
 * OkHttpClient, SessionParams and MyUtils from its providers. The providers are read on every get,
 * in that order, and the module is called each time, so reuse depends on scoping done elsewhere. A
 * null result triggers a NullPointerException with the message shown. create gives the same
 * behaviour behind the Factory type, and the static proxy takes resolved values and skips the null
 * check.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppCheckFollows;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppCheckFollowsFactory implements Factory<AppCheckFollows> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Nothing is fetched when the factory is built; all three dependencies wait for get.
   */
  public NetworkModule_ProvideAppCheckFollowsFactory(
      NetworkModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<MyUtils> myUtilsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public AppCheckFollows get() {
    // The HTTP client, session params and utils are passed in that order; a provider that throws
    // stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideAppCheckFollows(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCheckFollows> create(
      NetworkModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<MyUtils> myUtilsProvider) {
    // Builds a new factory on each call; the providers are kept by reference.
    return new NetworkModule_ProvideAppCheckFollowsFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppCheckFollows(OkHttpClient, SessionParams, MyUtils)}. */
  public static AppCheckFollows proxyProvideAppCheckFollows(
      NetworkModule instance, 
      OkHttpClient okHttpClient, 
      SessionParams sessionParams, 
      MyUtils myUtils) {
    // Returns the module result unchecked, so a null here is passed on to the caller.
    return instance.provideAppCheckFollows(okHttpClient, sessionParams, myUtils);
  }
}
