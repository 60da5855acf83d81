/*
 * Sets DialogLogout's injected fields from four Dagger providers. These are the session parameters
 * and init request declared by BaseDialog, then the dialog's own MyUtils and java.net
 * CookieManager. injectMembers assigns all four in that order. The static helpers each set a
 * single field for callers that need only one.
 */
package mokl.samsappput.views.dialogs;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

public final class DialogLogout_MembersInjector implements MembersInjector<DialogLogout> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public DialogLogout_MembersInjector(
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
   * Static factory; equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<DialogLogout> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new DialogLogout_MembersInjector(
        sessionParamsProvider,
        appInitRequestProvider,
        myUtilsProvider,
        cookieManagerProvider);
  }

  @Override
  public void injectMembers(DialogLogout instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before subclass fields, the same order the other dialog
    // injectors here use.
    BaseDialog_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseDialog_MembersInjector.injectAppInitRequest(instance, appInitRequestProvider);
    instance.myUtils = myUtilsProvider.get();
    // The cookie manager comes from the provider rather than being created by the dialog, so it is
    // whatever instance the binding supplies.
    instance.cookieManager = cookieManagerProvider.get();
  }

  /**
   * Sets only myUtils and leaves every other field as it is.
   */
  public static void injectMyUtils(
      DialogLogout instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Sets only cookieManager, drawing a fresh value from the provider on each call.
   */
  public static void injectCookieManager(
      DialogLogout instance, Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManager = cookieManagerProvider.get();
  }
}
