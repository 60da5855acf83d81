/*
 * Builds and holds the app's dependency graph: a nested Builder collects four module instances,
 * making a default for any not supplied, and the constructor calls initialize once to wire every
 * provider and members injector. Every provider field is wrapped in DoubleCheck, so each object is
 * created lazily on its first get and then reused for the life of the component. As a result,
 * screens and request objects share one SessionParams, CookieManager, OkHttpClient and MyUtils.
 * Each inject overload hands its target to a members injector prepared in initialize, which fills
 * the target's injected fields from those shared providers.
 */
package mokl.samsappput.dagger;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.App;
import mokl.samsappput.App_MembersInjector;
import mokl.samsappput.appmode1.cache.Cache;
import mokl.samsappput.appmode1.di.Module1;
import mokl.samsappput.appmode1.di.Module1_ProvideCacheFactory;
import mokl.samsappput.appmode1.di.Module1_ProvideErrFactory;
import mokl.samsappput.appmode1.di.Module1_ProvideRestFactory;
import mokl.samsappput.appmode1.di.Module1_ProvideMsgFactory;
import mokl.samsappput.appmode1.di.Module1_ProvidePresenterFactory;
import mokl.samsappput.appmode1.err.Err;
import mokl.samsappput.appmode1.msg.Msg;
import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.appmode1.views.DlgLogout;
import mokl.samsappput.appmode1.views.DlgLogout_MembersInjector;
import mokl.samsappput.appmode1.views.FollowersNew;
import mokl.samsappput.appmode1.views.FollowersNew_MembersInjector;
import mokl.samsappput.appmode1.views.FollowersUnSub;
import mokl.samsappput.appmode1.views.FollowersUnSub_MembersInjector;
import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.appmode1.views.MrActivity_MembersInjector;
import mokl.samsappput.appmode1.views.MrPresenter;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseActivity_MembersInjector;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.base.BaseDialog_MembersInjector;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.LogManager;
import mokl.samsappput.common.MyFirebaseInstanceIdService;
import mokl.samsappput.common.MyFirebaseInstanceIdService_MembersInjector;
import mokl.samsappput.common.MyFirebaseMessagingService;
import mokl.samsappput.common.MyFirebaseMessagingService_MembersInjector;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.ShortcutBadgerReceiver;
import mokl.samsappput.common.ShortcutBadgerReceiver_MembersInjector;
import mokl.samsappput.common.managers.AdsGoogleManager;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.network.params.AppUserDataParams_Builder_MembersInjector;
import mokl.samsappput.network.request.AppAuth;
import mokl.samsappput.network.request.AppBuy;
import mokl.samsappput.network.request.AppCheckFollows;
import mokl.samsappput.network.request.AppCreateOrder;
import mokl.samsappput.network.request.AppFollow;
import mokl.samsappput.network.request.AppGetBalance;
import mokl.samsappput.network.request.AppGetOrder;
import mokl.samsappput.network.request.AppInitRequest;
import mokl.samsappput.network.request.AppJsRequest;
import mokl.samsappput.network.request.AppListOrders;
import mokl.samsappput.network.request.AppStopOrder;
import mokl.samsappput.network.request.AppVideoTimes;
import mokl.samsappput.network.request.AppVideoView;
import mokl.samsappput.network.request.GoogleGetGAID;
import mokl.samsappput.network.request.InstaAccount;
import mokl.samsappput.network.request.InstaFollow;
import mokl.samsappput.network.request.InstaGetAccount;
import mokl.samsappput.network.request.InstaLogin;
import mokl.samsappput.network.request.InstaTwoFactorAuth;
import mokl.samsappput.views.activity.LogActivity;
import mokl.samsappput.views.activity.LogActivity_MembersInjector;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.MainActivity_MembersInjector;
import mokl.samsappput.views.activity.PhoneVerificationActivity;
import mokl.samsappput.views.activity.PhoneVerificationActivity_MembersInjector;
import mokl.samsappput.views.activity.StartActivity;
import mokl.samsappput.views.activity.StartActivity_MembersInjector;
import mokl.samsappput.views.dialogs.DialogDisableAds;
import mokl.samsappput.views.dialogs.DialogDisableAds_MembersInjector;
import mokl.samsappput.views.dialogs.DialogLogout;
import mokl.samsappput.views.dialogs.DialogLogout_MembersInjector;
import mokl.samsappput.views.dialogs.DialogRate;
import mokl.samsappput.views.dialogs.DialogRate_MembersInjector;
import mokl.samsappput.views.dialogs.DialogRemoveOrder;
import mokl.samsappput.views.dialogs.DialogRemoveOrder_MembersInjector;
import mokl.samsappput.views.fragments.Tab1FollowFragment;
import mokl.samsappput.views.fragments.Tab1FollowFragment_MembersInjector;
import mokl.samsappput.views.fragments.Tab2OrdersFragment;
import mokl.samsappput.views.fragments.Tab2OrdersFragment_MembersInjector;
import mokl.samsappput.views.fragments.Tab3PurchasesFragment;
import mokl.samsappput.views.fragments.Tab3PurchasesFragment_MembersInjector;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0_MembersInjector;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1_MembersInjector;
import mokl.samsappput.views.widgets.CustomSliderView;
import mokl.samsappput.views.widgets.CustomSliderView_MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Keeps one Provider field per bound type and one MembersInjector field per injectable class; the
 * fields are declared in no dependency order, and only the assignment order inside initialize
 * matters.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned late in initialize, just before its only consumer here, the Tab0AccountFragment0
   * injector.
   */
  private Provider<InstaAccount> provideInstaAccountProvider;

  /**
   * The single HTTP client behind every request factory below, MrPresenter's Rest and MyUtils; it
   * is built from the CookieManager provider, so the cookie manager must be wired first.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppBuy> provideAppBuyProvider;

  /**
   * MyUtils depends on six other bindings and is itself passed to nearly every later factory and
   * injector, so it sits in the middle of the wiring order.
   */
  private Provider<MyUtils> providerUtilsProvider;

  private Provider<AppInitRequest> provideAppInitRequestProvider;

  private Provider<LogManager> provideLogManagerProvider;

  /**
   * SessionParams is read by almost every binding; it depends only on the application Context.
   */
  private Provider<SessionParams> provideSessionParamsProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<GoogleGetGAID> provideGoogleGetGAIDProvider;

  private Provider<InstaLogin> provideInstaLoginProvider;

  /**
   * Shared by the OkHttpClient, MyUtils, InstaFollow and the StartActivity and DialogLogout
   * injectors, so all of them see the same cookie manager instance.
   */
  private Provider<CookieManager> provideCookieManagerProvider;

  private MembersInjector<StartActivity> startActivityMembersInjector;

  private Provider<AppJsRequest> provideAppJsRequestProvider;

  private Provider<MyPublisher> provideMyPublisherProvider;

  private Provider<AppAuth> provideAppAuthProvider;

  private Provider<AppGetBalance> provideAppGetBalanceProvider;

  private Provider<PurchaseManager> providePurchaseManagerProvider;

  private Provider<InstaGetAccount> provideInstaGetAccountProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<Tab0AccountFragment0> tab0AccountFragment0MembersInjector;

  private Provider<AppCreateOrder> provideAppCreateOrderProvider;

  private MembersInjector<Tab0MakeOrderFragment1> tab0MakeOrderFragment1MembersInjector;

  /**
   * Supplies AppGetOrder instances under this field name; the Tab1FollowFragment injector is its
   * only consumer here.
   */
  private Provider<AppGetOrder> provideInstaNextFollowerProvider;

  /**
   * Supplies InstaFollow; it is the only NetworkModule request factory here that also receives the
   * CookieManager provider.
   */
  private Provider<InstaFollow> provideInstaSubscibeProvider;

  private Provider<AppFollow> provideAppFollowProvider;

  private Provider<AdsGoogleManager> provideAdsGoogleManagerProvider;

  private MembersInjector<Tab1FollowFragment> tab1FollowFragmentMembersInjector;

  private Provider<AppListOrders> provideAppListOrdersProvider;

  /**
   * Supplies AppStopOrder, shared by the Tab2OrdersFragment and DialogRemoveOrder injectors.
   */
  private Provider<AppStopOrder> provideAppOrderStopProvider;

  private MembersInjector<Tab2OrdersFragment> tab2OrdersFragmentMembersInjector;

  private Provider<AppVideoView> provideAppVideoViewProvider;

  private Provider<AppVideoTimes> provideAppVideoTimesProvider;

  private MembersInjector<Tab3PurchasesFragment> tab3PurchasesFragmentMembersInjector;

  private MembersInjector<DialogLogout> dialogLogoutMembersInjector;

  private MembersInjector<DialogRate> dialogRateMembersInjector;

  private Provider<AppCheckFollows> provideAppCheckFollowsProvider;

  private MembersInjector<LogActivity> logActivityMembersInjector;

  private MembersInjector<MyFirebaseInstanceIdService> myFirebaseInstanceIdServiceMembersInjector;

  private MembersInjector<DialogRemoveOrder> dialogRemoveOrderMembersInjector;

  private MembersInjector<CustomSliderView> customSliderViewMembersInjector;

  private MembersInjector<MyFirebaseMessagingService> myFirebaseMessagingServiceMembersInjector;

  /**
   * Injector for the nested AppUserDataParams.Builder type; it needs only SessionParams.
   */
  private MembersInjector<AppUserDataParams.Builder> builderMembersInjector;

  private MembersInjector<ShortcutBadgerReceiver> shortcutBadgerReceiverMembersInjector;

  private MembersInjector<DialogDisableAds> dialogDisableAdsMembersInjector;

  private Provider<InstaTwoFactorAuth> provideInstaTwoFactorAuthProvider;

  private MembersInjector<PhoneVerificationActivity> phoneVerificationActivityMembersInjector;

  private MembersInjector<App> appMembersInjector;

  /**
   * Cache has no dependencies besides Module1, so it can be built at any point in initialize.
   */
  private Provider<Cache> provideCacheProvider;

  private Provider<Msg> provideMsgProvider;

  private Provider<Err> provideErrProvider;

  /**
   * Rest is built from the shared OkHttpClient and is needed by MyUtils, which is why it is wired
   * before MyUtils rather than with the other Module1 bindings.
   */
  private Provider<Rest> provideRestProvider;

  /**
   * One MrPresenter instance is shared by MrActivity, FollowersUnSub and FollowersNew, so state
   * kept in it is visible to all three.
   */
  private Provider<MrPresenter> providePresenterProvider;

  private MembersInjector<MrActivity> mrActivityMembersInjector;

  private MembersInjector<BaseDialog> baseDialogMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<DlgLogout> dlgLogoutMembersInjector;

  private MembersInjector<FollowersUnSub> followersUnSubMembersInjector;

  private MembersInjector<FollowersNew> followersNewMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which guarantees all four module fields are
   * non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no modules set; modules not set before build get
   * default instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component whose four modules are all default-constructed.
   */
  public static AppComponent create() {
    return builder().build();
  }

  /**
   * Each factory receives the current value of the provider fields passed to it, so a provider
   * must be assigned before any line that passes it; moving an assignment below its first use
   * would hand null to that factory. DoubleCheck only wraps the factory here, so no module method
   * runs until something calls get, typically during an inject call.
   */
  private void initialize(final Builder builder) {

    // Root of the graph: the application Context comes straight from AppModule with no other
    // dependency, and SessionParams and MyUtils need it.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

    // Must follow the Context provider; SessionParams in turn feeds the cookie manager, log
    // manager and almost every later binding.
    this.provideSessionParamsProvider =
        DoubleCheck.provider(
            AppModule_ProvideSessionParamsFactory.create(
                builder.appModule, provideAppContextProvider));

    // Built from SessionParams, and must exist before the OkHttpClient provider below, which takes
    // it.
    this.provideCookieManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCookieManagerFactory.create(
                builder.networkModule, provideSessionParamsProvider));

    // The log manager's only consumer here is MyUtils.
    this.provideLogManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideLogManagerFactory.create(
                builder.appModule, provideSessionParamsProvider));

    // Second link in the chain Context, SessionParams, CookieManager, OkHttpClient; Rest and every
    // request factory depend on this provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideCookieManagerProvider));

    // Uses Module1 although it sits among the AppModule and NetworkModule bindings, because
    // MyUtils takes it on the next step.
    this.provideRestProvider =
        DoubleCheck.provider(
            Module1_ProvideRestFactory.create(
                builder.module1, provideOkHttpClientProvider));

    // Needs all six providers above, so every one of them has to be assigned first; for example
    // moving the Rest assignment below this one would pass null here.
    this.providerUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProviderUtilsFactory.create(
                builder.appModule,
                provideSessionParamsProvider,
                provideCookieManagerProvider,
                provideLogManagerProvider,
                provideAppContextProvider,
                provideOkHttpClientProvider,
                provideRestProvider));

    // Follows the common request pattern of OkHttpClient, SessionParams and MyUtils; the single
    // AppInitRequest is shared by StartActivity, DialogLogout, DialogRate, DialogRemoveOrder,
    // DialogDisableAds and BaseDialog.
    this.provideAppInitRequestProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppInitRequestFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideAppJsRequestProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppJsRequestFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // MyPublisher needs nothing but the module, and its one instance is shared by StartActivity,
    // MainActivity, both Tab0 fragments and PhoneVerificationActivity.
    this.provideMyPublisherProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMyPublisherFactory.create(builder.networkModule));

    this.provideGoogleGetGAIDProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGoogleGetGAIDFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideInstaLoginProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaLoginFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // StartActivity takes nine providers, the most of any injector here; the arguments are
    // positional, so their order must match the injector's create parameters.
    this.startActivityMembersInjector =
        StartActivity_MembersInjector.create(
            provideSessionParamsProvider,
            providerUtilsProvider,
            provideAppInitRequestProvider,
            provideAppJsRequestProvider,
            provideMyPublisherProvider,
            provideGoogleGetGAIDProvider,
            provideCookieManagerProvider,
            provideInstaLoginProvider,
            provideOkHttpClientProvider);

    this.provideAppAuthProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppAuthFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideAppGetBalanceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppGetBalanceFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideAppBuyProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppBuyFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // PurchaseManager comes from ManagersModule and depends on AppBuy, so the AppBuy provider on
    // the previous step must be assigned first; the same AppBuy instance also reaches
    // Tab3PurchasesFragment.
    this.providePurchaseManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvidePurchaseManagerFactory.create(
                builder.managersModule,
                providerUtilsProvider,
                provideSessionParamsProvider,
                provideAppBuyProvider));

    this.provideInstaGetAccountProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaGetAccountFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // All providers MainActivity needs are ready by this point; the later fragments reuse several
    // of them, such as the balance request and the purchase manager.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideSessionParamsProvider,
            providerUtilsProvider,
            provideAppAuthProvider,
            provideAppGetBalanceProvider,
            provideMyPublisherProvider,
            providePurchaseManagerProvider,
            provideInstaGetAccountProvider);

    this.provideInstaAccountProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaAccountFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // Receives the InstaAccount provider assigned just above it.
    this.tab0AccountFragment0MembersInjector =
        Tab0AccountFragment0_MembersInjector.create(
            provideSessionParamsProvider,
            provideInstaAccountProvider,
            providerUtilsProvider,
            provideMyPublisherProvider);

    this.provideAppCreateOrderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppCreateOrderFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // Reuses the AppGetBalance provider first wired for MainActivity, so both screens get the same
    // balance request object.
    this.tab0MakeOrderFragment1MembersInjector =
        Tab0MakeOrderFragment1_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppCreateOrderProvider,
            providerUtilsProvider,
            provideAppGetBalanceProvider,
            provideMyPublisherProvider);

    this.provideInstaNextFollowerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaNextFollowerFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // Unlike the other request factories it also takes the CookieManager, which therefore must
    // already be wired, as it is from the start.
    this.provideInstaSubscibeProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaSubscibeFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider,
                provideCookieManagerProvider));

    this.provideAppFollowProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppFollowFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // AdsGoogleManager needs MyUtils and SessionParams and is consumed only by the
    // Tab1FollowFragment injector.
    this.provideAdsGoogleManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideAdsGoogleManagerFactory.create(
                builder.managersModule, providerUtilsProvider, provideSessionParamsProvider));

    // Gets six providers, including the AppGetOrder and InstaFollow requests and the ads manager
    // wired just above.
    this.tab1FollowFragmentMembersInjector =
        Tab1FollowFragment_MembersInjector.create(
            provideSessionParamsProvider,
            provideInstaNextFollowerProvider,
            provideInstaSubscibeProvider,
            provideAppFollowProvider,
            providerUtilsProvider,
            provideAdsGoogleManagerProvider);

    this.provideAppListOrdersProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppListOrdersFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideAppOrderStopProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppOrderStopFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // Needs no MyUtils; only SessionParams and the two order requests wired just above.
    this.tab2OrdersFragmentMembersInjector =
        Tab2OrdersFragment_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppListOrdersProvider,
            provideAppOrderStopProvider);

    this.provideAppVideoViewProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppVideoViewFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.provideAppVideoTimesProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppVideoTimesFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    // Shares the same AppBuy and PurchaseManager instances as MainActivity and the purchase
    // manager itself, plus the two video requests wired just above.
    this.tab3PurchasesFragmentMembersInjector =
        Tab3PurchasesFragment_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppVideoViewProvider,
            provideAppBuyProvider,
            providerUtilsProvider,
            provideAppVideoTimesProvider,
            providePurchaseManagerProvider);

    // Besides the init request it gets the shared CookieManager.
    this.dialogLogoutMembersInjector =
        DialogLogout_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppInitRequestProvider,
            providerUtilsProvider,
            provideCookieManagerProvider);

    this.dialogRateMembersInjector =
        DialogRate_MembersInjector.create(
            provideSessionParamsProvider, provideAppInitRequestProvider, providerUtilsProvider);

    // AppCheckFollows is consumed only by LogActivity.
    this.provideAppCheckFollowsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppCheckFollowsFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.logActivityMembersInjector =
        LogActivity_MembersInjector.create(
            provideSessionParamsProvider, providerUtilsProvider, provideAppCheckFollowsProvider);

    // The messaging and instance id services, the slider view, the badger receiver and App all get
    // MyUtils; each injector here needs at most three providers.
    this.myFirebaseInstanceIdServiceMembersInjector =
        MyFirebaseInstanceIdService_MembersInjector.create(providerUtilsProvider);

    this.dialogRemoveOrderMembersInjector =
        DialogRemoveOrder_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppInitRequestProvider,
            provideAppOrderStopProvider);

    this.customSliderViewMembersInjector =
        CustomSliderView_MembersInjector.create(providerUtilsProvider);

    this.myFirebaseMessagingServiceMembersInjector =
        MyFirebaseMessagingService_MembersInjector.create(
            provideSessionParamsProvider, providerUtilsProvider);

    // Only SessionParams is injected into AppUserDataParams.Builder.
    this.builderMembersInjector =
        AppUserDataParams_Builder_MembersInjector.create(provideSessionParamsProvider);

    this.shortcutBadgerReceiverMembersInjector =
        ShortcutBadgerReceiver_MembersInjector.create(providerUtilsProvider);

    this.dialogDisableAdsMembersInjector =
        DialogDisableAds_MembersInjector.create(
            provideSessionParamsProvider,
            provideAppInitRequestProvider,
            providePurchaseManagerProvider);

    // The two-factor request is consumed only by PhoneVerificationActivity.
    this.provideInstaTwoFactorAuthProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInstaTwoFactorAuthFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideSessionParamsProvider,
                providerUtilsProvider));

    this.phoneVerificationActivityMembersInjector =
        PhoneVerificationActivity_MembersInjector.create(
            provideInstaTwoFactorAuthProvider,
            provideMyPublisherProvider,
            provideSessionParamsProvider,
            providerUtilsProvider);

    // App receives only MyUtils; its inject call is typically the first point where the Context,
    // SessionParams, cookie, client and Rest chain is actually instantiated through DoubleCheck.
    this.appMembersInjector = App_MembersInjector.create(providerUtilsProvider);

    // Module1 bindings: Cache needs nothing, Msg needs MyUtils, Err needs Msg, and the presenter
    // needs Rest, Cache, Err, MyUtils and SessionParams, so these four assignments must stay in
    // this order.
    this.provideCacheProvider = DoubleCheck.provider(Module1_ProvideCacheFactory.create(builder.module1));

    this.provideMsgProvider =
            DoubleCheck.provider(Module1_ProvideMsgFactory.create(builder.module1, providerUtilsProvider));
    this.provideErrProvider =
            DoubleCheck.provider(Module1_ProvideErrFactory.create(builder.module1, provideMsgProvider));
    // Wired before the MrActivity, FollowersUnSub and FollowersNew injectors, which all share this
    // one presenter.
    this.providePresenterProvider =
            DoubleCheck.provider(
                    Module1_ProvidePresenterFactory.create(
                            builder.module1, provideRestProvider, provideCacheProvider, provideErrProvider, providerUtilsProvider, provideSessionParamsProvider));

    this.mrActivityMembersInjector =
            MrActivity_MembersInjector.create(provideRestProvider, providePresenterProvider, provideCacheProvider);

    // Base classes get their own injectors with fewer providers: BaseDialog takes SessionParams
    // and the init request, BaseActivity SessionParams and MyUtils, BaseFragment only
    // SessionParams.
    this.baseDialogMembersInjector =
        BaseDialog_MembersInjector.create(provideSessionParamsProvider, provideAppInitRequestProvider);

    this.baseActivityMembersInjector =
            BaseActivity_MembersInjector.create(provideSessionParamsProvider, providerUtilsProvider);

    this.baseFragmentMembersInjector =
            BaseFragment_MembersInjector.create(provideSessionParamsProvider);

    // DlgLogout gets only MyUtils, unlike DialogLogout, which also gets SessionParams, the init
    // request and the cookie manager.
    this.dlgLogoutMembersInjector =
        DlgLogout_MembersInjector.create(providerUtilsProvider);

    // Both follower screens receive the same presenter and cache instances.
    this.followersUnSubMembersInjector =
            FollowersUnSub_MembersInjector.create(providePresenterProvider, provideCacheProvider);

    this.followersNewMembersInjector =
            FollowersNew_MembersInjector.create(providePresenterProvider, provideCacheProvider);


  }

  /**
   * Every inject overload simply forwards to its prepared injector; Java picks the overload by the
   * argument's declared type, so for example a MainActivity passed as a BaseActivity only gets the
   * BaseActivity injector's fields.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  @Override
  public void inject(StartActivity startActivity) {
    startActivityMembersInjector.injectMembers(startActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(Tab0AccountFragment0 tab0AccountFragment0) {
    tab0AccountFragment0MembersInjector.injectMembers(tab0AccountFragment0);
  }

  @Override
  public void inject(Tab0MakeOrderFragment1 tab0MakeOrderFragment1) {
    tab0MakeOrderFragment1MembersInjector.injectMembers(tab0MakeOrderFragment1);
  }

  @Override
  public void inject(Tab1FollowFragment tab1FollowFragment) {
    tab1FollowFragmentMembersInjector.injectMembers(tab1FollowFragment);
  }

  @Override
  public void inject(Tab2OrdersFragment tab2OrdersFragment) {
    tab2OrdersFragmentMembersInjector.injectMembers(tab2OrdersFragment);
  }

  @Override
  public void inject(Tab3PurchasesFragment tab3PurchasesFragment) {
    tab3PurchasesFragmentMembersInjector.injectMembers(tab3PurchasesFragment);
  }

  @Override
  public void inject(DialogLogout dialogLogout) {
    dialogLogoutMembersInjector.injectMembers(dialogLogout);
  }

  @Override
  public void inject(DialogRate dialogRate) {
    dialogRateMembersInjector.injectMembers(dialogRate);
  }

  @Override
  public void inject(LogActivity logActivity) {
    logActivityMembersInjector.injectMembers(logActivity);
  }

  @Override
  public void inject(MyFirebaseInstanceIdService myFirebaseInstanceIdService) {
    myFirebaseInstanceIdServiceMembersInjector.injectMembers(myFirebaseInstanceIdService);
  }

  @Override
  public void inject(DialogRemoveOrder dialogRemoveOrder) {
    dialogRemoveOrderMembersInjector.injectMembers(dialogRemoveOrder);
  }

  @Override
  public void inject(CustomSliderView customSliderView) {
    customSliderViewMembersInjector.injectMembers(customSliderView);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    myFirebaseMessagingServiceMembersInjector.injectMembers(myFirebaseMessagingService);
  }

  /**
   * The parameter is AppUserDataParams.Builder, not this component's Builder.
   */
  @Override
  public void inject(AppUserDataParams.Builder builder) {
    builderMembersInjector.injectMembers(builder);
  }

  @Override
  public void inject(ShortcutBadgerReceiver shortcutBadgerReceiver){
    shortcutBadgerReceiverMembersInjector.injectMembers(shortcutBadgerReceiver);
  }

  @Override
  public void inject(DialogDisableAds dialogDisableAds) {
    dialogDisableAdsMembersInjector.injectMembers(dialogDisableAds);
  }

  @Override
  public void inject(PhoneVerificationActivity phoneVerificationActivity) {
    phoneVerificationActivityMembersInjector.injectMembers(phoneVerificationActivity);
  }


  /**
   * The Module1 screens follow; their injectors draw on the shared presenter and cache.
   */
  @Override
  public void inject(MrActivity mrActivity) {
    mrActivityMembersInjector.injectMembers(mrActivity);
  }

  @Override
  public void inject(BaseDialog baseDialog) {
    baseDialogMembersInjector.injectMembers(baseDialog);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(DlgLogout dlgLogout) {
    dlgLogoutMembersInjector.injectMembers(dlgLogout);
  }

  @Override
  public void inject(FollowersUnSub followersUnSub) {
    followersUnSubMembersInjector.injectMembers(followersUnSub);
  }

  @Override
  public void inject(FollowersNew followersNew) {
    followersNewMembersInjector.injectMembers(followersNew);
  }

  /**
   * Holds the four modules until build; any module left unset is replaced by a default instance,
   * and initialize reads these fields directly.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Module1 module1;

    private ManagersModule managersModule;

    private Builder() {}

    /**
     * Fills in defaults only for modules still null, so a module passed to a setter is kept;
     * calling build twice creates two separate components with separate singletons but the same
     * module objects.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (module1 == null) {
          this.module1 = new Module1();
      }

      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      // Passes this builder to the constructor, which reads the module fields during initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null module instead of letting
     * build fall back to the default; calling a setter twice keeps the last value, and returning
     * this allows chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    /**
     * Same null check as the other setters; a module set here replaces the default Module1 that
     * build would otherwise create.
     */
    public Builder module1(Module1 module1) {
      this.module1 = Preconditions.checkNotNull(module1);
      return this;
    }
  }
}
