/*
 * Fills DialogRate's injected fields from Dagger providers. It sets the BaseDialog session
 * parameters and init request through BaseDialog_MembersInjector, then the dialog's own MyUtils.
 * The providers are stored at construction and queried again on every injectMembers call.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

public final class DialogRate_MembersInjector implements MembersInjector<DialogRate> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public DialogRate_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<DialogRate> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new DialogRate_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        myUtilsProvider);
  }

  @Override
  public void injectMembers(DialogRate instance) {
    // A null target throws before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    // Each injection asks the provider again; the binding's scope decides whether that yields a
    // new MyUtils.
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Fills only myUtils, without touching the base-class fields.
   */
  public static void injectMyUtils(
      DialogRate instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
