/*
 * Supplies DlgLogout's myUtils field from a Provider. injectMembers rejects a null instance with a
 * NullPointerException before touching it, while the static injectMyUtils assigns directly without
 * that check.
 */
package mokl.samsappput.appmode1.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;

public final class DlgLogout_MembersInjector implements MembersInjector<DlgLogout> {
  private final Provider<MyUtils> myUtilsProvider;

  public DlgLogout_MembersInjector(Provider<MyUtils> myUtilsProvider) {
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<DlgLogout> create(Provider<MyUtils> myUtilsProvider) {
    return new DlgLogout_MembersInjector(myUtilsProvider);
  }

  @Override
  public void injectMembers(DlgLogout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again on each injection, so whether instances share one MyUtils depends on how
    // the provider is scoped.
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectMyUtils(DlgLogout instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
