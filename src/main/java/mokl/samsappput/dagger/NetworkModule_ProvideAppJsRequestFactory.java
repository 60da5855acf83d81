/*
 * Builds AppJsRequest values on demand: get collects an OkHttpClient, SessionParams and MyUtils
 * from three providers and forwards them to NetworkModule.provideAppJsRequest. The constructor and
 * create do no work beyond storing references, and the proxy method offers the module call without
 * the providers.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppJsRequest;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppJsRequestFactory implements Factory<AppJsRequest> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppJsRequestFactory(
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
  public AppJsRequest get() {
    // Nothing is memoized here, so two calls can yield two different AppJsRequest objects unless
    // the module or providers return shared ones. A null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAppJsRequest(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor with these arguments.
   */
  public static Factory<AppJsRequest> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppJsRequestFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppJsRequest(OkHttpClient, SessionParams, MyUtils)} */
  public static AppJsRequest proxyProvideAppJsRequest(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Unlike get, this applies no null check, so a null from the module is returned.
    return instance.provideAppJsRequest(okHttpClient, sessionParams, utils);
  }
}
