/*
 * Sets DialogDisableAds's injected fields from Dagger providers. injectMembers fills the two
 * BaseDialog fields first through BaseDialog_MembersInjector, then the dialog's own
 * purchaseManager. The static injectPurchaseManager sets only that last field.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppInitRequest;

public final class DialogDisableAds_MembersInjector implements MembersInjector<DialogDisableAds> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  public DialogDisableAds_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with these providers.
   */
  public static MembersInjector<DialogDisableAds> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<PurchaseManager> purchaseManagerProvider) {
    return new DialogDisableAds_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        purchaseManagerProvider);
  }

  @Override
  public void injectMembers(DialogDisableAds instance) {
    // Fails with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    // The subclass field is assigned after the base-class fields.
    instance.purchaseManager = purchaseManagerProvider.get();
  }

  public static void injectPurchaseManager(
      DialogDisableAds instance, Provider<PurchaseManager> purchaseManagerProvider) {
    instance.purchaseManager = purchaseManagerProvider.get();
  }
}
