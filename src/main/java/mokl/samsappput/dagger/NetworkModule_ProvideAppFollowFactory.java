/*
 * Produces AppFollow instances: get pulls an OkHttpClient, SessionParams and MyUtils from their
 * providers and passes them to NetworkModule.provideAppFollow. create and the constructor only
 * store the module and providers, so no dependency is touched until get runs.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppFollow;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppFollowFactory implements Factory<AppFollow> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppFollowFactory(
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
  public AppFollow get() {
    // Every call repeats the three provider lookups, in argument order, and the module call.
    // Nothing is kept between calls, and a null result throws NullPointerException with the text
    // below.
    return Preconditions.checkNotNull(
        module.provideAppFollow(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppFollow> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppFollowFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppFollow(OkHttpClient, SessionParams, MyUtils)} */
  public static AppFollow proxyProvideAppFollow(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Calls the module directly with the supplied arguments; unlike get, there is no null check
    // here.
    return instance.provideAppFollow(okHttpClient, sessionParams, utils);
  }
}
