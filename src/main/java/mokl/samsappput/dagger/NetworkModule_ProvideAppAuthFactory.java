/*
 * Supplies an AppAuth from NetworkModule.provideAppAuth using an OkHttpClient, SessionParams and
 * MyUtils taken from their providers. Each get asks all three providers again, in that order, and
 * then calls the module, so this class keeps no AppAuth between calls. A null return is turned
 * into a NullPointerException with the message shown. create wraps the same providers, and the
 * static proxy takes resolved values and returns the module's result without a null check.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppAuth;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppAuthFactory implements Factory<AppAuth> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory has no side
   * effects.
   */
  public NetworkModule_ProvideAppAuthFactory(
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
  public AppAuth get() {
    // Argument order is HTTP client, session params, utils, matching the module signature; the
    // providers' results pass straight through.
    return Preconditions.checkNotNull(
        module.provideAppAuth(okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppAuth> create(
      NetworkModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<MyUtils> myUtilsProvider) {
    // Returns a new factory for each call, with the given providers kept as they are.
    return new NetworkModule_ProvideAppAuthFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppAuth(OkHttpClient, SessionParams, MyUtils)}. */
  public static AppAuth proxyProvideAppAuth(
      NetworkModule instance, 
      OkHttpClient okHttpClient, 
      SessionParams sessionParams, 
      MyUtils myUtils) {
    // No null check here, unlike get.
    return instance.provideAppAuth(okHttpClient, sessionParams, myUtils);
  }
}
