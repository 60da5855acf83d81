/*
 * Fills BaseActivity's sessionParams and myUtils from two Providers. injectMembers refuses null
 * and then sets both fields. The static injectSessionParams and injectMyUtils each set one field
 * without a null check, for callers that inject fields separately.
 */
package mokl.samsappput.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<SessionParams> sessionParamsProvider, Provider<MyUtils> myUtilsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionParams> sessionParamsProvider, Provider<MyUtils> myUtilsProvider) {
    return new BaseActivity_MembersInjector(sessionParamsProvider, myUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SessionParams is set first and MyUtils second, one get() each.
    instance.sessionParams = sessionParamsProvider.get();
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Assigns only sessionParams; myUtils keeps whatever value it had.
   */
  public static void injectSessionParams(
      BaseActivity instance, Provider<SessionParams> sessionParamsProvider) {
    instance.sessionParams = sessionParamsProvider.get();
  }

  public static void injectMyUtils(BaseActivity instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
