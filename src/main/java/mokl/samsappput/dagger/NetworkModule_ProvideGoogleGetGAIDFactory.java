/*
 * Hands out GoogleGetGAID objects by calling NetworkModule.provideGoogleGetGAID with an
 * OkHttpClient, SessionParams and MyUtils fetched from providers when get runs. create and the
 * constructor only record references, and proxyProvideGoogleGetGAID runs the module method with
 * arguments the caller supplies.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.GoogleGetGAID;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGoogleGetGAIDFactory implements Factory<GoogleGetGAID> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideGoogleGetGAIDFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    // Stored without checks; a null here is only noticed as a NullPointerException inside get.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public GoogleGetGAID get() {
    // Each call fetches the three dependencies again, left to right, and reruns the module.
    // Nothing is cached, and a null result is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideGoogleGetGAID(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleGetGAID> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideGoogleGetGAIDFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideGoogleGetGAID(OkHttpClient, SessionParams, MyUtils)}
   */
  public static GoogleGetGAID proxyProvideGoogleGetGAID(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // A null from the module passes through here unchecked.
    return instance.provideGoogleGetGAID(okHttpClient, sessionParams, utils);
  }
}
