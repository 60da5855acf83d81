/*
 * Manages interstitial ads from the session's init response. init prepares or clears the ad for a
 * screen, isNeedShowAds advances a counter kept on the shared response object, and showAds shows
 * the ad and loads the next one. Because the counter lives in SessionParams and not in this class,
 * calling init again for a new screen does not reset it.
 */
package mokl.samsappput.common.managers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppInitResponse;

/**
 * Interstitial ad every ads_step_show follows, when the init's ads_status is 1 and ads were not
 * bought off. ads_step_current counts the follows since the last ad.
 */
public class AdsGoogleManager {
    private final MyUtils myUtils;
    private final SessionParams sessionParams;
    /**
     * Null means ads are off for the current screen. Every public method checks for null before
     * touching the ad.
     */
    private InterstitialAd interstitialAd;

    public AdsGoogleManager(MyUtils myUtils, SessionParams sessionParams) {
        this.myUtils = myUtils;
        this.sessionParams = sessionParams;
    }

    /**
     * Loads the ad of the unit ads_id for this screen; without ads nothing is loaded.
     */
    public void init(BaseActivity baseActivity) {
        // Cleared first, so a screen for which ads are now off does not reuse an ad built for an
        // earlier screen.
        interstitialAd = null;
        AppInitResponse.Resp resp = sessionParams.getAppInitResponse().getResp();
        if (resp.getAds_status() != 1 || sessionParams.isBuyAdsDisable()) return;
        interstitialAd = new InterstitialAd(baseActivity);
        // The numeric ads_id is turned into the unit id string.
        interstitialAd.setAdUnitId(String.valueOf(resp.getAds_id()));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Counts one follow; true when the count reaches ads_step_show, which starts the count again.
     */
    public boolean isNeedShowAds() {
        if (interstitialAd == null) return false;
        AppInitResponse.Resp resp = sessionParams.getAppInitResponse().getResp();
        // The counter goes up before the comparison. With ads_step_show 3, the first and second
        // calls return false and the third returns true, setting the counter back to 0.
        resp.setAds_step_current(resp.getAds_step_current() + 1);
        // A step of zero or less never shows an ad, yet the counter still rises on each call.
        if (resp.getAds_step_show() <= 0 || resp.getAds_step_current() < resp.getAds_step_show()) return false;
        resp.setAds_step_current(0);
        return true;
    }

    /**
     * Shows the loaded ad and loads the next one.
     */
    public void showAds() {
        if (interstitialAd == null) return;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            myUtils.getLogManager().addLogEvent("ads.show", String.valueOf(sessionParams.getAppInitResponse().getResp().getAds_id()));
        }
        // Runs even when no ad had loaded yet, so a later follow has a fresh request pending.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
