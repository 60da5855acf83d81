/*
 * Stand-in for FirebaseInstanceIdService of Firebase Instance ID (old API; no served version has it): not the real
 * library. A service that calls onTokenRefresh() when it is started with the action INSTANCE_ID_EVENT.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    private static final String INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    /** Called when the token of FirebaseInstanceId.getInstance() was made or changed. */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && INSTANCE_ID_EVENT.equals(intent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
