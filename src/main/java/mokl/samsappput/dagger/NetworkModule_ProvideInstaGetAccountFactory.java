/*
 * Dagger factory for the InstaGetAccount binding of NetworkModule. The constructor only stores the
 * module and three providers. On each get it pulls the current client, session and utils and
 * passes them to provideInstaGetAccount. Any sharing of a single instance therefore comes from the
 * component's scoping, not from this class.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaGetAccount;

import okhttp3.OkHttpClient;

/**
 * Each get resolves OkHttpClient, SessionParams and MyUtils, in that order, and asks the module
 * for an InstaGetAccount; this class keeps no instance.
 */
public final class NetworkModule_ProvideInstaGetAccountFactory implements Factory<InstaGetAccount> {
  private final NetworkModule module;

  /**
   * Held as a provider, so the client is not built until get runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Does no work beyond storing references, so wiring the component stays cheap until the binding
   * is first requested.
   */
  public NetworkModule_ProvideInstaGetAccountFactory(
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
  public InstaGetAccount get() {
    // A null from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideInstaGetAccount(okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component's static entry; the same as calling the constructor.
   */
  public static Factory<InstaGetAccount> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideInstaGetAccountFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideInstaGetAccount(OkHttpClient, SessionParams, MyUtils)}. */
  public static InstaGetAccount proxyProvideInstaGetAccount(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils myUtils) {
    // Calls the module directly with ready arguments and skips the null check done in get.
    return instance.provideInstaGetAccount(okHttpClient, sessionParams, myUtils);
  }
}
