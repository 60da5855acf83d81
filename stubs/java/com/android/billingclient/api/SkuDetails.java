/*
 * Part of the stand-in for the billing client library 1.x (com.android.billingclient): not the real library.
 */
package com.android.billingclient.api;

/** A product the store sells, with its price as shown to the user. */
public class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
