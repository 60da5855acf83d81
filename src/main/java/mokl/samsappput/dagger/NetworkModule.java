/*
 * Dagger module for the network layer. It builds one in-memory cookie store, an OkHttpClient that
 * reads and writes cookies through it, and a publisher. Every request type is created with that
 * same client, the session and MyUtils, so cookies set by any response are sent on later requests
 * of every type. InstaFollow additionally receives the CookieManager itself. Each binding is
 * @Singleton, so a component hands out one shared instance of each request.
 */
package mokl.samsappput.dagger;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Singleton;

import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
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
import mokl.samsappput.network.request.AppUserData;
import mokl.samsappput.network.request.AppVideoTimes;
import mokl.samsappput.network.request.AppVideoView;
import mokl.samsappput.network.request.GoogleGetGAID;
import mokl.samsappput.network.request.InstaAccount;
import mokl.samsappput.network.request.InstaFollow;
import mokl.samsappput.network.request.InstaGetAccount;
import mokl.samsappput.network.request.InstaLogin;
import mokl.samsappput.network.request.InstaTwoFactorAuth;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

/**
 * The HTTP client with its cookie store, the publisher and one shared instance of each request.
 */
@Module
public class NetworkModule {

    /**
     * A null store makes java.net.CookieManager use its default in-memory store, so cookies last
     * only as long as this object. ACCEPT_ALL keeps cookies from every domain.
     */
    @Singleton
    @Provides
    CookieManager provideCookieManager(SessionParams sessionParams) {
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }

    /**
     * Every request shares this client, so the cookies the network sets land in one CookieManager.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(CookieManager cookieManager) {
        // JavaNetCookieJar bridges OkHttp to the CookieManager. Any client built without this jar
        // would neither send nor keep the session's cookies.
        return new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .build();
    }

    @Singleton
    @Provides
    MyPublisher provideMyPublisher() {
        // Takes no dependencies; one publisher is shared app-wide.
        return new MyPublisher();
    }

    @Singleton
    @Provides
    AppInitRequest provideAppInitRequest(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Built like every other request here, from the shared client, session and utils. A new
        // request class should take the same three arguments to share cookies and session data.
        return new AppInitRequest(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppJsRequest provideAppJsRequest(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppJsRequest(okHttpClient, sessionParams, myUtils);
    }

    /**
     * Goes through the same client and cookie store as the app's own requests.
     */
    @Singleton
    @Provides
    GoogleGetGAID provideGoogleGetGAID(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new GoogleGetGAID(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    InstaLogin provideInstaLogin(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Uses the shared client, so cookies from this login's responses stay in the common store
        // for later requests.
        return new InstaLogin(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppAuth provideAppAuth(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppAuth(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppGetBalance provideAppGetBalance(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppGetBalance(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppBuy provideAppBuy(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Also consumed by the PurchaseManager binding of ManagersModule, which receives this same
        // singleton.
        return new AppBuy(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    InstaGetAccount provideInstaGetAccount(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new InstaGetAccount(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    InstaAccount provideInstaAccount(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new InstaAccount(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppCreateOrder provideAppCreateOrder(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Same shared client and session as the other request bindings.
        return new AppCreateOrder(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppGetOrder provideInstaNextFollower(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // The method name provideInstaNextFollower is what the generated factory is named after,
        // while the type it returns is AppGetOrder. Renaming the method renames that factory class
        // too.
        return new AppGetOrder(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    InstaFollow provideInstaSubscibe(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils, CookieManager cookieManager) {
        // The only request that also receives the CookieManager, so it can reach the stored
        // cookies directly and not only through the client. The method name is the source of the
        // factory's name, NetworkModule_ProvideInstaSubscibeFactory.
        return new InstaFollow(okHttpClient, sessionParams, myUtils, cookieManager);
    }

    @Singleton
    @Provides
    AppFollow provideAppFollow(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppFollow(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppListOrders provideAppListOrders(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppListOrders(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppStopOrder provideAppOrderStop(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Method name provideAppOrderStop, returned type AppStopOrder; the generated factory
        // follows the method name.
        return new AppStopOrder(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppVideoView provideAppVideoView(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppVideoView(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppVideoTimes provideAppVideoTimes(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppVideoTimes(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppCheckFollows provideAppCheckFollows(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        return new AppCheckFollows(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    InstaTwoFactorAuth provideInstaTwoFactorAuth(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Shares the client, so cookies from the login step are present when this request is sent.
        return new InstaTwoFactorAuth(okHttpClient, sessionParams, myUtils);
    }

    @Singleton
    @Provides
    AppUserData provideAppUserData(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        // Last of the request bindings; all of them follow the same three-argument pattern.
        return new AppUserData(okHttpClient, sessionParams, myUtils);
    }
}
