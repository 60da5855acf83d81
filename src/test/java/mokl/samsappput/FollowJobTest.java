/*
 * Tests the Earn tab's flow of offered accounts. Each test logs in through openEarnTab and waits
 * until an account shows with both buttons enabled. It then taps to_follow or next_follow and
 * checks both the screen and what the servers recorded: follow state on insta, and balance and
 * reports on the back end. placeOrder adds orders through the back end's HTTP api, so further
 * accounts join the queue.
 */
package mokl.samsappput;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;

import java.util.List;

import mokl.samsappput.stubs.BackEndServer;
import mokl.samsappput.views.activity.MainActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Earning coins on the Earn tab by following (or skipping) the accounts the back end offers.
 */
public class FollowJobTest extends AppTestBase {

    @Test
    public void showsFollowsAndSkipsAccountsFromTheEarnTab() throws Exception {
        MainActivity main = openEarnTab("alice");
        waitForAccount(main, "carol");
        Drawable photo = ((ImageView) main.findViewById(R.id.main_image)).getDrawable();
        // A BitmapDrawable must be in place on main_image, and its width is compared with the
        // expected value.
        assertEquals(150, ((BitmapDrawable) photo).getBitmap().getWidth());

        main.findViewById(R.id.to_follow).performClick();
        waitForAccount(main, "dave");
        // The follow is checked on insta and the credit on the back end. The shown balance is then
        // awaited separately, because it updates later.
        assertTrue(insta.isFollowing("alice", "carol"));
        assertEquals(120.5f, backEnd.balance("101"), 0f);
        TextView balance = (TextView) main.findViewById(R.id.textBalance);
        waitUntil("the balance risen", () -> balance.getText().toString().equals("120.5"));

        main.findViewById(R.id.next_follow).performClick();
        View none = main.findViewById(R.id.no_followers);
        waitUntil("no account left", none::isShown);
        List<BackEndServer.Report> reports = backEnd.reports("101");
        // The second report is for the skipped account: skip is "1", nothing is credited, and the
        // balance stays the same.
        assertEquals("1", reports.get(1).skip);
        assertEquals("dave", reports.get(1).order.userName);
        assertFalse(reports.get(1).credited);
        assertEquals(120.5f, backEnd.balance("101"), 0f);
        // With the queue empty, follow is disabled but next stays enabled, so another tap can ask
        // for new orders.
        assertFalse(enabled(main, R.id.to_follow));
        assertTrue(enabled(main, R.id.next_follow));
        assertFalse(main.findViewById(R.id.yes_followers).isShown());

        // An order placed after the queue emptied is found by the next tap. No report is added for
        // it, since nothing was followed or skipped.
        placeOrder("103", "102", "bob", "http://127.0.0.1:18081/photos/bob.png");
        main.findViewById(R.id.next_follow).performClick();
        waitForAccount(main, "bob");
        assertEquals(2, backEnd.reports("101").size());
    }

    @Test
    public void refusedFollowStartsTheBanWaitAndTellsIt() {
        MainActivity main = openEarnTab("erin");
        waitForAccount(main, "carol");
        main.findViewById(R.id.to_follow).performClick();
        // The shown time may be 01:00:00 or up to ten seconds less, for example 00:59:57 three
        // seconds in.
        String wait = "The network has paused your follows\\. Try again in (00:59:5\\d|01:00:00)\\.";
        waitUntil("the wait told", () -> shownTexts(main.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.matches(wait)));
        assertFalse(insta.isFollowing("erin", "carol"));
        // The refused follow sends no report, clears the shown account and disables both buttons.
        assertTrue(backEnd.reports("107").isEmpty());
        assertTrue(main.findViewById(R.id.no_followers).isShown());
        assertEquals("", ((TextView) main.findViewById(R.id.yes_followers_user_name)).getText().toString());
        assertFalse(enabled(main, R.id.to_follow));
        assertFalse(enabled(main, R.id.next_follow));
    }

    @Test
    public void photoThatFailsIsReportedOnceWithTheNextFollow() throws Exception {
        // The first order's photo url is one the insta server cannot serve, so that photo fails to
        // load, while the second order's photo loads.
        placeOrder("102", "102", "bob", "http://127.0.0.1:18081/photos/nobody.png");
        placeOrder("103", "104", "mona", "http://127.0.0.1:18081/photos/mona.png");
        MainActivity main = openEarnTab("dave");
        waitForAccount(main, "carol");
        main.findViewById(R.id.next_follow).performClick();
        waitForAccount(main, "bob");
        main.findViewById(R.id.next_follow).performClick();
        waitForAccount(main, "mona");
        main.findViewById(R.id.next_follow).performClick();
        waitUntil("no account left", main.findViewById(R.id.no_followers)::isShown);
        List<BackEndServer.Report> reports = backEnd.reports("106");
        assertNull(reports.get(0).infoError);
        // Only the second report, sent when the account with the failing photo is skipped, carries
        // the error text with its url. The reports before and after carry none.
        assertEquals("photo load error: http://127.0.0.1:18081/photos/nobody.png", reports.get(1).infoError);
        assertNull(reports.get(2).infoError);
    }

    @Test
    public void orderOfUserIdOneIsCreditedWithoutThePhotoNetwork() throws Exception {
        // Because this order's userId is "1", following it is credited without asking insta: the
        // report shows skip "0" and credited.
        placeOrder("102", "1", "one", "http://127.0.0.1:18081/photos/bob.png");
        MainActivity main = openEarnTab("dave");
        waitForAccount(main, "carol");
        main.findViewById(R.id.next_follow).performClick();
        waitForAccount(main, "one");
        main.findViewById(R.id.to_follow).performClick();
        waitUntil("no account left", main.findViewById(R.id.no_followers)::isShown);
        BackEndServer.Report report = backEnd.reports("106").get(1);
        assertEquals("0", report.skip);
        assertTrue(report.credited);
        assertEquals(25.5f, backEnd.balance("106"), 0f);
    }

    @Test
    public void failedOrderRequestLeavesOnlyNextEnabled() {
        MainActivity main = openMain("alice", "alice-pass");
        // With the back end stopped after login, the tab's order request fails. Next is then
        // enabled so the user can retry, while follow stays disabled.
        backEnd.stop();
        openTab(main, 1);
        waitUntil("next enabled", () -> enabled(main, R.id.next_follow));
        assertFalse(enabled(main, R.id.to_follow));
    }

    @Test
    public void adShowsEveryStepShowFollows() {
        // With ads_step_show set to 2, the first next tap shows no ad and the second tap shows
        // one.
        backEnd.setInitSetting("ads_step_show", 2);
        MainActivity main = openEarnTab("alice");
        waitForAccount(main, "carol");
        main.findViewById(R.id.next_follow).performClick();
        waitForAccount(main, "dave");
        // No dialog has been shown after one tap.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        main.findViewById(R.id.next_follow).performClick();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        // The ad appears as an AlertDialog whose message is Ad.
        assertEquals("Ad", shadowOf(ad).getMessage().toString());
    }

    /** Logs in as the seeded user (password "<user>-pass") and taps the Earn tab. */
    private static MainActivity openEarnTab(String user) {
        // Seeded passwords are the user name plus -pass. Tab 1 is the Earn tab.
        MainActivity main = openMain(user, user + "-pass");
        openTab(main, 1);
        return main;
    }

    /** Waits until the account's name shows and both buttons are enabled (its photo is in). */
    private static void waitForAccount(MainActivity main, String userName) {
        TextView name = (TextView) main.findViewById(R.id.yes_followers_user_name);
        // The name can show before the buttons are enabled, so all four conditions are needed
        // together.
        waitUntil(userName + " shown", () -> name.isShown() && name.getText().toString().equals(userName)
                && enabled(main, R.id.to_follow) && enabled(main, R.id.next_follow));
    }

    /** The screen keeps a button's enabled state as its alpha. */
    private static boolean enabled(MainActivity main, int id) {
        // Uses exact float equality with the alpha_enable dimension. Any other alpha counts as
        // disabled.
        return main.findViewById(id).getAlpha() == main.getDimenFloat(R.dimen.alpha_enable);
    }

    /** The account (photo network id) orders followers for userId on the back end. */
    private void placeOrder(String accountId, String userId, String userName, String photoUrl) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String url = RuntimeEnvironment.getApplication().getString(R.string.url_back_end);
        // Posting the account id to auth returns JSON whose resp.app_token authorizes the
        // order.create call below.
        String auth = client.newCall(new Request.Builder().url(url + "auth")
                .post(new FormBody.Builder().add("ds_user_id", accountId).build()).build()).execute().body().string();
        String token = JsonParser.parseString(auth).getAsJsonObject().getAsJsonObject("resp").get("app_token").getAsString();
        // The order asks for 5 followers for userId. The response is closed without being read.
        client.newCall(new Request.Builder().url(url + "order.create").post(new FormBody.Builder()
                .add("app_token", token).add("count", "5").add("user_id", userId).add("user_name", userName)
                .add("photo_url", photoUrl).build()).build()).execute().close();
    }
}
