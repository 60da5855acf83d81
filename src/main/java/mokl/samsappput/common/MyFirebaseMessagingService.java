/*
 * Passes each push's data to NotificationReceiver as a broadcast, copying the two known keys into
 * intent extras. It builds no notification itself.
 */
package mokl.samsappput.common;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;

/**
 * Receives pushes. The push data carries the type and the NotificationContent JSON under the same
 * keys as NotificationReceiver's extras; the message is handed to NotificationReceiver, which posts
 * "ads" and "sys" and ignores any other type.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String NOTIFICATION_ADS_CHANNEL_ID = "mokl.samsappput.ads";
    public static final int ADS_NOTIFICATION_ID = 1000;

    @Inject
    SessionParams sessionParams;
    @Inject
    MyUtils myUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injecting in onCreate makes the fields ready before the first message arrives.
        App.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The key names come from resources, so this service and NotificationReceiver read the
        // same strings.
        String typeKey = getString(R.string.key_notification_data_type);
        String contentKey = getString(R.string.key_notification_data_content);
        Map<String, String> data = remoteMessage.getData();

        // An explicit component intent, so only NotificationReceiver receives it.
        Intent intent = new Intent(this, NotificationReceiver.class);
        // A key missing from the push gives a null extra rather than an error.
        intent.putExtra(typeKey, data.get(typeKey));
        intent.putExtra(contentKey, data.get(contentKey));
        sendBroadcast(intent);
    }
}
