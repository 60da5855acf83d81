/*
 * Fills DialogUnSubscrPine's injected fields from Dagger providers. It sets the BaseDialog session
 * parameters and init request first, through BaseDialog_MembersInjector, then the dialog's own
 * MyUtils. The static injectMyUtils sets only the last field.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

public final class DialogUnSubscrPine_MembersInjector implements MembersInjector<DialogUnSubscrPine> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public DialogUnSubscrPine_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<DialogUnSubscrPine> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new DialogUnSubscrPine_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        myUtilsProvider);
  }

  @Override
  public void injectMembers(DialogUnSubscrPine instance) {
    // Rejects a null target before querying any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    // The provider is asked on every injection, so its binding decides whether dialogs share one
    // MyUtils.
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Sets only myUtils, leaving the base-class fields alone.
   */
  public static void injectMyUtils(
      DialogUnSubscrPine instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
