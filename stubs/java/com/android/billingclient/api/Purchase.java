/*
 * Part of the stand-in for the billing client library 1.x (com.android.billingclient): not the real library.
 */
package com.android.billingclient.api;

import java.util.List;

/** An owned purchase of one product, named by its purchase token. */
public class Purchase {

    private final String sku;
    private final String purchaseToken;

    /**
     * The real Purchase is built from the store's purchase JSON and signature instead.
     */
    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The answer of BillingClient.queryPurchases. */
    public static class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
