/*
 * App-wide helpers held by screens and requests. The cookies run in a cycle: restoreCookie loads
 * the stored map into SessionParams, and applyCookie copies that map into the CookieManager's
 * store for the content domain. storeCookie copies the store back and persists the session, and
 * change_ds_user_id compares the store with the stored map to spot a change of account. The
 * preference helpers share one private SharedPreferences file; the screen helpers start
 * LogActivity or swap the account tab's fragment, and the formatting helpers only compute text.
 */
package mokl.samsappput.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import io.paperdb.Paper;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.network.response.AppInitResponse;
import mokl.samsappput.views.activity.LogActivity;
import mokl.samsappput.views.fragments.Tab0ContainerFragment;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1;

import okhttp3.OkHttpClient;

/**
 * App-wide helpers: the photo network's cookies (live in the CookieManager, stored in
 * SessionParams), small preferences, screen switches and text formatting.
 */
public class MyUtils {
    /**
     * The single file that every preference helper reads and writes; renaming it loses the values
     * already saved.
     */
    private static final String PREF_NAME = "mokl.samsappput.pref";

    private final SessionParams sessionParams;
    private final CookieManager cookieManager;
    private final LogManager logManager;
    /**
     * Used for string resources and for the preferences.
     */
    private final Context context;
    /**
     * Held so that resetApp can cancel the calls of its dispatcher.
     */
    private final OkHttpClient okHttpClient;

    /**
     * rest is taken as the app module hands it; none of these helpers needs it.
     */
    public MyUtils(SessionParams sessionParams, CookieManager cookieManager, LogManager logManager,
                   Context context, OkHttpClient okHttpClient, Rest rest) {
        this.sessionParams = sessionParams;
        this.cookieManager = cookieManager;
        this.logManager = logManager;
        this.context = context;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Called before the restart after a crash: drops the calls in flight and closes the current
     * screen, so the restarted app begins from StartActivity.
     */
    public void resetApp() {
        // Cancels queued and running calls. BaseRequest skips failure reporting for cancelled
        // calls, so no error reports follow from these.
        okHttpClient.dispatcher().cancelAll();
        // The null check covers the case where no activity is current.
        Activity activity = App.getInstance().getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Takes the cookie map of the stored session, if one is stored.
     */
    public void restoreCookie() {
        // Paper reads back the whole stored SessionParams under its class name. Only its cookie
        // map is taken, and the rest of the live session is left as it is.
        SessionParams stored = Paper.book().read(SessionParams.class.getName(), null);
        // Neither a missing store nor a stored session without cookies overwrites the live map.
        if (stored != null && stored.getCookie() != null) {
            sessionParams.setCookie(stored.getCookie());
        }
    }

    /**
     * Puts the cookies (null = the session's) into the cookie store for the photo network.
     */
    public void applyCookie(HashMap<String, String> cookie) {
        // Null means the session's map is used; if that is null too, nothing is added.
        if (cookie == null) cookie = sessionParams.getCookie();
        if (cookie == null) return;
        // All cookies are filed under the content URL, whatever page first set them.
        URI uri = URI.create(sessionParams.getUrlContentHttps());
        for (Map.Entry<String, String> entry : cookie.entrySet()) {
            HttpCookie httpCookie = new HttpCookie(entry.getKey(), entry.getValue());
            httpCookie.setDomain(sessionParams.getDomain());
            // The path "/" covers every path under the session's domain.
            httpCookie.setPath("/");
            // Version 0 is the Netscape cookie format, in which the cookie is written as a plain
            // name=value pair.
            httpCookie.setVersion(0);
            cookieManager.getCookieStore().add(uri, httpCookie);
        }
    }

    /**
     * Copies the cookie store into the session and stores the session.
     */
    public void storeCookie() {
        // Starts an empty map on first use, so the put below never hits null.
        if (sessionParams.getCookie() == null) sessionParams.setCookie(new HashMap<String, String>());
        // getCookies() spans all URIs, so cookies of different domains that share a name collapse
        // into one entry, the last one listed winning. Map entries absent from the store are kept.
        for (HttpCookie httpCookie : cookieManager.getCookieStore().getCookies()) {
            sessionParams.getCookie().put(httpCookie.getName(), httpCookie.getValue());
        }
        // Persists the whole session, not only the cookies.
        sessionParams.store();
    }

    /**
     * True when the cookie store holds another ds_user_id than the stored cookies.
     */
    public boolean change_ds_user_id() {
        String current = null;
        // If the store holds several ds_user_id cookies, the last one wins.
        for (HttpCookie httpCookie : cookieManager.getCookieStore().getCookies()) {
            if ("ds_user_id".equals(httpCookie.getName())) current = httpCookie.getValue();
        }
        HashMap<String, String> stored = sessionParams.getCookie();
        // TextUtils.equals treats two nulls as equal. No ds_user_id in either place gives false,
        // and a first login before anything is stored gives true.
        return !TextUtils.equals(current, stored == null ? null : stored.get("ds_user_id"));
    }

    public void clearStoredCookie() {
        cookieManager.getCookieStore().removeAll();
        sessionParams.clear();
    }

    public boolean isShowAdsButton() {
        // Needs the app init answer to be present, since getResp() is called on it without a
        // check.
        AppInitResponse.Resp resp = sessionParams.getAppInitResponse().getResp();
        // Both flags must be exactly 1; any other value, including the 0 that a missing key
        // leaves, hides the button.
        return resp.getAds_button_is() == 1 && resp.getAds_button_status() == 1;
    }

    public boolean isShowRating() {
        // The rating stays offered until the session records that it was viewed.
        return !sessionParams.isViewedRating();
    }

    public int readIntFromPref(String key) {
        // A missing key gives 0.
        return getPref().getInt(key, 0);
    }

    public void storeIntToPref(String key, int value) {
        // apply() writes to disk in the background, but a read right after still sees the new
        // value in memory.
        getPref().edit().putInt(key, value).apply();
    }

    public String readStringFromPref(String key) {
        // A missing key gives "", never null.
        return getPref().getString(key, "");
    }

    public void storeStringToPref(String key, String value) {
        getPref().edit().putString(key, value).apply();
    }

    private SharedPreferences getPref() {
        // MODE_PRIVATE keeps the file to this app. Android caches the instance, so calling this
        // each time costs little.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void startLogActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LogActivity.class));
    }

    /**
     * Shows the order screen in the account tab, for the own account or the checked profile.
     */
    public void startTab0MakeOrderFragment1(boolean isOwner) {
        Tab0MakeOrderFragment1 fragment = new Tab0MakeOrderFragment1();
        Bundle arguments = new Bundle();
        // The key comes from resources, so the fragment can read the same key back.
        arguments.putBoolean(context.getString(R.string.key_fragment_param_0), isOwner);
        fragment.setArguments(arguments);
        // Hands the fragment to the account tab's container through its static Instance().
        Tab0ContainerFragment.Instance().setContainer(fragment);
    }

    public Context getContext() {
        return context;
    }

    public LogManager getLogManager() {
        return logManager;
    }

    public View getParentView(View view) {
        // Throws ClassCastException when the parent is not a View, such as the root's parent, and
        // returns null for a detached view.
        return (View) view.getParent();
    }

    /**
     * Up to two decimals, none when whole: 17.5 gives "17.5", 15 gives "15".
     */
    public String formatFloat(float value) {
        // A new DecimalFormat on each call, since the class is not thread-safe. It uses the
        // default locale's decimal separator, e.g. "17,5" in German.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Milliseconds as hours, minutes and seconds, e.g. 3725000 gives "01:02:05".
     */
    public String FormatLeftTime(long millis) {
        // Integer division drops the partial second: 1999 ms shows as 00:00:01.
        long seconds = millis / 1000;
        // Hours do not wrap at 24, so 90000000 ms gives "25:00:00". Locale.US keeps the digits
        // ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * For screens that are not a BaseActivity; posts to the UI thread, so any thread may call it.
     */
    public void showSnackbar(final String msg, @ColorRes final int colorResId, final Snackbar.Callback callback,
                             final Activity activity) {
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = activity.findViewById(android.R.id.content);
                // The content root can be absent, for instance before a layout is set, hence the
                // check.
                if (view == null) return;
                Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, colorResId));
                // A null callback is allowed and simply not added.
                if (callback != null) snackbar.addCallback(callback);
                snackbar.show();
            }
        });
    }
}
