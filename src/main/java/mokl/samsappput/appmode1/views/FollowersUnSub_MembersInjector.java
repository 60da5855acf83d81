/*
 * Injects FollowersUnSub by pulling an MrPresenter and a Cache from two Providers into its
 * presenter and cache fields. The static create() only wraps the constructor. A null target is
 * refused with a NullPointerException before either provider is queried.
 */
package mokl.samsappput.appmode1.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.appmode1.cache.Cache;

public final class FollowersUnSub_MembersInjector implements MembersInjector<FollowersUnSub> {
  private final Provider<MrPresenter> presenterProvider;

  private final Provider<Cache> cacheProvider;

  public FollowersUnSub_MembersInjector(
      Provider<MrPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FollowersUnSub> create(
      Provider<MrPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new FollowersUnSub_MembersInjector(presenterProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FollowersUnSub instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers anew, so injecting twice may replace both fields with different
    // instances, depending on scoping.
    instance.presenter = presenterProvider.get();
    instance.cache = cacheProvider.get();
  }
}
