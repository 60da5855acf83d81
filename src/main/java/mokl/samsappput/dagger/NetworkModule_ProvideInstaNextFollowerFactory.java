/*
 * Dagger factory for the binding NetworkModule names provideInstaNextFollower, which yields an
 * AppGetOrder. It keeps the module and providers for the client, session and utils, and calls them
 * on get before delegating. The class name follows the module method, not the returned type, so
 * the two names differ.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppGetOrder;

import okhttp3.OkHttpClient;

/**
 * Each get resolves OkHttpClient, SessionParams and MyUtils, in that order, and asks the module
 * for an AppGetOrder; this class keeps no instance.
 */
public final class NetworkModule_ProvideInstaNextFollowerFactory implements Factory<AppGetOrder> {
  private final NetworkModule module;

  /**
   * The provider is stored; the client is resolved only when get runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Saves references only, so creating the factory has no side effects.
   */
  public NetworkModule_ProvideInstaNextFollowerFactory(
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
  public AppGetOrder get() {
    // Fails with NullPointerException and the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideInstaNextFollower(okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry; it builds the factory exactly as the constructor does.
   */
  public static Factory<AppGetOrder> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideInstaNextFollowerFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideInstaNextFollower(OkHttpClient, SessionParams, MyUtils)}. */
  public static AppGetOrder proxyProvideInstaNextFollower(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils myUtils) {
    // Lets callers that already hold the dependencies call the module without providers and
    // without the null check.
    return instance.provideInstaNextFollower(okHttpClient, sessionParams, myUtils);
  }
}
