/*
 * Turns a broadcast carrying a type and JSON content into a notification; the extra keys come from
 * string resources and Gson parses the content into NotificationContent. "ads" opens the content
 * URL in a viewer and adds an action button, while "sys" opens StartActivity. Any other type, or
 * any failure while parsing or building, drops the broadcast without posting. Both kinds use the
 * ads channel, created on O and later if missing, and the same fixed notification id, so each new
 * notification replaces the last.
 */
package mokl.samsappput.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.gson.Gson;

import mokl.samsappput.R;
import mokl.samsappput.entity.NotificationContent;
import mokl.samsappput.views.activity.StartActivity;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type_key = context.getString(R.string.key_notification_data_type);
        String content_key = context.getString(R.string.key_notification_data_content);
        NotificationCompat.Builder builder;
        try {
            // A missing content extra makes Gson return null, so getUrl throws and the catch below
            // ends the call quietly.
            NotificationContent notificationContent = new Gson().fromJson(intent.getStringExtra(content_key), NotificationContent.class);
            String url = notificationContent.getUrl();
            PendingIntent pendingIntent;
            // A missing type extra makes the switch throw on null, which is also swallowed below.
            switch (intent.getStringExtra(type_key)) {
                case "ads": {
                    // Request code 0 with FLAG_UPDATE_CURRENT means every ads pending intent
                    // shares one identity and the latest URL overwrites earlier ones.
                    pendingIntent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), PendingIntent.FLAG_UPDATE_CURRENT);
                    // The title is used as the sender and the timestamp is 0.
                    NotificationCompat.MessagingStyle.Message notificationMessage = new NotificationCompat.MessagingStyle.Message(notificationContent.getMessage(), 0, notificationContent.getTitle());
                    builder = new NotificationCompat.Builder(context, MyFirebaseMessagingService.NOTIFICATION_ADS_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentIntent(pendingIntent)
                            .setColor(ContextCompat.getColor(context, R.color.likeColor))
                            .setDefaults(Notification.DEFAULT_ALL)
                            .addAction(0, notificationContent.getButton(), pendingIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setVibrate(new long[0])
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setAutoCancel(true)
                            .setStyle(new NotificationCompat.MessagingStyle("")
                                    .addMessage(notificationMessage));
                    break;
                }
                case "sys": {
                    NotificationCompat.MessagingStyle.Message notificationMessage = new NotificationCompat.MessagingStyle.Message(notificationContent.getMessage(), 0, notificationContent.getTitle());
                    Intent notificationIntent = new Intent(context, StartActivity.class);
                    // A time-based request code keeps each sys pending intent separate from
                    // earlier ones.
                    pendingIntent =
                            PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                                    notificationIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                    builder = new NotificationCompat.Builder(context, MyFirebaseMessagingService.NOTIFICATION_ADS_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentIntent(pendingIntent)
                            .setColor(ContextCompat.getColor(context, R.color.likeColor))
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setVibrate(new long[0])
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setStyle(new NotificationCompat.MessagingStyle("")
                                    .addMessage(notificationMessage));
                    break;
                }
                // Unknown types return before anything is posted.
                default:
                    return;
            }
        } catch (Throwable ignored) {
            return;
        }
        try {
            NotificationManager pushNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only if missing, so later changes here do not reach existing
            // installs; on O and later its LOW importance, not the builder's PRIORITY_HIGH,
            // decides how intrusive the notification is.
            if (pushNotificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pushNotificationManager.getNotificationChannel(MyFirebaseMessagingService.NOTIFICATION_ADS_CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(MyFirebaseMessagingService.NOTIFICATION_ADS_CHANNEL_ID,
                        context.getString(R.string.notification_channel_name_ads),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(context.getString(R.string.notification_channel_description_ads));
                channel.enableVibration(false);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                // Notifications in this channel do not produce launcher badges.
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                pushNotificationManager.createNotificationChannel(channel);
            }
        } catch (Throwable ignored) {
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The shared fixed id means an ads or sys notification replaces whichever of them was
            // shown before.
            notificationManager.notify(MyFirebaseMessagingService.ADS_NOTIFICATION_ID, builder.build());
        }
    }
}
