/*
 * Fills App's myUtils field from a provider, on one path that rejects a null App and on a static
 * path that does not check for null.
 */
package mokl.samsappput;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MyUtils> myUtilsProvider;

  public App_MembersInjector(Provider<MyUtils> myUtilsProvider) {
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<App> create(Provider<MyUtils> myUtilsProvider) {
    return new App_MembersInjector(myUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Only injectMembers has this guard; injectMyUtils would fail on the assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectMyUtils(App instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
