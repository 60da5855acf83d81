/*
 * Dagger members injector that fills MyFirebaseMessagingService's sessionParams and myUtils fields
 * from their providers. injectMembers rejects a null instance and then sets both fields. The
 * static helpers each set one field with no null check, for callers that inject fields
 * individually.
 */
package mokl.samsappput.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SessionParams> sessionParamsProvider, Provider<MyUtils> myUtilsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SessionParams> sessionParamsProvider, Provider<MyUtils> myUtilsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sessionParamsProvider, myUtilsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order sessionParams then myUtils; if the first provider throws, myUtils
    // stays unset.
    instance.sessionParams = sessionParamsProvider.get();
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Sets only sessionParams; myUtils is left as it was.
   */
  public static void injectSessionParams(
      MyFirebaseMessagingService instance, Provider<SessionParams> sessionParamsProvider) {
    instance.sessionParams = sessionParamsProvider.get();
  }

  public static void injectMyUtils(
      MyFirebaseMessagingService instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
