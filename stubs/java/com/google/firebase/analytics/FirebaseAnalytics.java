/*
 * Stand-in for Firebase Analytics (com.google.firebase.analytics, old API): not the real library. The cloud can't be
 * reached and nothing here sends events; the app only asks for the instance.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance per process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
