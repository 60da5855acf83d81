/*
 * Fills Tab1FollowFragment's injected fields from Dagger providers. injectMembers rejects null,
 * hands the sessionParams field to BaseFragment_MembersInjector, then takes one value from each
 * remaining provider for this class's five fields. The static inject methods each set a single
 * field of this class from its provider. Because the fields are package-private, the class has to
 * sit in the fragment's package.
 */
package mokl.samsappput.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.AdsGoogleManager;
import mokl.samsappput.network.request.AppFollow;
import mokl.samsappput.network.request.AppGetOrder;
import mokl.samsappput.network.request.InstaFollow;

public final class Tab1FollowFragment_MembersInjector
    implements MembersInjector<Tab1FollowFragment> {
  /**
   * Provides the inherited sessionParams field; it is passed on to the base injector rather than
   * assigned here.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppGetOrder> appGetOrderProvider;

  private final Provider<InstaFollow> instaFollowProvider;

  private final Provider<AppFollow> appFollowProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<AdsGoogleManager> adsGoogleManagerProvider;

  public Tab1FollowFragment_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppGetOrder> appGetOrderProvider,
      Provider<InstaFollow> instaFollowProvider,
      Provider<AppFollow> appFollowProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AdsGoogleManager> adsGoogleManagerProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appGetOrderProvider = appGetOrderProvider;
    this.instaFollowProvider = instaFollowProvider;
    this.appFollowProvider = appFollowProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.adsGoogleManagerProvider = adsGoogleManagerProvider;
  }

  /**
   * Only wraps the constructor; the parameter order must match it.
   */
  public static MembersInjector<Tab1FollowFragment> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppGetOrder> appGetOrderProvider,
      Provider<InstaFollow> instaFollowProvider,
      Provider<AppFollow> appFollowProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AdsGoogleManager> adsGoogleManagerProvider) {
    return new Tab1FollowFragment_MembersInjector(sessionParamsProvider, appGetOrderProvider, instaFollowProvider, appFollowProvider, myUtilsProvider, adsGoogleManagerProvider);
  }

  @Override
  public void injectMembers(Tab1FollowFragment instance) {
    // A null target fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's fields; each get() result is stored
    // straight into the field.
    BaseFragment_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    instance.appGetOrder = appGetOrderProvider.get();
    instance.instaFollow = instaFollowProvider.get();
    instance.appFollow = appFollowProvider.get();
    instance.myUtils = myUtilsProvider.get();
    instance.adsGoogleManager = adsGoogleManagerProvider.get();
  }

  /**
   * Sets one field from its provider without building an injector; the other static methods below
   * work the same way for their fields.
   */
  public static void injectAppGetOrder(Tab1FollowFragment instance,
      Provider<AppGetOrder> appGetOrderProvider) {
    instance.appGetOrder = appGetOrderProvider.get();
  }

  public static void injectInstaFollow(Tab1FollowFragment instance,
      Provider<InstaFollow> instaFollowProvider) {
    instance.instaFollow = instaFollowProvider.get();
  }

  public static void injectAppFollow(Tab1FollowFragment instance,
      Provider<AppFollow> appFollowProvider) {
    instance.appFollow = appFollowProvider.get();
  }

  public static void injectMyUtils(Tab1FollowFragment instance,
      Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectAdsGoogleManager(Tab1FollowFragment instance,
      Provider<AdsGoogleManager> adsGoogleManagerProvider) {
    instance.adsGoogleManager = adsGoogleManagerProvider.get();
  }
}
