/*
 * Injects MrActivity, filling its rest, mrPresenter and mCache fields from three Providers held
 * since construction. create() is a static alias for the constructor. injectMembers throws
 * NullPointerException for a null activity, otherwise sets all three fields in that order with one
 * get() each.
 */
package mokl.samsappput.appmode1.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.appmode1.cache.Cache;
import mokl.samsappput.appmode1.rest.Rest;

public final class MrActivity_MembersInjector implements MembersInjector<MrActivity> {
  private final Provider<Rest> restProvider;

  private final Provider<MrPresenter> mrPresenterProvider;

  private final Provider<Cache> mCacheProvider;

  public MrActivity_MembersInjector(
      Provider<Rest> restProvider,
      Provider<MrPresenter> mrPresenterProvider,
      Provider<Cache> mCacheProvider) {
    this.restProvider = restProvider;
    this.mrPresenterProvider = mrPresenterProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<MrActivity> create(
      Provider<Rest> restProvider,
      Provider<MrPresenter> mrPresenterProvider,
      Provider<Cache> mCacheProvider) {
    return new MrActivity_MembersInjector(restProvider, mrPresenterProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(MrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is rest, then presenter, then cache; if a provider throws, the fields after it
    // stay unset.
    instance.rest = restProvider.get();
    instance.mrPresenter = mrPresenterProvider.get();
    instance.mCache = mCacheProvider.get();
  }
}
