/*
 * Drives the follower analytics screens end to end. Each test logs in through the launcher, builds
 * the MrActivity that the launcher's intent names, and reads the FollowersNew and FollowersUnSub
 * pages from the activity's fragments. Tests about who left first let a start store the current
 * follower set. They then change the follower data on insta and start again through the launcher,
 * whose stored cookies skip the login form. All waiting goes through waitUntil, because the
 * answers come on other threads.
 */
package mokl.samsappput;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import mokl.samsappput.appmode1.views.FollowersNew;
import mokl.samsappput.appmode1.views.FollowersUnSub;
import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.stubs.InstaServer;
import mokl.samsappput.views.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Follower analytics (app mode 1, the seeded mona): new followers, followers who left, logout.
 */
public class AnalyticsJobTest extends AppTestBase {
    @Test
    public void listsNewFollowersFromTheLauncher() {
        MrActivity mr = logInAsMona();
        View news = page(mr, FollowersNew.class);
        // The list fills asynchronously, so nothing is read until at least one text shows.
        waitUntil("the new followers", () -> !shownTexts(news).isEmpty());
        List<String> texts = shownTexts(news);
        // Each row shows a name followed by its time, so the names sit at the even indices 0, 2
        // and 4 and the times at the odd ones.
        assertEquals(Arrays.asList("Erin Evans", "Dave Dixon", "Carol Cooper"),
                Arrays.asList(texts.get(0), texts.get(2), texts.get(4)));
        // The first row's time must have the shape of four digits, two colon-separated pairs of
        // digits, a space, then hours and minutes.
        assertTrue(texts.get(1), texts.get(1).matches("\\d{4}:\\d\\d:\\d\\d \\d\\d:\\d\\d"));
        // Only the first row's image is checked, and only that a drawable is eventually set on it.
        ImageView photo = ((RecyclerView) news.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.imageView);
        waitUntil("the photo", () -> photo.getDrawable() != null);
        assertEquals(Arrays.asList("New followers", "Unfollowed"), shownTexts(mr.findViewById(R.id.tabLayout)));
        assertEquals("New followers", title(mr));
        View gone = page(mr, FollowersUnSub.class);
        // With no one gone yet, the unfollowed page shows the nou_users_moderator picture instead
        // of a list.
        waitUntil("no one gone", () -> picture(gone) == R.drawable.nou_users_moderator);
    }

    @Test
    public void laterStartListsAccountThatUnfollowed() {
        // The unfollow comes after the follower set is stored, so the later start compares against
        // a set that still held this follower.
        firstStartStored();
        insta.unfollow("dave", "mona");
        MrActivity later = laterStart();
        ((TabLayout) later.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the second tab is what switches the action bar title.
        assertEquals("Unfollowed", title(later));
        View gone = page(later, FollowersUnSub.class);
        waitUntil("the follower who left", () -> !shownTexts(gone).isEmpty());
        // A row of the unfollowed page shows the user name, then the full name.
        assertEquals(Arrays.asList("dave", "Dave Dixon"), shownTexts(gone));
    }

    @Test
    public void logoutReturnsToStart() {
        MrActivity mr = logInAsMona();
        // The logout button sits in the action bar's custom view and opens a dialog, whose
        // btnLogout confirms.
        mr.getSupportActionBar().getCustomView().findViewById(R.id.btnShowLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLogout).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(mr).getComponent().getClassName());
        assertTrue(mr.isFinishing());
        // A fresh launcher must come to the login form again rather than go straight to the
        // analytics.
        launchToLoginForm();
    }

    /**
     * Pages of 50 are fetched until the count is reached, so one who left from the last page is
     * found.
     */
    @Test
    public void pagesThroughAllFollowers() {
        // Adding 120 followers to the seeded ones makes more than two pages of 50. For example,
        // 123 followers take pages of 50, 50 and 23, so the stored set is only complete after the
        // third fetch.
        for (int i = 0; i < 120; i++) insta.addFollower("fan" + i, "mona", 1700010000L + i);
        firstStartStored();
        insta.unfollow("carol", "mona");
        View gone = page(laterStart(), FollowersUnSub.class);
        waitUntil("the follower who left", () -> !shownTexts(gone).isEmpty());
        assertEquals(Arrays.asList("carol", "Carol Cooper"), shownTexts(gone));
    }

    /** The count also holds followers that no page lists: paging still ends at the last page. */
    @Test
    public void pagingEndsWhenCountExceedsListedFollowers() {
        // This test passes only if firstStartStored returns. The count is two higher than the
        // followers the pages list, so the paging must stop at the last page without ever reaching
        // the count.
        insta.addHiddenFollowers("mona", 2);
        firstStartStored();
    }

    @Test
    public void showsEmptyPictureWithoutNewFollowers() {
        // Once these three are gone, the new-followers list has nothing to show and the page shows
        // no_photo_moderator instead.
        for (String follower : new String[] {"carol", "dave", "erin"}) insta.unfollow(follower, "mona");
        View news = page(logInAsMona(), FollowersNew.class);
        waitUntil("the empty picture", () -> picture(news) == R.drawable.no_photo_moderator);
    }

    /**
     * The photo network no longer knows the stored session: its refusal is told, and both pages
     * stay loading.
     */
    @Test
    public void refusedSessionIsToldAndPagesStayLoading() throws Exception {
        firstStartStored();
        // A new insta server on the same port starts freshly seeded, so the session cookies kept
        // from the first start mean nothing to it.
        insta.stop();
        insta = InstaServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url_content_https)).getPort());
        MrActivity later = laterStart();
        waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast must carry the 403 status of the refused request.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("403"));
        // Checked once the toast has shown: neither page has moved past its loading picture.
        assertEquals(R.drawable.loading, picture(page(later, FollowersNew.class)));
        assertEquals(R.drawable.loading, picture(page(later, FollowersUnSub.class)));
    }

    /**
     * Returns the MrActivity that the launcher starts after the seeded user's login.
     */
    private MrActivity logInAsMona() {
        StartActivity start = launchToLoginForm();
        submitLogin(start, "mona", "mona-pass");
        return analyticsOpenedBy(start);
    }

    /** Logs in and waits until the follower set is stored (no one has left yet). */
    private void firstStartStored() {
        View gone = page(logInAsMona(), FollowersUnSub.class);
        waitUntil("the stored followers", () -> picture(gone) == R.drawable.nou_users_moderator);
    }

    /** The launcher again: the stored cookies open the analytics without the login form. */
    private static MrActivity laterStart() {
        // setup() takes the launcher through create, start and resume. Its stored cookies must
        // lead it to start MrActivity, which analyticsOpenedBy asserts.
        return analyticsOpenedBy(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    private static MrActivity analyticsOpenedBy(StartActivity start) {
        // Robolectric only records the start, so the intent is built into a real activity here
        // with setup().
        Intent next = nextStarted(start);
        assertEquals(MrActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MrActivity.class, next).setup().get();
    }

    private static View page(MrActivity mr, Class<? extends Fragment> type) {
        // Pages are found by fragment type rather than by position, and a missing page fails the
        // test at once.
        for (Fragment fragment : mr.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static String title(MrActivity mr) {
        return ((TextView) mr.getSupportActionBar().getCustomView().findViewById(R.id.textView5)).getText().toString();
    }

    /** The resource of the state picture the page shows, 0 when none. */
    private static int picture(View page) {
        ImageView image = page.findViewById(R.id.imageView);
        // A hidden image counts as 0. Otherwise the resource the drawable was created from is read
        // from its shadow.
        return image.isShown() ? shadowOf(image.getDrawable()).getCreatedFromResId() : 0;
    }
}
