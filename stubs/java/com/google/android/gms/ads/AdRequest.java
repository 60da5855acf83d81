/*
 * Stand-in for AdRequest of the mobile ads SDK (com.google.android.gms.ads): not the real library. Ad services are
 * not rebuilt; a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
