/*
 * Injects FollowersNew: it holds one Provider for MrPresenter and one for Cache and, on each
 * injectMembers call, assigns a value from each to the presenter and cache fields. create() and
 * the constructor build the same object. A null instance triggers a NullPointerException before
 * any field is set.
 */
package mokl.samsappput.appmode1.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.appmode1.cache.Cache;

public final class FollowersNew_MembersInjector implements MembersInjector<FollowersNew> {
  private final Provider<MrPresenter> presenterProvider;

  private final Provider<Cache> cacheProvider;

  public FollowersNew_MembersInjector(
      Provider<MrPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FollowersNew> create(
      Provider<MrPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new FollowersNew_MembersInjector(presenterProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FollowersNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the cache, and both are assigned on every call.
    instance.presenter = presenterProvider.get();
    instance.cache = cacheProvider.get();
  }
}
