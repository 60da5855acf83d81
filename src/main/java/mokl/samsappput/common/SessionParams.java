/*
 * Holds the app's session state in one mutable object: device and locale settings given to the
 * constructor, backend responses, request parameters, login data, cookies and UI flags, each
 * reached through a plain getter and setter. prepareObligatoryParams fills the nested init and
 * balance responses with empty defaults, refreshes the push token and picks the frame timing, so
 * code that dereferences those responses, such as isHotStart, relies on it having run. store()
 * serializes the whole object with Paper under the class's fully qualified name and clear()
 * deletes that entry, both waiting on a background task before returning.
 */
package mokl.samsappput.common;

import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import mokl.samsappput.appmode1.entity.RespUserShareData.RespUserShareData;
import mokl.samsappput.entity.Followers;
import mokl.samsappput.network.params.AppAppFollowParams;
import mokl.samsappput.network.params.AppBuyParams;
import mokl.samsappput.network.params.AppCreateOrderParams;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.network.params.InstaAccountParams;
import mokl.samsappput.network.params.InstaFollowParams;
import mokl.samsappput.network.params.InstaLinkParams;
import mokl.samsappput.network.response.AppAuthResponse;
import mokl.samsappput.network.response.AppFollowResponse;
import mokl.samsappput.network.response.AppGetBalanceResponse;
import mokl.samsappput.network.response.AppGetOrderResponce;
import mokl.samsappput.network.response.AppInitResponse;
import mokl.samsappput.network.response.AppListOrdersResponse;
import mokl.samsappput.network.response.AppOrderStopResponse;
import mokl.samsappput.network.response.AppUserDataResponse;
import mokl.samsappput.network.response.AppVideoTimersResponse;
import mokl.samsappput.network.response.InstaAccountResponse;
import mokl.samsappput.network.response.InstaFollowResponse;
import mokl.samsappput.network.response.responseaccountdata.ResponseAccountData;
import mokl.samsappput.network.response.responseinstalogin.ResponseInstaLogin;

/**
 * Класс, который хранит все параметры во время сессии, при запоминании вызывает
 * paperdb для записи по ключу SessionParams.class.getName()
 */
public class SessionParams {
    private String urlContentHttps;
    private String urlContentHttpsShort;
    private String urlContentHttp;
    private String userName;
    /**
     * Starts as an empty map rather than null; getCookie hands out this same map, so entries a
     * caller adds become part of the session and are written on the next store(). clear() replaces
     * it with null, which isHotStart treats as not a hot start.
     */
    private HashMap<String, String> cookie = new HashMap<>();
    private String device_id;
    private String urlBackEnd;
    private String android_token;
    private String locale;
    private String locale_type;
    private String locale_lang;
    private String timezone;
    private String domain;
    private AppInitResponse appInitResponse;
    private AppGetBalanceResponse appGetBalanceResponse;
    private String jsScript;
    private AppGetOrderResponce appGetOrderResponce;
    private AppCreateOrderParams appCreateOrderParams;
    private AppAuthResponse appAuthResponse;
    private AppListOrdersResponse appListOrdersResponse;
    private AppListOrdersResponse.Current paramsDialogRemoveOrder;
    private AppOrderStopResponse appOrderStopResponse;
    private AppAppFollowParams appFollowParams;
    private AppFollowResponse appFollowResponse;

    private InstaFollowParams instaFollowParams;
    private InstaFollowResponse instaFollowResponse;
    private AppBuyParams appBuyParams;
    private InstaLinkParams instaLinkParams;
    private Followers followers;
    private InstaAccountParams instaAccountParams;
    private InstaAccountResponse instaAccountResponse;
    private NonFatalException errorLoadPhotoFollower;

    private long timeBanFromInsta;
    /**
     * Incremented by one on every prepareObligatoryParams call and written with the rest of the
     * object by store().
     */
    private int sessionCounter;
    private boolean viewedRating = false;
    private String GAID;
    private boolean needShowDialogDisableAds = true;
    private boolean buyAdsDisable = false;
    private int timing; // время кадра в мс: 4000 на API 19, иначе 2000
    private AppUserDataParams appUserDataParams;
    private AppVideoTimersResponse appVideoTimersResponse;
    private AppUserDataResponse appUserDataResponse;
    private ResponseInstaLogin responseInstaLogin;
    /**
     * Kept as a plain field and written with every other field whenever store() runs; clear()
     * removes the stored entry but does not reset this in-memory value.
     */
    private String password;
    private ResponseAccountData responseAccountData;

    public RespUserShareData getRespUserShareData() {
        return respUserShareData;
    }

    public void setRespUserShareData(RespUserShareData respUserShareData) {
        this.respUserShareData = respUserShareData;
    }

    private RespUserShareData respUserShareData;

    public String getVerificationCode() {
        return verificationCode;
    }
    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    private String verificationCode;

    public ResponseAccountData getResponseAccountData() {
        return responseAccountData;
    }

    public void setResponseAccountData(ResponseAccountData responseAccountData) {
        this.responseAccountData = responseAccountData;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }




    /**
     * Only these ten values are set here, each through its setter; every other field keeps its
     * default (null, zero, or the initializers above), and android_token stays null until
     * prepareObligatoryParams replaces it.
     */
    public SessionParams(String device_id, String urlBackEnd, String locale, String timezone, String locale_type, String locale_lang, String urlContentHttps, String urlContentHttp, String domain, String urlContentHttpsShort) {
        this.setDevice_id(device_id);
        this.setUrlBackEnd(urlBackEnd);
        this.setLocale(locale);
        this.setTimezone(timezone);
        this.setLocale_type(locale_type);
        this.setLocale_lang(locale_lang);
        this.setUrlContentHttps(urlContentHttps);
        this.setUrlContentHttp(urlContentHttp);
        this.setDomain(domain);
        this.setUrlContentHttpsShort(urlContentHttpsShort);
    }
    public String getUrlContentHttpsShort() {
        return urlContentHttpsShort;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getUrlBackEnd() {
        return urlBackEnd;
    }

    public String getAndroid_token() {
        return android_token;
    }

    public String getLocale() {
        return locale;
    }

    public String getLocale_type() {
        return locale_type;
    }

    public String getLocale_lang() {
        return locale_lang;
    }

    public String getUrlContentHttps() {
        return urlContentHttps;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the live map, not a copy, so mutating the result changes session state directly; the
     * result is null after clear() or setCookie(null).
     */
    public HashMap<String, String> getCookie() {
        return cookie;
    }

    public String getUrlContentHttp() {
        return urlContentHttp;
    }

    public String getDomain() {
        return domain;
    }

    public void setLocale_lang(String locale_lang) {
        this.locale_lang = locale_lang;
    }

    public void setUrlContentHttps(String urlContentHttps) {
        this.urlContentHttps = urlContentHttps;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCookie(HashMap<String, String> cookie) {
        this.cookie = cookie;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setUrlBackEnd(String urlBackEnd) {
        this.urlBackEnd = urlBackEnd;
    }

    public void setAndroid_token(String android_token) {
        this.android_token = android_token;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocale_type(String locale_type) {
        this.locale_type = locale_type;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUrlContentHttp(String urlContentHttp) {
        this.urlContentHttp = urlContentHttp;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setUrlContentHttpsShort(String urlContentHttpsShort) {
        this.urlContentHttpsShort = urlContentHttpsShort;
    }

    public void setFollowers(Followers mFollowers) {
        this.followers = mFollowers;
    }

    public Followers getFollowers() {
        return followers;
    }

    //Горячий старт для тестового аккаунта без app_token
    public boolean isHotStart() {
        // The cookie check comes first, so after clear() (cookie null) this returns false without
        // touching appInitResponse, which clear() also nulls; with a cookie present,
        // getAppInitResponse().getResp() must be non-null, which prepareObligatoryParams arranges.
        // Example: cookie set, test_account 1, account_id "42", app_token "" gives true; the same
        // with app_token "abc", or with account_id "", gives false.
        return (getCookie() != null
                && getAppInitResponse().getResp().getTest_account() == 1
                && !TextUtils.isEmpty(getAppInitResponse().getResp().getAccount_id())
                && TextUtils.isEmpty(getAppInitResponse().getResp().getApp_token()));
    }

    /**
     * Runs the write on an AsyncTask but immediately waits on get(), so the caller is blocked
     * until Paper finishes; interruption or task failure is only printed. Because doInBackground
     * also catches its own exceptions, a failing Paper write still lets this method return
     * normally.
     */
    public void store() {
        try {
            new StoreSessionParams().execute(this).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static nested, so the task keeps no reference to an outer instance; the session to save
     * arrives as params[0] from execute(this).
     */
    static class StoreSessionParams extends AsyncTask<SessionParams, Void, Void> {
        @Override
        protected Void doInBackground(SessionParams... params) {
            try {
                // The key is the fully qualified class name, the same one ClearSessionParams
                // deletes, so the default book holds a single snapshot and each store overwrites
                // the previous one. Any serialization exception is caught and dropped here.
                Paper.book().write(SessionParams.class.getName(), params[0]);
            } catch (Exception e) {
            }
            return null;
        }
    }

    /**
     * Deletes the persisted copy first, waiting on get(), then nulls cookie, instaAccountResponse
     * and appInitResponse in memory; all other fields, including userName and password, keep their
     * values. getAppInitResponse() returns null until prepareObligatoryParams or
     * setAppInitResponse runs again.
     */
    public void clear() {
        try {
            new ClearSessionParams().execute().get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        this.setCookie(null);
        this.setInstaAccountResponse(null);
        this.setAppInitResponse(null);
    }

    static class ClearSessionParams extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // No try block here, so a failing delete reaches clear() as an ExecutionException from
            // get(), is printed, and clear() still resets its in-memory fields afterwards.
            Paper.book().delete(SessionParams.class.getName());
            return null;
        }
    }

    public void setAppInitResponse(AppInitResponse appInitResponse) {
        this.appInitResponse = appInitResponse;
    }

    public AppInitResponse getAppInitResponse() {
        return appInitResponse;
    }

    /**
     * Builds the chain top-down so each check can dereference what the previous step created:
     * appInitResponse, then its resp, then app_token and account_id as empty strings; the balance
     * response is filled the same way. Existing values are left in place, but every call also
     * increments sessionCounter and discards instaAccountResponse.
     */
    public void prepareObligatoryParams() {
        // Maps a null token to ""; it is still empty, so the Firebase lookup below runs whenever
        // no token was set.
        if (TextUtils.isEmpty(getAndroid_token()))
            setAndroid_token("");
        if (getAppInitResponse() == null) {
            setAppInitResponse(new AppInitResponse());
        }
        if (getAppInitResponse().getResp() == null) {
            getAppInitResponse().setResp(new AppInitResponse.Resp());
        }
        if (getAppInitResponse().getResp().getApp_token() == null) {
            getAppInitResponse().getResp().setApp_token("");
        }
        if (getAppInitResponse().getResp().getAccount_id() == null) {
            getAppInitResponse().getResp().setAccount_id("");
        }
        if (getAppGetBalanceResponse() == null) {
            setAppGetBalanceResponse(new AppGetBalanceResponse());
        }
        if (getAppGetBalanceResponse().getResp() == null) {
            getAppGetBalanceResponse().setResp(new AppGetBalanceResponse.Resp());
        }
        // Balance becomes 0f only when missing; a stored 12.5 stays 12.5.
        if (getAppGetBalanceResponse().getResp().getBalance() == null) {
            getAppGetBalanceResponse().getResp().setBalance(0f);
        }
        // Each call counts one session, so a counter at 3 becomes 4.
        setSessionCounter(getSessionCounter() + 1);
        // Drops the account response from the previous session while the other stored responses
        // are kept.
        setInstaAccountResponse(null);
        if (TextUtils.isEmpty(this.getAndroid_token())) {
            try {
                // getToken() can return null when no token has been generated yet; the check below
                // turns that into "", so android_token is not null once this method returns.
                setAndroid_token(FirebaseInstanceId.getInstance().getToken());
            } catch (Exception e) {
                setAndroid_token("");
            }
        }
        if (TextUtils.isEmpty(this.getAndroid_token())) {
            setAndroid_token("");
        }
        // Exact match, so only API 19 gets the longer timing; API 18 and API 20 both get 2000.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            setTiming(4000);
        } else {
            setTiming(2000);
        }
    }

    public void setAppGetBalanceResponse(AppGetBalanceResponse appGetBalanceResponse) {
        this.appGetBalanceResponse = appGetBalanceResponse;
    }

    public AppGetBalanceResponse getAppGetBalanceResponse() {
        return appGetBalanceResponse;
    }

    public void setJsScript(String string) {
        this.jsScript = string;
    }

    public String getJsScript() {
        return this.jsScript;
    }

    public void setAppGetOrderResponce(AppGetOrderResponce response) {
        this.appGetOrderResponce = response;
    }

    public AppGetOrderResponce getAppGetOrderResponce() {
        return appGetOrderResponce;
    }

    public void setAppCreateOrderParams(AppCreateOrderParams params) {
        this.appCreateOrderParams = params;
    }

    public AppCreateOrderParams getAppCreateOrderParams() {
        return appCreateOrderParams;
    }

    public void setAppAuthResponse(AppAuthResponse appAuthResponse) {
        this.appAuthResponse = appAuthResponse;
    }

    public AppAuthResponse getAppAuthResponse() {
        return appAuthResponse;
    }

    public void setAppListOrdersResponse(AppListOrdersResponse appListOrdersResponse) {
        this.appListOrdersResponse = appListOrdersResponse;
    }

    public AppListOrdersResponse getAppListOrdersResponse() {
        return appListOrdersResponse;
    }

    public void setParamsDialogRemoveOrder(AppListOrdersResponse.Current current) {
        this.paramsDialogRemoveOrder = current;
    }

    public AppListOrdersResponse.Current getParamsDialogRemoveOrder() {
        return this.paramsDialogRemoveOrder;
    }

    /**
     * Lower-case twin of setAppOrderStopResponse below; both assign the same field, so either name
     * has the same effect.
     */
    public void setappOrderStopResponse(AppOrderStopResponse appOrderStopResponse) {
        this.appOrderStopResponse = appOrderStopResponse;
    }

    public AppOrderStopResponse getAppOrderStopResponse() {
        return appOrderStopResponse;
    }

    public void setAppOrderStopResponse(AppOrderStopResponse appOrderStopResponse) {
        this.appOrderStopResponse = appOrderStopResponse;
    }

    public void setAppFollowParams(AppAppFollowParams appAppFollowParams) {
        this.appFollowParams = appAppFollowParams;
    }
    public AppAppFollowParams getAppFollowParams() {
        return  appFollowParams;
    }

    public void setAppFollowResponse(AppFollowResponse appFollowResponse) {
        this.appFollowResponse = appFollowResponse;
    }
    public AppFollowResponse getAppFollowResponse() {
        return appFollowResponse;
    }

    public void setInstaFollowParams(InstaFollowParams instaFollowParams) {
        this.instaFollowParams = instaFollowParams;
    }
    public InstaFollowParams getInstaFollowParams() {
        return instaFollowParams;
    }

    public void setAppBuyParams(AppBuyParams appBuyParams) {
        this.appBuyParams = appBuyParams;
    }
    public AppBuyParams getAppBuyParams() {
        return appBuyParams;
    }

    public void setInstaLinkParams(InstaLinkParams instaLinkParams) {
        this.instaLinkParams = instaLinkParams;
    }
    public InstaLinkParams getInstaLinkParams() {
        return instaLinkParams;
    }

    public void setInstaAccountParams(InstaAccountParams instaAccountParams) {
        this.instaAccountParams = instaAccountParams;
    }
    public InstaAccountParams getInstaAccountParams() {
        return instaAccountParams;
    }

    public void setInstaAccountResponse(InstaAccountResponse instaAccountResponse) {
        this.instaAccountResponse = instaAccountResponse;
    }
    public InstaAccountResponse getInstaAccountResponse() {
        return instaAccountResponse;
    }

    public void setErrorLoadPhotoFollower(NonFatalException e) {
        this.errorLoadPhotoFollower = e;
    }
    public NonFatalException getErrorLoadPhotoFollower() {
        return errorLoadPhotoFollower;
    }

    public int getSessionCounter() {
        return sessionCounter;
    }

    public void setSessionCounter(int sessionCounter) {
        this.sessionCounter = sessionCounter;
    }

    public boolean isViewedRating() {
        return viewedRating;
    }

    public void setViewedRating(boolean viewedRating) {
        this.viewedRating = viewedRating;
    }

    public void setInstaFollowResponse(InstaFollowResponse instaFollowResponse) {
        this.instaFollowResponse = instaFollowResponse;
    }

    public InstaFollowResponse getInstaFollowResponse() {
        return instaFollowResponse;
    }

    public void setAppUserDataParams(AppUserDataParams appUserDataParams) {
        this.appUserDataParams = appUserDataParams;
    }

    public AppUserDataParams getAppUserDataParams() {
        return appUserDataParams;
    }

    public void setAppVideoTimersResponse(AppVideoTimersResponse appVideoTimersResponse) {
        this.appVideoTimersResponse = appVideoTimersResponse;
    }

    public AppVideoTimersResponse getAppVideoTimersResponse() {
        return appVideoTimersResponse;
    }

    public void setAppUserDataResponse(AppUserDataResponse appUserDataResponse) {
        this.appUserDataResponse = appUserDataResponse;
    }

    public AppUserDataResponse getAppUserDataResponse() {
        return appUserDataResponse;
    }

    public void setTimeBanFromInsta(long time) {
        this.timeBanFromInsta = time;
    }

    public long getTimeBanFromInsta() {
        return timeBanFromInsta;
    }

    public void setGAID(String GAID) {
        this.GAID = GAID;
    }

    public String getGAID() {
        return GAID;
    }

    public boolean isNeedShowDialogDisableAds() {
        return needShowDialogDisableAds;
    }

    public void setNeedShowDialogDisableAds(boolean needShowDialogDisableAds) {
        this.needShowDialogDisableAds = needShowDialogDisableAds;
    }

    public void setBuyAdsDisable(boolean buyAdsDisable) {
        this.buyAdsDisable = buyAdsDisable;
    }

    public boolean isBuyAdsDisable() {
        return buyAdsDisable;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public int getTiming() {
        return timing;
    }

    public void setResponseInstaLogin(ResponseInstaLogin responseInstaLogin) {
        this.responseInstaLogin = responseInstaLogin;
    }

    public ResponseInstaLogin getResponseInstaLogin() {
        return responseInstaLogin;
    }
}
