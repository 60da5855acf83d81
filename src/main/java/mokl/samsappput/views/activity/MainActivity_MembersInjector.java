package mokl.samsappput.views.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseActivity_MembersInjector;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppAuth;
import mokl.samsappput.network.request.AppGetBalance;
import mokl.samsappput.network.request.InstaGetAccount;

/**
 * Dagger members injector for MainActivity. Base-class fields go through
 * BaseActivity_MembersInjector first, then the five own fields are set here.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<AppGetBalance> appGetBalanceProvider;

  private final Provider<MyPublisher> myPublisherProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<InstaGetAccount> instaGetAccountProvider;

  public MainActivity_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppAuth> appAuthProvider,
      Provider<AppGetBalance> appGetBalanceProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InstaGetAccount> instaGetAccountProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.appAuthProvider = appAuthProvider;
    this.appGetBalanceProvider = appGetBalanceProvider;
    this.myPublisherProvider = myPublisherProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.instaGetAccountProvider = instaGetAccountProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppAuth> appAuthProvider,
      Provider<AppGetBalance> appGetBalanceProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<InstaGetAccount> instaGetAccountProvider) {
    return new MainActivity_MembersInjector(
        sessionParamsProvider,
        myUtilsProvider,
        appAuthProvider,
        appGetBalanceProvider,
        myPublisherProvider,
        purchaseManagerProvider,
        instaGetAccountProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseActivity_MembersInjector.injectMyUtils(instance, myUtilsProvider);
    instance.appAuth = appAuthProvider.get();
    instance.appGetBalance = appGetBalanceProvider.get();
    instance.myPublisher = myPublisherProvider.get();
    instance.purchaseManager = purchaseManagerProvider.get();
    instance.instaGetAccount = instaGetAccountProvider.get();
  }
}
