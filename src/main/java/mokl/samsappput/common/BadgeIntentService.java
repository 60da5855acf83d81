/*
 * Posts a notification each time the service is started and hands it to ShortcutBadger with a
 * count of 1, so launchers that badge from notifications can show a badge. Each start cancels the
 * previously posted id, increments the id, and builds a notification that opens StartActivity on
 * tap. On Android O and later it creates the channel before attaching it. The service then stops
 * itself for that start id and offers no binding.
 */
package mokl.samsappput.common;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadger;

import mokl.samsappput.R;
import mokl.samsappput.views.activity.StartActivity;

public class BadgeIntentService extends Service {

    /**
     * Used both to create the channel and to set it on the builder; the two must match for the
     * notification to post on O and later.
     */
    private static final String NOTIFICATION_CHANNEL = "com.example.analysis";

    private NotificationManager mNotificationManager;
    /**
     * Per-instance counter starting at 0: the first start cancels id 0, which was never posted,
     * and posts id 1; the next cancels 1 and posts 2, so at most one of these is left showing.
     */
    private int notificationId = 0;

    protected void setNotificationInsteadBadget() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(notificationId);
        notificationId += 1;

        Log.i("FFI", "SetBadget");

        Notification.Builder builder = new Notification.Builder(getApplicationContext())
                .setContentTitle(getString(R.string.app_name))
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.likeColor))
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_launcher) //you can also use background resources with alpha channel
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)) //you can use your app icon here
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(getApplicationContext(),
                        (int) System.currentTimeMillis(),
                        new Intent(getApplicationContext(), StartActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT)); // add this pending intent to be launched on tap

        // Notification channels exist only from API 26, so older devices skip channel creation and
        // the channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setupNotificationChannel();
            builder.setChannelId(NOTIFICATION_CHANNEL);
        }

        Notification notifications = builder.build();

        // The badge count is fixed at 1, however many notifications have been posted.
        ShortcutBadger.applyNotification(getApplicationContext(), notifications, 1);
        mNotificationManager.notify(notificationId, notifications);

    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setupNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL,
                "ShortcutBadger Sample", NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel whose id already exists does not duplicate it, so calling this on
        // every start is harmless.
        mNotificationManager.createNotificationChannel(channel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setNotificationInsteadBadget();
        // The notification is posted, so the service stops; a stopped service is not restarted.
        stopSelf(startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; returning null means clients cannot bind.
        return null;
    }
}
