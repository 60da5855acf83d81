/*
 * Drives the main screen after a login through openMain and checks both what it shows and what
 * reaches the back end. The back end's stored orders and balances for account "101", the own
 * account as the own-order test shows, are the second thing each job is checked against. Most
 * tests log in as alice with a balance of 120 and use waitUntil for anything filled by a network
 * answer. The private helpers read view text, paste into the clipboard, press an order row's
 * button and treat full alpha as enabled. restart replays a launch with stored cookies so that
 * what is kept across starts can be checked.
 */
package mokl.samsappput;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;


import java.util.List;

import mokl.samsappput.stubs.BackEndServer;
import mokl.samsappput.stubs.InstaServer;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the main screen: the balance and the own account, ordering followers for a pasted link
 * or the own account, the rating and ads dialogs, logging out.
 */
public class MainJobsTest extends AppTestBase {
    /**
     * The account link the paste tests order followers for; the back end stores its orders under
     * user id "105".
     */
    private static final String CAROL_LINK = "http://127.0.0.1:18081/carol/";

    @Test
    public void mainScreenShowsBalanceAndOwnAccount() {
        MainActivity main = openMain("alice", "alice-pass");

        // The balance is already filled when openMain returns, while the own name and photo arrive
        // later and must be waited for.
        assertEquals("120", text(main, R.id.textBalance));
        waitUntil("the own name", () -> text(main, R.id.nameTextView).equals("alice"));
        ImageView avatar = (ImageView) main.findViewById(R.id.imageView);
        // The photo counts as loaded once Picasso has put its own drawable into the view; the
        // class is compared by simple name only.
        waitUntil("the own photo", () -> avatar.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertTrue(shownTexts(main.getWindow().getDecorView()).containsAll(List.of("Account", "Earn", "Orders", "Buy")));
        // With no ads settings the rating row shows and the ads button stays hidden;
        // adsButtonOpensItsDialog checks the reverse.
        assertTrue(main.findViewById(R.id.layout_rating).isShown());
        assertFalse(main.findViewById(R.id.adsButton).isShown());
    }

    @Test
    public void pastedLinkIsOrderedFor() {
        MainActivity main = openMain("alice", "alice-pass");
        // paste also clicks the link field, which takes the clipboard text into it.
        paste(main, CAROL_LINK);
        assertEquals(CAROL_LINK, text(main, R.id.link));
        main.findViewById(R.id.go_link).performClick();
        waitUntil("the order screen", () -> main.findViewById(R.id.layout_followers_get10) != null);

        // Ten followers cost ten coins: 120 becomes 110 on screen and at the back end, and the
        // order names the linked account, 105, not the own one.
        order(main, R.id.layout_followers_get10);
        waitUntil("the new balance", () -> text(main, R.id.textBalance).equals("110"));
        assertTrue(shownTexts(main.getWindow().getDecorView()).contains(main.getString(R.string.order_success)));
        BackEndServer.Order order = last(backEnd.orders("101"));
        assertEquals("105", order.userId);
        assertEquals(10, order.count);
        assertEquals(110f, backEnd.balance("101"), 0f);

        // Back leaves the order screen for the account tab, which fetches the own name again.
        main.findViewById(R.id.back).performClick();
        waitUntil("the account screen", () -> main.findViewById(R.id.go_link) != null);
        waitUntil("the own name", () -> text(main, R.id.nameTextView).equals("alice"));
    }

    @Test
    public void ownOrderLowersBalanceAndShortfallIsTold() {
        MainActivity main = openMain("alice", "alice-pass");
        waitUntil("the own name", () -> text(main, R.id.nameTextView).equals("alice"));
        // Tapping the own photo orders for the own account; at 120 coins the 200 row is already
        // dimmed.
        main.findViewById(R.id.imageView).performClick();
        waitUntil("the order screen", () -> main.findViewById(R.id.layout_followers_get10) != null);
        assertFalse(enabled(main, R.id.layout_followers_get200));

        // 100 followers take 120 down to 20, so the 10 row keeps full alpha while the 25 row dims.
        order(main, R.id.layout_followers_get100);
        waitUntil("the new balance", () -> text(main, R.id.textBalance).equals("20"));
        assertEquals("101", last(backEnd.orders("101")).userId);
        assertEquals(100, last(backEnd.orders("101")).count);
        assertTrue(enabled(main, R.id.layout_followers_get10));
        assertFalse(enabled(main, R.id.layout_followers_get25));

        int orders = backEnd.orders("101").size();
        // A dimmed row still takes the press, but the missing 25 - 20 = 5 coins are told in a
        // toast and no order is sent, so the count stays.
        order(main, R.id.layout_followers_get25);
        assertEquals(main.getString(R.string.text_need_more_followers, "5"), ShadowToast.getTextOfLatestToast());
        assertEquals(orders, backEnd.orders("101").size());
    }

    @Test
    public void ratingDialogFromActionBarAndOnSecondStart() {
        MainActivity main = openMain("alice", "alice-pass");
        // The first start opens no dialog; here the rating dialog comes only from the action bar
        // button.
        assertNull(ShadowDialog.getLatestDialog());
        main.findViewById(R.id.btnOpenDialogRating).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(rate.isShowing());

        // On the second start the rating dialog opens by itself, and its OK sends a view intent
        // for the app's store page.
        MainActivity second = restart(main);
        Dialog onSecondStart = ShadowDialog.getLatestDialog();
        assertNotSame(rate, onSecondStart);
        assertTrue(onSecondStart.isShowing());
        onSecondStart.findViewById(R.id.btn_dialog_ok).performClick();
        assertFalse(onSecondStart.isShowing());
        Intent store = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=mokl.samsappput"));

        // Once rated, a third start opens no new dialog, so the latest is still the second
        // start's, and the rating row is hidden.
        MainActivity third = restart(second);
        assertSame(onSecondStart, ShadowDialog.getLatestDialog());
        assertFalse(third.findViewById(R.id.layout_rating).isShown());
    }

    @Test
    public void adsButtonOpensItsDialog() {
        // All three ads settings are given: the flag, the status and the address both clicks open.
        backEnd.setInitSetting("ads_button_is", 1);
        backEnd.setInitSetting("ads_button_status", 1);
        backEnd.setInitSetting("ads_button_url", "http://127.0.0.1:18080/offer");
        MainActivity main = openMain("alice", "alice-pass");
        assertTrue(main.findViewById(R.id.adsButton).isShown());
        // The ads button takes the place of the rating row.
        assertFalse(main.findViewById(R.id.layout_rating).isShown());

        main.findViewById(R.id.adsButton).performClick();
        Dialog ads = ShadowDialog.getLatestDialog();
        assertTrue(ads.isShowing());
        ads.findViewById(R.id.bn_install).performClick();
        assertEquals("http://127.0.0.1:18080/offer", shadowOf(main).getNextStartedActivity().getDataString());
        // The install button and the banner both open the offer address and leave the dialog up;
        // only "no thanks" closes it.
        ads.findViewById(R.id.banner_content).performClick();
        assertEquals("http://127.0.0.1:18080/offer", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(ads.isShowing());
        ads.findViewById(R.id.bn_no_thanks).performClick();
        assertFalse(ads.isShowing());
    }

    @Test
    public void logoutReturnsToStart() {
        MainActivity main = openMain("alice", "alice-pass");
        main.findViewById(R.id.btnShowLogout).performClick();
        // The confirmation's OK logs out: StartActivity is started and the main screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();

        assertEquals(StartActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Launches again through launchToLoginForm, the same path a first start takes.
        launchToLoginForm();
    }

    @Test
    public void linkErrorsAreTold() {
        MainActivity main = openMain("alice", "alice-pass");
        // Clicking the link field with an empty clipboard tells that the buffer is empty; go with
        // no link asks for one.
        main.findViewById(R.id.link).performClick();
        assertEquals(main.getString(R.string.text_buffer_id_empty), ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.go_link).performClick();
        assertEquals(main.getString(R.string.hint_enter_link), ShadowToast.getTextOfLatestToast());

        // "carol" is no link, so it is refused at the paste and again at go; the reset makes the
        // second check see a new toast rather than the old one.
        paste(main, "carol");
        assertEquals(main.getString(R.string.link_is_not_valid), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        main.findViewById(R.id.go_link).performClick();
        assertEquals(main.getString(R.string.link_is_not_valid), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A well-formed link to an unknown account passes the paste check silently; the refusal
        // comes only once the go request is answered, and no order screen opens.
        paste(main, "http://127.0.0.1:18081/nobody/");
        assertNull(ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.go_link).performClick();
        waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.link_is_not_valid), ShadowToast.getTextOfLatestToast());
        assertNull(main.findViewById(R.id.layout_followers_get10));
    }

    @Test
    public void chosenLanguageGoesWithTheOrder() {
        MainActivity main = openMain("alice", "alice-pass");
        // The hello view also opens the own order screen, here with the language picker shown.
        main.findViewById(R.id.hello).performClick();
        waitUntil("the order screen", () -> main.findViewById(R.id.layout_followers_get10) != null);
        assertTrue(main.findViewById(R.id.containerSpinner).isShown());
        // A touch down on the spinner opens its choices as an alert dialog; the sixth item is
        // picked and goes with the order as "de".
        main.findViewById(R.id.spinner).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(languages).clickOnItem(5);

        order(main, R.id.layout_followers_get10);
        // Waits on the back end's balance, 120 - 10 = 110, since the order is checked there.
        waitUntil("the order", () -> backEnd.balance("101") == 110f);
        assertEquals("de", last(backEnd.orders("101")).lang);
    }

    @Test
    public void languagesHiddenUnlessShowLangs() {
        // With show_langs "0" the picker is hidden and the order carries "all".
        backEnd.setInitSetting("show_langs", "0");
        MainActivity main = openMain("alice", "alice-pass");
        main.findViewById(R.id.hello).performClick();
        waitUntil("the order screen", () -> main.findViewById(R.id.layout_followers_get10) != null);
        assertFalse(main.findViewById(R.id.containerSpinner).isShown());
        order(main, R.id.layout_followers_get10);
        waitUntil("the order", () -> backEnd.balance("101") == 110f);
        assertEquals("all", last(backEnd.orders("101")).lang);
    }

    /**
     * The start goes on past a refused account fetch to the balance, and a failed balance ends the
     * wait.
     */
    @Test
    public void startupErrorsEndTheWait() throws Exception {
        MainActivity main = openMain("alice", "alice-pass");
        waitUntil("the own name", () -> text(main, R.id.nameTextView).length() > 0);
        // A new InstaServer on the port read from url_content_https replaces the one the login
        // used, so the restarted screen's account fetch goes to it.
        insta.stop();
        insta = InstaServer.start(Uri.parse(main.getString(R.string.url_content_https)).getPort());
        MainActivity refused = restart(main);
        // The balance still arrives and the wait overlay is gone.
        assertEquals("120", text(refused, R.id.textBalance));
        assertFalse(waiting(refused));

        backEnd.stop();
        // Built directly rather than through restart, which would wait for a balance that never
        // comes once the back end is stopped.
        MainActivity offline = Robolectric.buildActivity(MainActivity.class, refused.getIntent()).setup().get();
        waitUntil("the wait's end", () -> !waiting(offline));
        // The balance stays empty, yet the overlay still goes.
        assertEquals("", text(offline, R.id.textBalance));
    }

    /**
     * Finishes the main screen and starts the app again from the launcher, which the stored
     * cookies take straight to a new main screen.
     */
    private static MainActivity restart(MainActivity main) {
        // The account tab's request is answered before the user leaves (finish() here pauses nothing).
        waitUntil("the own name", () -> text(main, R.id.nameTextView).length() > 0);
        // With cookies stored, the fresh launcher starts MainActivity at once, and nextStarted
        // hands over that intent.
        main.finish();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainActivity next = Robolectric.buildActivity(MainActivity.class, nextStarted(start)).setup().get();
        // Returns only once the balance is filled, so callers can read the dialogs and texts the
        // start shows.
        waitUntil("the balance", () -> text(next, R.id.textBalance).length() > 0);
        return next;
    }

    /** Whether the wait overlay, a frame around a progress bar, lies over the screen. */
    private static boolean waiting(MainActivity main) {
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
        // Starts at 1 to skip the screen's own layout at child 0; any later group whose first
        // child is a ProgressBar counts as the overlay.
        for (int i = 1; i < content.getChildCount(); i++) {
            View over = content.getChildAt(i);
            if (over instanceof ViewGroup && ((ViewGroup) over).getChildAt(0) instanceof ProgressBar) return true;
        }
        return false;
    }

    private static void paste(MainActivity main, String text) {
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is never read; only the text matters.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        main.findViewById(R.id.link).performClick();
    }

    private static void order(MainActivity main, int row) {
        // Every order row holds a button with the same id, so the row is found first.
        main.findViewById(row).findViewById(R.id.button_followers_get).performClick();
    }

    private static boolean enabled(MainActivity main, int row) {
        // Rows are dimmed rather than disabled, so full alpha is the test for enabled.
        return main.findViewById(row).getAlpha() == 1f;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list, which fails the test when no order
        // was stored.
        return list.get(list.size() - 1);
    }
}
