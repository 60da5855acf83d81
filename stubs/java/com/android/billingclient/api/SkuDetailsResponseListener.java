/*
 * Part of the stand-in for the billing client library 1.x (com.android.billingclient): not the real library.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
