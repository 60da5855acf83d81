/*
 * Supplies AppStopOrder instances through NetworkModule.provideAppOrderStop, resolving an
 * OkHttpClient, SessionParams and MyUtils from providers inside get. The type is AppStopOrder
 * while the module method and factory use OrderStop, so searches should cover both spellings.
 * create and the constructor only store references.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppStopOrder;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppOrderStopFactory implements Factory<AppStopOrder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppOrderStopFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    // These are stored without null checks; a missing dependency fails only when get is called.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public AppStopOrder get() {
    // Makes a fresh module call on each invocation, with arguments evaluated left to right. A null
    // result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAppOrderStop(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStopOrder> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppOrderStopFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppOrderStop(OkHttpClient, SessionParams, MyUtils)} */
  public static AppStopOrder proxyProvideAppOrderStop(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideAppOrderStop(okHttpClient, sessionParams, utils);
  }
}
