/*
 * Tests the debug log, push handling and the badge notification. The log tests open the main
 * screen and check that the debug icon shows only on the fourth tab, and only for the tester
 * account. They then compare LogActivity's list with the log Paper stores. The push tests start
 * the service the manifest registers for the messaging action and read the posted notification
 * from the notification manager's shadow. Each service is built by class name in startService, and
 * the main looper is then idled so its posted work runs.
 */
package mokl.samsappput;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.ListView;

import com.google.firebase.iid.FirebaseInstanceId;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import mokl.samsappput.common.BadgeIntentService;
import mokl.samsappput.common.LogManager;
import mokl.samsappput.common.ShortcutBadgerReceiver;
import mokl.samsappput.entity.LogItem;
import mokl.samsappput.views.activity.LogActivity;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Holds no state of its own. Each test runs with the servers AppTestBase starts fresh for it.
 */
public class LogPushBadgeTest extends AppTestBase {

    @Test
    public void testAccountOpensDebugLogFromPurchasesTab() {
        MainActivity main = openMain("tester", "tester-pass");
        View imgDebug = main.findViewById(R.id.imgDebug);
        // On tab 3 the icon shows for this account. Going back to tab 0 hides it again.
        openTab(main, 3);
        assertEquals(View.VISIBLE, imgDebug.getVisibility());
        openTab(main, 0);
        assertEquals(View.INVISIBLE, imgDebug.getVisibility());
        openTab(main, 3);

        imgDebug.performClick();
        Intent next = nextStarted(main);
        assertEquals(LogActivity.class.getName(), next.getComponent().getClassName());
        LogActivity log = Robolectric.buildActivity(LogActivity.class, next).setup().get();
        ListView list = (ListView) log.findViewById(R.id.log_list);
        // The log fills from requests that may still be running, so the follows.check entry is
        // waited for.
        waitUntil("the follows check in the log", () -> followsCheck(list) != null);
        // The entry's details hold the response body, which contains a resp array.
        assertTrue(followsCheck(list).getDetails().contains("{\"resp\":["));
        // Newest first: the ids count down from the last call's.
        for (int i = 0; i < list.getCount(); i++) {
            // For example, with five entries, positions 0 to 4 hold ids 4 down to 0.
            assertEquals(String.valueOf(list.getCount() - 1 - i), ((LogItem) list.getItemAtPosition(i)).getId());
        }
        // The newest entry's message must appear on the screen.
        assertTrue(shownTexts(log.getWindow().getDecorView()).contains(((LogItem) list.getItemAtPosition(0)).getMessage()));
        // The same entry is kept in Paper's default book under LogManager's class name.
        assertTrue(storedLog().stream().anyMatch(item -> item.getMessage().equals("method - follows.check")));
    }

    @Test
    public void plainAccountHasNoDebugLog() {
        MainActivity main = openMain("alice", "alice-pass");
        openTab(main, 3);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.imgDebug).getVisibility());
        // A plain account logs nothing, even in storage.
        assertTrue(storedLog().isEmpty());
    }

    @Test
    public void deliveredPushOfEachTypeIsPosted() {
        Notification ads = deliverPush("ads", "{title: 'Sale', message: 'Half price', url: 'http://example.org/sale', button: 'Open'}");
        // The push title becomes the sender of the first MessagingStyle message.
        assertEquals("Sale", NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(ads).getMessages().get(0).getSender());
        // An ads push opens its url through a view intent, and its button label becomes the first
        // action.
        Intent view = shadowOf(ads.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.org/sale", view.getDataString());
        assertEquals("Open", ads.actions[0].title.toString());

        Notification sys = deliverPush("sys", "{title: 'Maintenance', message: 'Back soon'}");
        assertEquals("Maintenance", NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(sys).getMessages().get(0).getSender());
        // A sys push has no url and opens StartActivity instead.
        assertEquals(StartActivity.class.getName(), shadowOf(sys.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushOfOtherTypeOrBadContentPostsNothing() {
        // An unknown type, content that is not JSON, and no content at all each post nothing under
        // the push id.
        assertNull(deliverPush("news", "{title: 'Sale', message: 'Half price', url: 'http://example.org/sale'}"));
        assertNull(deliverPush("ads", "not json {"));
        assertNull(deliverPush("sys", null));
        // Checked over all notifications, so nothing was posted under any other id either.
        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void refreshedTokenIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // The token service is started by name with the token-refresh action. It must save the
        // current token under KEY_PUSH_TOKEN in that preferences file.
        startService("mokl.samsappput.common.MyFirebaseInstanceIdService",
                new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName()));
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                app.getSharedPreferences("mokl.samsappput.pref", Context.MODE_PRIVATE).getString("KEY_PUSH_TOKEN", null));
    }

    @Test
    public void badgeBroadcastPostsTheBadgeNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's only visible effect is starting BadgeIntentService. Idling delivers the
        // broadcast, and the recorded service is then run here, because Robolectric records starts
        // without running them.
        app.sendBroadcast(new Intent(app, ShortcutBadgerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BadgeIntentService.class.getName(), started.getComponent().getClassName());
        startService(started.getComponent().getClassName(), started);

        // The badge notification is posted with id 1 and titled with app_name.
        Notification badge = notifications().getNotification(1);
        assertEquals(app.getString(R.string.app_name), badge.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(StartActivity.class.getName(), shadowOf(badge.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * A push arrives as the cloud hands it on: the service that the manifest registers for the
     * messaging action is started with the push data as string extras. Returns what it posted.
     */
    private static Notification deliverPush(String type, String content) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra(app.getString(R.string.key_notification_data_type), type)
                .putExtra(app.getString(R.string.key_notification_data_content), content);
        // Exactly one service must answer the action, so the manifest registration itself is
        // checked.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(push, 0);
        assertEquals(1, services.size());
        startService(services.get(0).serviceInfo.name, push);
        // Pushes are posted under id 1000. This returns null when nothing was posted.
        return notifications().getNotification(1000);
    }

    @SuppressWarnings("unchecked")
    private static void startService(String className, Intent intent) {
        try {
            // create followed by startCommand with flags 0 and start id 1 runs the service the way
            // a started service runs.
            Robolectric.buildService((Class<android.app.Service>) Class.forName(className), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Idling runs whatever the service posted to the main thread before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The debug log's entry for the follows check request. */
    private static LogItem followsCheck(ListView list) {
        for (int i = 0; i < list.getCount(); i++) {
            LogItem item = (LogItem) list.getItemAtPosition(i);
            // Returns the first match, which is the newest given the list's order, or null when
            // there is none.
            if (item.getMessage().equals("method - follows.check")) return item;
        }
        return null;
    }

    private static List<LogItem> storedLog() {
        // An empty list is the default when nothing is stored under that key.
        return Paper.book().read(LogManager.class.getName(), new ArrayList<LogItem>());
    }
}
