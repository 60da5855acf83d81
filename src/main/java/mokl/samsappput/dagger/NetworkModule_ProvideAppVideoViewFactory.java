/*
 * Delivers AppVideoView instances: get resolves an OkHttpClient, SessionParams and MyUtils from
 * their providers and hands them to NetworkModule.provideAppVideoView, returning the result only
 * if it is non-null. Construction through create or the constructor just records the module and
 * providers, and the proxy method calls the module with caller-supplied arguments.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppVideoView;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppVideoViewFactory implements Factory<AppVideoView> {
  private final NetworkModule module;

  /**
   * Providers are queried lazily, once per get call, never at construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideAppVideoViewFactory(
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
  public AppVideoView get() {
    // The result is not stored, so repeated calls rerun the module method; null raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAppVideoView(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppVideoView> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideAppVideoViewFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideAppVideoView(OkHttpClient, SessionParams, MyUtils)} */
  public static AppVideoView proxyProvideAppVideoView(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Makes the same module call without providers or the null check.
    return instance.provideAppVideoView(okHttpClient, sessionParams, utils);
  }
}
