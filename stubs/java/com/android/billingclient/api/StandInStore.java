/*
 * Part of the stand-in for the billing client library 1.x (com.android.billingclient): not the real library.
 * This class is TEST-ONLY: the store's state, which only a test's own call may fill. The app's code never calls it,
 * so in a run the store holds no products and no purchases, and the app stays unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The products and owned purchases the stand-in BillingClient answers with. For tests only. */
public final class StandInStore {

    /** sku -> price as the store shows it. */
    private static final Map<String, String> products = new LinkedHashMap<>();
    /** purchase token -> sku of an owned, not yet consumed purchase. */
    private static final Map<String, String> ownedPurchases = new LinkedHashMap<>();

    private StandInStore() {
    }

    /** Test only: the store sells {@code sku} at {@code price} (e.g. "$0.99"). */
    public static synchronized void addProduct(String sku, String price) {
        products.put(sku, price);
    }

    /** Test only: the user owns a purchase of {@code sku} under {@code purchaseToken}, until it is consumed. */
    public static synchronized void addOwnedPurchase(String sku, String purchaseToken) {
        ownedPurchases.put(purchaseToken, sku);
    }

    /** Test only: back to the empty store. */
    public static synchronized void reset() {
        products.clear();
        ownedPurchases.clear();
    }

    static synchronized boolean hasProducts() {
        return !products.isEmpty();
    }

    static synchronized List<SkuDetails> productsOf(List<String> skus) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            if (products.containsKey(sku)) {
                found.add(new SkuDetails(sku, products.get(sku)));
            }
        }
        return found;
    }

    static synchronized List<Purchase> ownedPurchases() {
        List<Purchase> owned = new ArrayList<>();
        for (Map.Entry<String, String> entry : ownedPurchases.entrySet()) {
            owned.add(new Purchase(entry.getValue(), entry.getKey()));
        }
        return owned;
    }

    /** Returns false when no owned purchase has this token. */
    static synchronized boolean consume(String purchaseToken) {
        return ownedPurchases.remove(purchaseToken) != null;
    }
}
