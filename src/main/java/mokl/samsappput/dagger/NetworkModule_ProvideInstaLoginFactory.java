/*
 * Dagger factory for the InstaLogin binding of NetworkModule. It stores the module and providers
 * for the client, session and utils. It resolves them only on get, then delegates to
 * provideInstaLogin. Since it caches nothing, the one-instance behaviour of the @Singleton binding
 * has to come from the component around it.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaLogin;

import okhttp3.OkHttpClient;

/**
 * Each get resolves OkHttpClient, SessionParams and MyUtils, in that order, and asks the module
 * for an InstaLogin; this class keeps no instance.
 */
public final class NetworkModule_ProvideInstaLoginFactory implements Factory<InstaLogin> {
  private final NetworkModule module;

  /**
   * Resolved per get, not at construction, so the factory can exist before the client does.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * Stores its arguments without calling any provider.
   */
  public NetworkModule_ProvideInstaLoginFactory(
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
  public InstaLogin get() {
    // The three providers are called left to right, then a null result is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInstaLogin(okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry used by the component; equivalent to the constructor.
   */
  public static Factory<InstaLogin> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new NetworkModule_ProvideInstaLoginFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }

  /** Proxies {@link NetworkModule#provideInstaLogin(OkHttpClient, SessionParams, MyUtils)}. */
  public static InstaLogin proxyProvideInstaLogin(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils myUtils) {
    // Passes ready arguments straight through with no null check.
    return instance.provideInstaLogin(okHttpClient, sessionParams, myUtils);
  }
}
