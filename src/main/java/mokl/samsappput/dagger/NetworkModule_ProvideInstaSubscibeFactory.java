/*
 * Dagger factory for NetworkModule's InstaFollow binding. It is the only network factory shown
 * with a fourth provider, for the CookieManager. On get it resolves all four and passes them to
 * provideInstaSubscibe. The CookieManager it receives is the same singleton that backs the
 * OkHttpClient's cookie jar, so the request sees the cookies other requests stored.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaFollow;

import okhttp3.OkHttpClient;

/**
 * The module method is named provideInstaSubscibe but returns an InstaFollow; each get resolves
 * OkHttpClient, SessionParams, MyUtils and CookieManager, in that order.
 */
public final class NetworkModule_ProvideInstaSubscibeFactory implements Factory<InstaFollow> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  /**
   * The extra provider that sets this factory apart from the three-argument request factories.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Only stores the five references; no provider runs yet.
   */
  public NetworkModule_ProvideInstaSubscibeFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public InstaFollow get() {
    // The argument order here must match the module method's parameter order. A null result throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideInstaSubscibe(
            okHttpClientProvider.get(),
            sessionParamsProvider.get(),
            myUtilsProvider.get(),
            cookieManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component's static wiring entry; it takes the same arguments as the constructor.
   */
  public static Factory<InstaFollow> create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvideInstaSubscibeFactory(
        module, okHttpClientProvider, sessionParamsProvider, myUtilsProvider, cookieManagerProvider);
  }

  /** Proxies {@link NetworkModule#provideInstaSubscibe(OkHttpClient, SessionParams, MyUtils, CookieManager)}. */
  public static InstaFollow proxyProvideInstaSubscibe(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      SessionParams sessionParams,
      MyUtils myUtils,
      CookieManager cookieManager) {
    // Direct call with ready arguments; unlike get, it performs no null check.
    return instance.provideInstaSubscibe(okHttpClient, sessionParams, myUtils, cookieManager);
  }
}
