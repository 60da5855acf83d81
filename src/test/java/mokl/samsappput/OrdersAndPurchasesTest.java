/*
 * Tests the orders tab (tab 2) and the coin store (tab 3) of the main screen, checking rows,
 * dialogs and balances on screen against the back end. Order rows are found by the progress text
 * they show, waiting until the list is filled from the network. The pull-to-refresh helper feeds
 * raw touch events and then ends the spinner's animation by reflection. The purchase tests add
 * StandInStore products before openMain so their prices show, and owned purchases decide what gets
 * consumed and credited.
 */
package mokl.samsappput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.StandInStore;

import java.lang.reflect.Method;

import mokl.samsappput.views.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The orders list with stopping an order, and buying coins.
 */
public class OrdersAndPurchasesTest extends AppTestBase {

    @Test
    public void stopsARunningOrderWhichLeavesTheList() throws Exception {
        // Carol has one running order with 3 of 20 done, which the bar shows as 15 percent.
        MainActivity main = openMain("carol", "carol-pass");
        openTab(main, 2);
        View row = orderRow(main, "3/20");
        assertTrue(shownTexts(row).contains("carol"));
        assertEquals(15, ((ProgressBar) row.findViewById(R.id.item_order_progressbar)).getProgress());

        // The remove button asks first; OK stops the order at the back end and the list drops it.
        row.findViewById(R.id.item_order_remove).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shownTexts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.dialog_remove_order_text)));
        dialog.findViewById(R.id.btn_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        waitUntil("the stopped order leaving the list", () -> orderCount(main) == 0);
        assertTrue(backEnd.orders("105").get(0).stopped);

        // After a refresh the empty view shows and the list itself is gone.
        pullToRefresh((SwipeRefreshLayout) main.findViewById(R.id.swipeRefresh));
        waitUntil("the empty view", () -> main.findViewById(R.id.content_no_orsers).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void completedOrderIsDimmedAndStaysWhenItsStopIsRefused() {
        MainActivity main = openMain("alice", "alice-pass");
        openTab(main, 2);
        // Alice's order is done, 10 of 10, so the bar is full and the row is tinted with
        // colorDisableItemOrder.
        View row = orderRow(main, "10/10");
        assertEquals(100, ((ProgressBar) row.findViewById(R.id.item_order_progressbar)).getProgress());
        assertEquals(main.getResources().getColor(R.color.colorDisableItemOrder),
                ((ColorDrawable) row.findViewById(R.id.container_item_order_progress).getBackground()).getColor());

        row.findViewById(R.id.item_order_remove).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel only closes the dialog and sends nothing.
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        // Here OK leaves the order running at the back end; the screen tells
        // error_internet_connection and keeps the row.
        row.findViewById(R.id.item_order_remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dialog_ok).performClick();
        String told = main.getString(R.string.error_internet_connection);
        waitUntil("the refusal told", () -> shownTexts(main.getWindow().getDecorView()).contains(told));
        assertEquals(1, orderCount(main));
        assertFalse(backEnd.orders("101").get(0).stopped);
    }

    @Test
    public void unpaidStoreShowsTheHintAndDimmedButtons() {
        MainActivity main = openMain("alice", "alice-pass");
        openTab(main, 3);
        View hint = main.findViewById(R.id.text_login);
        assertTrue(hint.isShown());
        // With no store products the hint asks to sign in, and the packs are dimmed to
        // alpha_disable with no price.
        assertEquals("To buy coins, sign in to the store on this device. Open settings",
                ((TextView) hint).getText().toString());
        View pack = main.findViewById(R.id.button100);
        assertEquals(main.getDimenFloat(R.dimen.alpha_disable), pack.getAlpha(), 0f);
        assertEquals("", ((TextView) pack.findViewById(R.id.view_button_purchase_text_2)).getText().toString());

        // The hint opens the system settings and finishes the main screen.
        hint.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());
    }

    @Test
    public void ownedPurchaseIsConsumedAndCreditedOnce() {
        // Prices come from the StandInStore products; both packs show them at full alpha and the
        // sign-in hint is hidden.
        StandInStore.addProduct("mokl.samsappput.100", "$0.99");
        StandInStore.addProduct("mokl.samsappput.300", "$2.49");
        MainActivity main = openMain("alice", "alice-pass");
        openTab(main, 3);
        View pack = main.findViewById(R.id.button100);
        assertEquals("$0.99", ((TextView) pack.findViewById(R.id.view_button_purchase_text_2)).getText().toString());
        assertEquals("$2.49", ((TextView) main.findViewById(R.id.button300)
                .findViewById(R.id.view_button_purchase_text_2)).getText().toString());
        assertEquals(main.getDimenFloat(R.dimen.alpha_enable), pack.getAlpha(), 0f);
        assertFalse(main.findViewById(R.id.view_login).isShown());

        // A purchase the store holds as owned: the pass after the (cancelled) flow consumes and reports it.
        StandInStore.addOwnedPurchase("mokl.samsappput.100", "token-1");
        TextView balance = (TextView) main.findViewById(R.id.textBalance);
        // The 100 pack credits 100 coins: 120 becomes 220 on screen and at the back end.
        pack.findViewById(R.id.button_purchase).performClick();
        waitUntil("the credited balance", () -> balance.getText().toString().equals("220"));
        assertEquals(220f, backEnd.balance("101"), 0f);

        // Emptying the text lets the wait see the next balance written; a second press leaves it
        // at 220, so the consumed token-1 is not credited twice.
        balance.setText("");
        pack.findViewById(R.id.button_purchase).performClick();
        waitUntil("the balance again", () -> balance.getText().length() > 0);
        assertEquals("220", balance.getText().toString());
        assertEquals(220f, backEnd.balance("101"), 0f);
    }

    @Test
    public void purchaseLeftOwnedIsCreditedAtTheStart() {
        StandInStore.addProduct("mokl.samsappput.300", "$2.49");
        // An owned 300 purchase is consumed during the start: 120 + 300 = 420 before any tab is
        // opened.
        StandInStore.addOwnedPurchase("mokl.samsappput.300", "token-2");
        MainActivity main = openMain("alice", "alice-pass");
        assertEquals("420", ((TextView) main.findViewById(R.id.textBalance)).getText().toString());
        assertEquals(420f, backEnd.balance("101"), 0f);
    }

    /** Waits for the orders list to show a row with that progress and returns the row. */
    private static View orderRow(MainActivity main, String progress) {
        ViewGroup list = (ViewGroup) main.findViewById(R.id.list);
        // A one-slot array, since the lambda cannot assign a local; when several rows match, the
        // last one wins.
        View[] row = new View[1];
        waitUntil("the order " + progress, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shownTexts(list.getChildAt(i)).contains(progress)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * A finger pulled down the list and let go. Robolectric runs no draw pass, which is where the
     * spinner's animation ends and the layout tells its listener, so the test ends that animation.
     */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // All events share one time; the finger goes from y 10 to 600 in twenty moves of 30
        // pixels, a pull of 590 pixels.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 600, 0));
        assertTrue(swipe.isRefreshing());
        // onAnimationEnd is not public on View, so it is opened by reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // the spinner, brought to the front by the pull
        animationEnd.invoke(swipe.getChildAt(swipe.getChildCount() - 1));
    }

    /** The rows the orders list holds. */
    private static int orderCount(MainActivity main) {
        // Counts the adapter's items rather than laid-out child views, so it drops to 0 as soon as
        // the adapter does.
        return ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount();
    }
}
