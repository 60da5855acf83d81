/*
 * Hands out AppCreateOrder objects by calling NetworkModule.provideAppCreateOrder with an
 * OkHttpClient, SessionParams and MyUtils taken from three providers. The factory is built by
 * create or the constructor, and get is then called whenever a value is needed.
 * proxyProvideAppCreateOrder runs the same module call with arguments already in hand.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppCreateOrder;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppCreateOrderFactory implements Factory<AppCreateOrder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppCreateOrderFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    // Providers are kept as given with no null check, so a null one only fails later, inside get.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public AppCreateOrder get() {
    // Holds no result: each call asks all three providers again, left to right, and reruns the
    // module method. A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAppCreateOrder(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCreateOrder> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppCreateOrderFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppCreateOrder(OkHttpClient, SessionParams, MyUtils)} */
  public static AppCreateOrder proxyProvideAppCreateOrder(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // There is no null check on this path, so a null from the module reaches the caller.
    return instance.provideAppCreateOrder(okHttpClient, sessionParams, utils);
  }
}
