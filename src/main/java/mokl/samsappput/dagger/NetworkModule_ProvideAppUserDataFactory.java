/*
 * Exposes NetworkModule.provideAppUserData as a Factory of AppUserData. Dependencies are not
 * resolved when the factory is built; get fetches an OkHttpClient, SessionParams and MyUtils and
 * passes them in that order to the module. proxyProvideAppUserData takes them as plain arguments.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppUserData;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppUserDataFactory implements Factory<AppUserData> {
  /**
   * The module whose method builds the AppUserData; it is shared across calls.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppUserDataFactory(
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
  public AppUserData get() {
    // No caching: each call produces whatever the module returns now, and null triggers a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.provideAppUserData(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond the constructor.
   */
  public static Factory<AppUserData> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppUserDataFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppUserData(OkHttpClient, SessionParams, MyUtils)} */
  public static AppUserData proxyProvideAppUserData(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Skips the null check applied in get.
    return instance.provideAppUserData(okHttpClient, sessionParams, utils);
  }
}
