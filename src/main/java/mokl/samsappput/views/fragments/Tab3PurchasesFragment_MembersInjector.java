/*
 * Dagger members injector for Tab3PurchasesFragment, with one provider for each field it fills.
 * injectMembers rejects null, sets the inherited sessionParams field through
 * BaseFragment_MembersInjector, then assigns each of the fragment's five fields from its provider.
 * Each static inject* helper sets just one field, from a single get() call on the provider passed
 * in.
 */
package mokl.samsappput.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppBuy;
import mokl.samsappput.network.request.AppVideoTimes;
import mokl.samsappput.network.request.AppVideoView;

public final class Tab3PurchasesFragment_MembersInjector
        implements MembersInjector<Tab3PurchasesFragment> {
  /**
   * Supplies the field inherited from BaseFragment; it is passed on to
   * BaseFragment_MembersInjector, not assigned here.
   */
  private final Provider<SessionParams> sessionParamsProvider;
  private final Provider<AppVideoView> appVideoViewProvider;
  private final Provider<AppBuy> appBuyProvider;
  private final Provider<MyUtils> myUtilsProvider;
  private final Provider<AppVideoTimes> appVideoTimesProvider;
  private final Provider<PurchaseManager> purchaseManagerProvider;

  public Tab3PurchasesFragment_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppVideoView> appVideoViewProvider,
      Provider<AppBuy> appBuyProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppVideoTimes> appVideoTimesProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appVideoViewProvider = appVideoViewProvider;
    this.appBuyProvider = appBuyProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.appVideoTimesProvider = appVideoTimesProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  /**
   * Static factory that builds the injector from the same six providers, in constructor order.
   */
  public static MembersInjector<Tab3PurchasesFragment> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppVideoView> appVideoViewProvider,
      Provider<AppBuy> appBuyProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppVideoTimes> appVideoTimesProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new Tab3PurchasesFragment_MembersInjector(
        sessionParamsProvider,
        appVideoViewProvider,
        appBuyProvider,
        myUtilsProvider,
        appVideoTimesProvider,
        purchaseManagerProvider);
  }

  @Override
  public void injectMembers(Tab3PurchasesFragment instance) {
    // A null target fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    // get() is called on every injection; whether it returns a shared or a new object depends on
    // how each binding is scoped.
    instance.appVideoView = appVideoViewProvider.get();
    instance.appBuy = appBuyProvider.get();
    instance.myUtils = myUtilsProvider.get();
    instance.appVideoTimes = appVideoTimesProvider.get();
    instance.purchaseManager = purchaseManagerProvider.get();
  }

  /**
   * Sets only appVideoView, with one get() call on the given provider; the injectors below follow
   * the same pattern for their fields.
   */
  public static void injectAppVideoView(
      Tab3PurchasesFragment instance, Provider<AppVideoView> appVideoViewProvider) {
    instance.appVideoView = appVideoViewProvider.get();
  }

  public static void injectAppBuy(
      Tab3PurchasesFragment instance, Provider<AppBuy> appBuyProvider) {
    instance.appBuy = appBuyProvider.get();
  }

  public static void injectMyUtils(
      Tab3PurchasesFragment instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectAppVideoTimes(
      Tab3PurchasesFragment instance, Provider<AppVideoTimes> appVideoTimesProvider) {
    instance.appVideoTimes = appVideoTimesProvider.get();
  }

  public static void injectPurchaseManager(
      Tab3PurchasesFragment instance, Provider<PurchaseManager> purchaseManagerProvider) {
    instance.purchaseManager = purchaseManagerProvider.get();
  }
}
