/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid, old API): not the real library. The cloud can't be
 * reached, so the token is a random id made on this device once and kept in the application's SharedPreferences
 * (in memory only while no application is running, e.g. outside Android).
 */
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final String PREFS = "com.google.firebase.iid.stand-in";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized String getToken() {
        if (token != null) {
            return token;
        }
        Application application = currentApplication();
        SharedPreferences prefs = application == null ? null
                : application.getSharedPreferences(PREFS, Application.MODE_PRIVATE);
        token = prefs == null ? null : prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            // Here a token is made on the first call and never changes, whereas the real
            // getToken() may return null until a token has been fetched.
            token = UUID.randomUUID().toString().replace("-", "");
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return token;
    }

    /** getInstance() takes no Context: the running application comes from the platform's ActivityThread. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
