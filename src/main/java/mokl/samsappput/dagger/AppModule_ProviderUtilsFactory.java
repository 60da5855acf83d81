/*
 * Builds a MyUtils by calling AppModule.providerUtils with six dependencies: session params,
 * cookie manager, log manager, context, HTTP client and Rest. The constructor stores providers
 * instead of values, so each dependency is fetched only when get runs and again on every call. A
 * null result is rejected with a NullPointerException. create and the static proxy give the same
 * call through providers or with values already resolved.
 */
package mokl.samsappput.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.common.LogManager;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

import okhttp3.OkHttpClient;

public final class AppModule_ProviderUtilsFactory implements Factory<MyUtils> {
  private final AppModule module;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Rest> restProvider;

  /**
   * The parameter order here must match the order used in get and in create; two swapped providers
   * of the same type would still compile and pass the wrong dependency.
   */
  public AppModule_ProviderUtilsFactory(
      AppModule module, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<CookieManager> cookieManagerProvider, 
      Provider<LogManager> logManagerProvider, 
      Provider<Context> contextProvider, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Rest> restProvider) {
    this.module = module;
    this.sessionParamsProvider = sessionParamsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.restProvider = restProvider;
  }

  @Override
  public MyUtils get() {
    // Six provider lookups happen on every call, in argument order, before the module method runs;
    // a provider that throws stops the call before any MyUtils is built.
    return Preconditions.checkNotNull(
        module.providerUtils(
            sessionParamsProvider.get(), 
            cookieManagerProvider.get(), 
            logManagerProvider.get(), 
            contextProvider.get(), 
            okHttpClientProvider.get(), 
            restProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyUtils> create(
      AppModule module, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<CookieManager> cookieManagerProvider, 
      Provider<LogManager> logManagerProvider, 
      Provider<Context> contextProvider, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Rest> restProvider) {
    // Each call returns a new factory object; the providers are shared with the caller as they
    // are.
    return new AppModule_ProviderUtilsFactory(
        module, 
        sessionParamsProvider, 
        cookieManagerProvider, 
        logManagerProvider, 
        contextProvider, 
        okHttpClientProvider, 
        restProvider);
  }

  /** Proxies {@link AppModule#providerUtils(SessionParams, CookieManager, LogManager, Context, OkHttpClient, Rest)}. */
  public static MyUtils proxyProviderUtils(
      AppModule instance, 
      SessionParams sessionParams, 
      CookieManager cookieManager, 
      LogManager logManager, 
      Context context, 
      OkHttpClient okHttpClient, 
      Rest rest) {
    // Skips the providers and the null check, so a null from providerUtils is returned to the
    // caller unchanged.
    return instance.providerUtils(sessionParams, cookieManager, logManager, context, okHttpClient, rest);
  }
}
