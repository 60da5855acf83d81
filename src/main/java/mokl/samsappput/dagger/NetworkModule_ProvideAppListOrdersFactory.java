/*
 * Provides AppListOrders by calling NetworkModule.provideAppListOrders with an OkHttpClient,
 * SessionParams and MyUtils taken from providers each time get runs. create wraps the constructor,
 * and proxyProvideAppListOrders calls the module with arguments supplied directly, skipping both
 * the providers and the null check.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppListOrders;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppListOrdersFactory implements Factory<AppListOrders> {
  private final NetworkModule module;

  /**
   * Each provider is asked anew on every get; whether it returns a shared object depends on its
   * own binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppListOrdersFactory(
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
  public AppListOrders get() {
    // Reruns the module method on every call and rejects a null result with a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAppListOrders(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppListOrders> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppListOrdersFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppListOrders(OkHttpClient, SessionParams, MyUtils)} */
  public static AppListOrders proxyProvideAppListOrders(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Passes the module result back unchecked, null included.
    return instance.provideAppListOrders(okHttpClient, sessionParams, utils);
  }
}
