/*
 * Fills DialogRemoveOrder's injected fields from Dagger providers. It sets the two BaseDialog
 * fields through BaseDialog_MembersInjector, then the AppStopOrder request object the dialog keeps
 * in appStopOrder. The static injectAppStopOrder sets that one field alone.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;
import mokl.samsappput.network.request.AppStopOrder;

public final class DialogRemoveOrder_MembersInjector implements MembersInjector<DialogRemoveOrder> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<AppStopOrder> appStopOrderProvider;

  public DialogRemoveOrder_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<AppStopOrder> appStopOrderProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.appStopOrderProvider = appStopOrderProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<DialogRemoveOrder> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<AppStopOrder> appStopOrderProvider) {
    return new DialogRemoveOrder_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        appStopOrderProvider);
  }

  @Override
  public void injectMembers(DialogRemoveOrder instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    // appStopOrder is the only field specific to this dialog, and it is set after the base-class
    // fields.
    instance.appStopOrder = appStopOrderProvider.get();
  }

  /**
   * Sets only appStopOrder, pulling a value from the provider on each call.
   */
  public static void injectAppStopOrder(
      DialogRemoveOrder instance, Provider<AppStopOrder> appStopOrderProvider) {
    instance.appStopOrder = appStopOrderProvider.get();
  }
}
