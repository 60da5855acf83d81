package mokl.samsappput.views.activity;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import mokl.samsappput.base.BaseActivity_MembersInjector;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;
import mokl.samsappput.network.request.AppJsRequest;
import mokl.samsappput.network.request.GoogleGetGAID;
import mokl.samsappput.network.request.InstaLogin;

import okhttp3.OkHttpClient;

/**
 * Dagger members injector for StartActivity. Base-class fields go through
 * BaseActivity_MembersInjector first, then the seven own fields are set here.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  private final Provider<AppJsRequest> appJsRequestProvider;

  private final Provider<MyPublisher> myPublisherProvider;

  private final Provider<GoogleGetGAID> googleGetGAIDProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<InstaLogin> instaLoginProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public StartActivity_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<AppJsRequest> appJsRequestProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<GoogleGetGAID> googleGetGAIDProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<InstaLogin> instaLoginProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
    this.appJsRequestProvider = appJsRequestProvider;
    this.myPublisherProvider = myPublisherProvider;
    this.googleGetGAIDProvider = googleGetGAIDProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.instaLoginProvider = instaLoginProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppInitRequest> appInitRequestProvider,
      Provider<AppJsRequest> appJsRequestProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<GoogleGetGAID> googleGetGAIDProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<InstaLogin> instaLoginProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new StartActivity_MembersInjector(
        sessionParamsProvider,
        myUtilsProvider,
        appInitRequestProvider,
        appJsRequestProvider,
        myPublisherProvider,
        googleGetGAIDProvider,
        cookieManagerProvider,
        instaLoginProvider,
        okHttpClientProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseActivity_MembersInjector.injectMyUtils(instance, myUtilsProvider);
    instance.appInitRequest = appInitRequestProvider.get();
    instance.appJsRequest = appJsRequestProvider.get();
    instance.myPublisher = myPublisherProvider.get();
    instance.googleGetGAID = googleGetGAIDProvider.get();
    instance.cookieManager = cookieManagerProvider.get();
    instance.instaLogin = instaLoginProvider.get();
    instance.okHttpClient = okHttpClientProvider.get();
  }
}
