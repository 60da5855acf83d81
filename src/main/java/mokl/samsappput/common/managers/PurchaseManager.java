/*
 * Connects to Google Play Billing, loads details for four fixed in-app product IDs, then consumes
 * each owned in-app purchase one at a time and reports it to the server through AppBuy. The work
 * starts when a Subscriber calls request, which builds the client and starts the connection.
 * onBillingSetupFinished then queries product details, and onSkuDetailsResponse stores them and
 * starts a PurchasesConsume pass. When setup fails, the connection drops, the details query fails
 * or the purchase queue empties, the registered Subscriber, if any, gets this object's hash code
 * through onNext as the signal that preparation ended. A billing flow started through
 * launchBillingFlow brings its results back in onPurchasesUpdated, which starts another consume
 * pass.
 */
package mokl.samsappput.common.managers;

import android.support.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.AppBuyParams;
import mokl.samsappput.network.request.AppBuy;
import mokl.samsappput.views.activity.MainActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class PurchaseManager implements Subscription, BillingClientStateListener, SkuDetailsResponseListener,
    PurchasesUpdatedListener {

    private BillingClient mBillingClient;
    /**
     * Product IDs sent in the details query; getSkuList returns this same list, so a caller that
     * changes it changes the next query.
     */
    private ArrayList<String> skuList = new ArrayList<>();
    /**
     * Cleared at the start of every details response, so a failed response leaves it empty rather
     * than stale.
     */
    private ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
    /**
     * True only after setup reported OK; a disconnect sets it back to false.
     */
    private boolean isBillingConnect = false;
    private MyUtils myUtils;
    private SessionParams sessionParams;
    private AppBuy appBuy;
    /**
     * Receives the end-of-preparation signal; while it is null the signal is dropped.
     */
    private Subscriber subscriber;
    /**
     * Remembered from the last launchBillingFlow so that a reported purchase can refresh the
     * balance when this is a MainActivity.
     */
    private BaseActivity baseActivity;

    public PurchaseManager(MyUtils myUtils, SessionParams sessionParams, AppBuy appBuy) {
        this.myUtils = myUtils;
        this.sessionParams = sessionParams;
        this.appBuy = appBuy;

        skuList.add("mokl.samsappput.100");
        skuList.add("mokl.samsappput.300");
        skuList.add("mokl.samsappput.1000");
        skuList.add("mokl.samsappput.5000");
    }

    /**
     * mBillingClient is built only in request, so calling this before request throws a
     * NullPointerException.
     */
    public void launchBillingFlow(BaseActivity baseActivity, BillingFlowParams flowParams) {
        mBillingClient.launchBillingFlow(baseActivity, flowParams);
        this.baseActivity = baseActivity;
    }

    public ArrayList<String> getSkuList() {
        return skuList;
    }

    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }

    public boolean isBillingConnect() {
        return isBillingConnect;
    }

    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    private void onEndPreparePurchaseManager() {
        // The hash code carries no data; it only marks that preparation ended, whether or not it
        // succeeded.
        if (getSubscriber() != null) { getSubscriber().onNext(hashCode()); }
    }

    /**
     * The requested count n is ignored. Each call builds a new BillingClient with this object as
     * its purchases listener, and connection results come back to onBillingSetupFinished or
     * onBillingServiceDisconnected.
     */
    @Override
    public void request(long n) {
        sessionParams.setBuyAdsDisable(false);
        mBillingClient = BillingClient.newBuilder(myUtils.getContext()).setListener(this).build();
        mBillingClient.startConnection(this);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onBillingSetupFinished(int billingResponseCode) {
        // Any code other than OK counts as not connected and ends preparation without querying
        // details.
        isBillingConnect = billingResponseCode == BillingClient.BillingResponse.OK;
        if (isBillingConnect()) {
            mBillingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(getSkuList()).setType("inapp").build(), this);
        } else { onEndPreparePurchaseManager(); }
    }

    @Override
    public void onBillingServiceDisconnected() {
        isBillingConnect = false;
        onEndPreparePurchaseManager();
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // The response code and the purchases list are not read; the new pass asks the client
        // again for owned purchases, so a fresh buy is consumed together with any purchases left
        // from before.
        new PurchasesConsume();
    }

    @Override
    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
        this.skuDetailsList.clear();
        if (responseCode == BillingClient.BillingResponse.OK) {
            // An OK response with a null list leaves the details empty, but the consume pass still
            // runs.
            if (skuDetailsList != null) { this.skuDetailsList.addAll(skuDetailsList); }
            new PurchasesConsume();
        } else { onEndPreparePurchaseManager(); }
    }

    /** Consumes owned in-app purchases one by one and reports each to the server. */
    class PurchasesConsume implements PurchaseHistoryResponseListener, ConsumeResponseListener,
            Subscriber<Integer> {

        /**
         * Queue of purchases waiting to be consumed; the head is the one currently being
         * processed.
         */
        private List<Purchase> consumePurchasesList = new ArrayList<>();
        /**
         * Read in onConsumeResponse to build the parameters sent to the server, so it must stay
         * the head until that report is done.
         */
        private Purchase purchase = null;

        /**
         * The pass starts in the constructor. It copies the owned in-app purchases returned by
         * queryPurchases, so no further call is needed.
         */
        public PurchasesConsume() {
            consumePurchasesList.addAll(mBillingClient.queryPurchases("inapp").getPurchasesList());
            handleConsumePurchasesList();
        }

        /**
         * Only the head is consumed, and the next one waits until its server report is confirmed,
         * so at most one purchase is in flight. With two purchases A and B: consume A, report A,
         * remove A, consume B, report B, remove B, then the empty queue sends the end signal.
         */
        private void handleConsumePurchasesList() {
            if (consumePurchasesList.size() > 0) {
                purchase = consumePurchasesList.get(0);
                mBillingClient.consumeAsync(purchase.getPurchaseToken(), this);
            } else { onEndPreparePurchaseManager(); }
        }

        private void nextConsumePurchase() {
            // The head must be removed before the next call, or the same purchase would be
            // consumed again.
            consumePurchasesList.remove(0);
            handleConsumePurchasesList();
        }

        @Override
        public void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchasesList) {
            // Cleared before the response is checked, so an error empties the queue and ends
            // preparation.
            consumePurchasesList.clear();
            if (responseCode == BillingClient.BillingResponse.OK) {
                consumePurchasesList.addAll(purchasesList);
                handleConsumePurchasesList();
            } else { onEndPreparePurchaseManager(); }
        }

        @Override
        public void onConsumeResponse(int responseCode, String outToken) {
            // On success, the purchase is stored in the session as AppBuyParams and this pass
            // becomes AppBuy's subscriber. The queue moves on only when onNext receives the
            // purchase-check ID. A failed consume skips that purchase and sends no report.
            if (responseCode == BillingClient.BillingResponse.OK) {
                sessionParams.setAppBuyParams(new AppBuyParams(purchase, myUtils.getContext()));
                appBuy.setSubscriber(this);
            } else { nextConsumePurchase(); }
        }

        @Override
        public void onSubscribe(Subscription s) {}

        @Override
        public void onNext(Integer appMsgHandler) {
            // Other message IDs are ignored and the queue stays at the same head until a matching
            // ID arrives.
            if (appMsgHandler == R.id.app_buy_purchase_check) {
                if (baseActivity != null && baseActivity instanceof MainActivity) {
                    ((MainActivity) baseActivity).refreshBalance();
                }
                // The balance is refreshed before moving on, so the screen shows the credited
                // purchase even while later purchases are still queued.
                nextConsumePurchase();
            }
        }

        @Override
        public void onError(Throwable t) {}

        @Override
        public void onComplete() {}

    }

}
