/*
 * Creates AppVideoTimes objects by calling NetworkModule.provideAppVideoTimes with an
 * OkHttpClient, SessionParams and MyUtils obtained from providers. Callers build the factory with
 * create or the constructor and call get whenever a value is needed, and the module method runs
 * each time. proxyProvideAppVideoTimes performs the same call when the arguments are already
 * available.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppVideoTimes;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppVideoTimesFactory implements Factory<AppVideoTimes> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppVideoTimesFactory(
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
  public AppVideoTimes get() {
    // The three lookups happen in argument order before the module runs. A null from the module
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAppVideoTimes(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppVideoTimes> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppVideoTimesFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppVideoTimes(OkHttpClient, SessionParams, MyUtils)} */
  public static AppVideoTimes proxyProvideAppVideoTimes(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // The result is returned unchecked; within this class, get is the only path that rejects null.
    return instance.provideAppVideoTimes(okHttpClient, sessionParams, utils);
  }
}
