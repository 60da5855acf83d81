/*
 * Dagger members injector that fills MyFirebaseInstanceIdService's myUtils field from a provider.
 * create builds an injector around the provider, injectMembers sets the field after rejecting a
 * null instance, and the static injectMyUtils sets it directly without that null check.
 */
package mokl.samsappput.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseInstanceIdService_MembersInjector implements MembersInjector<MyFirebaseInstanceIdService> {
  /**
   * get() is called on each injection; whether it yields a shared or a fresh MyUtils depends on
   * how the binding is scoped.
   */
  private final Provider<MyUtils> myUtilsProvider;

  public MyFirebaseInstanceIdService_MembersInjector(Provider<MyUtils> myUtilsProvider) {
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(
      Provider<MyUtils> myUtilsProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(myUtilsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectMyUtils(
      MyFirebaseInstanceIdService instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
