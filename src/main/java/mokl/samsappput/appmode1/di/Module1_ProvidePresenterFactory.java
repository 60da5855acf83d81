/*
 * Factory that builds MrPresenter from five providers, one for each parameter of
 * Module1.providePresenter. get fetches Rest, Cache, Err, MyUtils and SessionParams in that order
 * and passes them straight through. create wraps the providers, and the static proxy calls the
 * module with values that are already built. This class keeps no instance of its own, so each get
 * builds a new presenter unless whoever holds the factory caches the result.
 */
package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.cache.Cache;
import mokl.samsappput.appmode1.err.Err;
import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.appmode1.views.MrPresenter;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

public final class Module1_ProvidePresenterFactory implements Factory<MrPresenter> {
  private final Module1 module;

  private final Provider<Rest> restProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Err> errProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get runs.
   */
  public Module1_ProvidePresenterFactory(
      Module1 module,
      Provider<Rest> restProvider,
      Provider<Cache> cacheProvider,
      Provider<Err> errProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<SessionParams> sessionParamsProvider) {
    this.module = module;
    this.restProvider = restProvider;
    this.cacheProvider = cacheProvider;
    this.errProvider = errProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public MrPresenter get() {
    // The arguments must stay in the parameter order of providePresenter. Getting Err may in turn
    // need a Msg from its own provider. A null presenter throws a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            restProvider.get(),
            cacheProvider.get(),
            errProvider.get(),
            myUtilsProvider.get(),
            sessionParamsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MrPresenter> create(
      Module1 module,
      Provider<Rest> restProvider,
      Provider<Cache> cacheProvider,
      Provider<Err> errProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<SessionParams> sessionParamsProvider) {
    return new Module1_ProvidePresenterFactory(
        module, restProvider, cacheProvider, errProvider, myUtilsProvider, sessionParamsProvider);
  }

  /** Proxies {@link Module1#providePresenter(Rest, Cache, Err, MyUtils, SessionParams)}. */
  public static MrPresenter proxyProvidePresenter(
      Module1 instance,
      Rest rest,
      Cache cache,
      Err err,
      MyUtils myUtils,
      SessionParams sessionParams) {
    return instance.providePresenter(rest, cache, err, myUtils, sessionParams);
  }
}
