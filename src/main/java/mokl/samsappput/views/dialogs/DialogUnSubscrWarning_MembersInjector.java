/*
 * Fills DialogUnSubscrWarning's injected fields from four Dagger providers. It sets the session
 * parameters and init request declared by BaseDialog, then the dialog's MyUtils and java.net
 * CookieManager. injectMembers assigns all four in that order. The two static helpers each assign
 * one field for callers that need only part of the set.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

public final class DialogUnSubscrWarning_MembersInjector implements MembersInjector<DialogUnSubscrWarning> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public DialogUnSubscrWarning_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * Static factory; same result as the constructor with these four providers.
   */
  public static MembersInjector<DialogUnSubscrWarning> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new DialogUnSubscrWarning_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        myUtilsProvider,
        cookieManagerProvider);
  }

  @Override
  public void injectMembers(DialogUnSubscrWarning instance) {
    // A null instance is rejected up front, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, then the two fields this dialog declares itself.
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    instance.myUtils = myUtilsProvider.get();
    // The cookie manager is whatever instance the binding supplies; this injector creates nothing
    // itself.
    instance.cookieManager = cookieManagerProvider.get();
  }

  /**
   * Assigns only myUtils from its provider.
   */
  public static void injectMyUtils(
      DialogUnSubscrWarning instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Assigns only cookieManager, taking a value from the provider on each call.
   */
  public static void injectCookieManager(
      DialogUnSubscrWarning instance, Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManager = cookieManagerProvider.get();
  }
}
