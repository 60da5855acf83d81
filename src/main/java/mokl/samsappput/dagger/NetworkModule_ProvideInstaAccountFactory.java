/*
 * Supplies InstaAccount objects by delegating to NetworkModule.provideInstaAccount, with an
 * OkHttpClient, SessionParams and MyUtils pulled from providers at each get. The factory is
 * created through create or its constructor, neither of which resolves anything, and the static
 * proxy calls the module with ready arguments.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaAccount;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideInstaAccountFactory implements Factory<InstaAccount> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public NetworkModule_ProvideInstaAccountFactory(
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
  public InstaAccount get() {
    // No value is kept between calls, so each one goes through the module again. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInstaAccount(
            okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<InstaAccount> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideInstaAccountFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideInstaAccount(OkHttpClient, SessionParams, MyUtils)} */
  public static InstaAccount proxyProvideInstaAccount(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils utils) {
    // Unlike get, no null check is applied.
    return instance.provideInstaAccount(okHttpClient, sessionParams, utils);
  }
}
