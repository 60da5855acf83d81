/*
 * Wires NetworkModule.provideAppGetBalance in as a Factory of AppGetBalance. The three providers
 * stay unresolved until get, which resolves an OkHttpClient, SessionParams and MyUtils and hands
 * them to the module. proxyProvideAppGetBalance makes that module call from arguments the caller
 * already holds.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppGetBalance;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppGetBalanceFactory implements Factory<AppGetBalance> {
  /**
   * The single module instance used by every get call.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppGetBalanceFactory(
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
  public AppGetBalance get() {
    // Returns a fresh module result each time rather than a stored one. If the module gives null,
    // a NullPointerException with the message below is thrown instead of returning it.
    return Preconditions.checkNotNull(
        module.provideAppGetBalance(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppGetBalance> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppGetBalanceFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppGetBalance(OkHttpClient, SessionParams, MyUtils)} */
  public static AppGetBalance proxyProvideAppGetBalance(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Bypasses the providers and the null check, so a null result passes straight through.
    return instance.provideAppGetBalance(okHttpClient, sessionParams, utils);
  }
}
