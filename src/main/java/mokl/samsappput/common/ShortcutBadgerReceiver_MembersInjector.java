/*
 * Dagger members injector for ShortcutBadgerReceiver: injectMembers rejects a null receiver, then
 * sets its myUtils field from the provider, and the static injectMyUtils performs the same
 * assignment without needing an injector instance.
 */
package mokl.samsappput.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutBadgerReceiver_MembersInjector implements MembersInjector<ShortcutBadgerReceiver> {
  private final Provider<MyUtils> myUtilsProvider;

  public ShortcutBadgerReceiver_MembersInjector(Provider<MyUtils> myUtilsProvider) {
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<ShortcutBadgerReceiver> create(Provider<MyUtils> myUtilsProvider) {
    return new ShortcutBadgerReceiver_MembersInjector(myUtilsProvider);
  }

  @Override
  public void injectMembers(ShortcutBadgerReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMyUtils(instance, myUtilsProvider);
  }

  public static void injectMyUtils(ShortcutBadgerReceiver instance,
      Provider<MyUtils> myUtilsProvider) {
    // Calls get() on each injection, so whether receivers share one MyUtils depends on the
    // provider's scope.
    instance.myUtils = myUtilsProvider.get();
  }
}
