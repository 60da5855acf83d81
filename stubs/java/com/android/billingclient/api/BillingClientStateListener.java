/*
 * Part of the stand-in for the billing client library 1.x (com.android.billingclient): not the real library.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int billingResponseCode);

    void onBillingServiceDisconnected();
}
