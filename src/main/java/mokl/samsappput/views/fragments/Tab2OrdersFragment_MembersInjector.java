/*
 * Fills Tab2OrdersFragment's injected fields from Dagger providers. injectMembers rejects a null
 * target, hands the inherited sessionParams field to BaseFragment_MembersInjector, and then sets
 * appListOrders and appStopOrder from their providers. The static inject methods set one field
 * each, and create only wraps the constructor.
 */
package mokl.samsappput.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppListOrders;
import mokl.samsappput.network.request.AppStopOrder;

public final class Tab2OrdersFragment_MembersInjector
    implements MembersInjector<Tab2OrdersFragment> {
  /**
   * Used only to fill the inherited sessionParams field through the base injector.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppListOrders> appListOrdersProvider;

  private final Provider<AppStopOrder> appStopOrderProvider;

  public Tab2OrdersFragment_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppListOrders> appListOrdersProvider,
      Provider<AppStopOrder> appStopOrderProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appListOrdersProvider = appListOrdersProvider;
    this.appStopOrderProvider = appStopOrderProvider;
  }

  public static MembersInjector<Tab2OrdersFragment> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppListOrders> appListOrdersProvider,
      Provider<AppStopOrder> appStopOrderProvider) {
    return new Tab2OrdersFragment_MembersInjector(sessionParamsProvider, appListOrdersProvider, appStopOrderProvider);
  }

  @Override
  public void injectMembers(Tab2OrdersFragment instance) {
    if (instance == null) {
      // A null target fails with an explicit message before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before this class's two request fields.
    BaseFragment_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    instance.appListOrders = appListOrdersProvider.get();
    instance.appStopOrder = appStopOrderProvider.get();
  }

  public static void injectAppListOrders(Tab2OrdersFragment instance,
      Provider<AppListOrders> appListOrdersProvider) {
    instance.appListOrders = appListOrdersProvider.get();
  }

  public static void injectAppStopOrder(Tab2OrdersFragment instance,
      Provider<AppStopOrder> appStopOrderProvider) {
    instance.appStopOrder = appStopOrderProvider.get();
  }
}
