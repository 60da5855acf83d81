/*
 * Stand-in for the billing client library 1.x (com.android.billingclient:billing, int response codes), which no
 * registry serves in this form: not the real library. Billing is a store service and is not rebuilt. This client
 * answers as a store where nothing has been paid: with no products in StandInStore (none, unless a test's own call
 * adds them) it is a device signed in to no store, whose billing is unavailable; else it sells those products and
 * reports the owned purchases that StandInStore holds, and every purchase flow is cancelled by the user.
 * Like the real client, it answers on the main thread after the call returns.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls here need no startConnection first and answer from StandInStore whatever the connection
 * state, unlike the real client, which answers SERVICE_DISCONNECTED while it is not ready.
 */
public class BillingClient {

    /** Response codes, numbered as in the 1.x API. */
    public static final class BillingResponse {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponse() {
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // This builds even with no listener set, and newBuilder drops the context, whereas the
            // real build() keeps the context and throws IllegalArgumentException when the context
            // or the purchases listener is missing.
            return new BillingClient(listener);
        }
    }

    /** Billing is unavailable until a test has given the store products. */
    public void startConnection(BillingClientStateListener listener) {
        int responseCode = StandInStore.hasProducts() ? BillingResponse.OK : BillingResponse.BILLING_UNAVAILABLE;
        mainHandler.post(() -> listener.onBillingSetupFinished(responseCode));
    }

    /** The store holds in-app products only; other types find nothing. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = "inapp".equals(params.getSkuType())
                ? StandInStore.productsOf(params.getSkusList()) : new ArrayList<>();
        mainHandler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, details));
    }

    /** The flow opens and the user leaves it without paying. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(
                "inapp".equals(skuType) ? StandInStore.ownedPurchases() : new ArrayList<>());
    }

    /** A consumed purchase is no longer owned; a token of no owned purchase answers ITEM_NOT_OWNED. */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        int responseCode = StandInStore.consume(purchaseToken) ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED;
        mainHandler.post(() -> listener.onConsumeResponse(responseCode, purchaseToken));
    }
}
