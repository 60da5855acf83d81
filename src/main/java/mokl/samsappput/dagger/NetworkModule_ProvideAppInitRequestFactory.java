/*
 * Supplies AppInitRequest objects by delegating to NetworkModule.provideAppInitRequest, with an
 * OkHttpClient, SessionParams and MyUtils drawn from providers at call time. The factory is
 * obtained through create, and get is called each time the request is needed. The static proxy
 * makes the same module call with given arguments.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppInitRequestFactory implements Factory<AppInitRequest> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppInitRequestFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    // Stored unchecked; a null module or provider surfaces only as a NullPointerException when get
    // runs.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public AppInitRequest get() {
    // Arguments are fetched left to right on every call, and the result is not cached. A null from
    // the module is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideAppInitRequest(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInitRequest> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppInitRequestFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideAppInitRequest(OkHttpClient, SessionParams, MyUtils)}
   */
  public static AppInitRequest proxyProvideAppInitRequest(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Returns the module result as is, null included.
    return instance.provideAppInitRequest(okHttpClient, sessionParams, utils);
  }
}
