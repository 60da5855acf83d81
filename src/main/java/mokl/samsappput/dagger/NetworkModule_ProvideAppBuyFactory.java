/*
 * Supplies an AppBuy by calling NetworkModule.provideAppBuy with an OkHttpClient, SessionParams
 * and MyUtils from its providers. All three are fetched again on each get, so the module builds a
 * new AppBuy each time unless scoping elsewhere caches it. PurchaseManager receives its AppBuy
 * through this binding, and any null from the module fails here with a NullPointerException.
 * create and the static proxy are the provider-based and the value-based ways to reach the same
 * module method.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppBuy;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppBuyFactory implements Factory<AppBuy> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Providers are stored, not values, so their setup waits until the first get.
   */
  public NetworkModule_ProvideAppBuyFactory(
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
  public AppBuy get() {
    // The three providers are read in parameter order before the module call; if one throws, no
    // AppBuy is built.
    return Preconditions.checkNotNull(
        module.provideAppBuy(okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppBuy> create(
      NetworkModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<MyUtils> myUtilsProvider) {
    // Each call returns a new factory built from the given providers.
    return new NetworkModule_ProvideAppBuyFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppBuy(OkHttpClient, SessionParams, MyUtils)}. */
  public static AppBuy proxyProvideAppBuy(
      NetworkModule instance, 
      OkHttpClient okHttpClient, 
      SessionParams sessionParams, 
      MyUtils myUtils) {
    // Returns whatever the module gives, including null, because this path has no precondition
    // check.
    return instance.provideAppBuy(okHttpClient, sessionParams, myUtils);
  }
}
