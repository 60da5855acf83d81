/*
 * Shared setup and helpers for the app's Robolectric tests. Before each test, the back end and
 * insta servers start on the ports taken from the app's own url resources. After it they stop, and
 * the billing store is reset. The helpers walk the app as a user would: launchToLoginForm,
 * submitLogin and nextStarted lead from the launcher to the next activity, and openMain and
 * openTab build on them. Every wait for an answer goes through waitUntil.
 */
package mokl.samsappput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.StandInStore;
import com.squareup.picasso.Picasso;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mokl.samsappput.stubs.BackEndServer;
import mokl.samsappput.stubs.InstaServer;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the app's tests. The stand-in servers run, freshly seeded, on the ports of the app's
 * settings, and the app runs in Robolectric as Android runs it: the manifest's App, activities
 * started by intent, requests answered on OkHttp's threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        // The app's crash handler ends the process with System.exit; here it may not end the test run.
        System.setSecurityManager(new SecurityManager() {
            // Every permission is granted, so installing this manager changes nothing except how
            // exits are handled.
            @Override
            public void checkPermission(Permission perm) {
            }

            // An exit is refused only when App is on the call stack, by throwing
            // SecurityException. Exits from anywhere else, such as the test runner's own, go
            // ahead.
            @Override
            public void checkExit(int status) {
                // A new Throwable's stack trace is the current call stack, searched frame by frame
                // for App's class name.
                for (StackTraceElement frame : new Throwable().getStackTrace()) {
                    if (frame.getClassName().equals(App.class.getName())) {
                        throw new SecurityException("exit " + status);
                    }
                }
            }
        });
    }

    protected BackEndServer backEnd;
    protected InstaServer insta;

    @Before
    public void startServers() throws Exception {
        // Picasso's singleton outlives each test's application, and a load an earlier test left
        // unfinished would hold up the same photo here: each test gets a new one.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        Context context = RuntimeEnvironment.getApplication();
        // The port is read from the app's own url, so the app's requests reach these servers
        // unchanged. A url without an explicit port gives -1.
        backEnd = BackEndServer.start(Uri.parse(context.getString(R.string.url_back_end)).getPort());
        insta = InstaServer.start(Uri.parse(context.getString(R.string.url_content_https)).getPort());
    }

    @After
    public void stopServers() {
        // Stopping frees the ports for the next test's servers. The store reset keeps billing
        // state from reaching the next test.
        backEnd.stop();
        insta.stop();
        StandInStore.reset();
    }

    /**
     * Runs the main looper until the condition holds: answers arrive on other threads and are
     * posted to it. Its clock moves on as on a device, since Picasso hands its results on in
     * batches 200 ms apart.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // A 20-second wall-clock limit. It is checked only after the condition, so the condition
        // always gets at least one try.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // idleFor moves the main looper's clock on by 10 ms and runs what falls due. For
            // example, one 200 ms Picasso batch needs about 20 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // The sleep gives OkHttp's threads real time to answer and post back. An interrupt
                // fails the test.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the launcher and waits until its init is answered and the login form shows.
     */
    public static StartActivity launchToLoginForm() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The form stays hidden until the init answer is handled, so its visibility marks that
        // moment.
        waitUntil("the login form", () -> start.findViewById(R.id.login_form).getVisibility() == View.VISIBLE);
        return start;
    }

    /**
     * Fills the launcher's login form and taps the button.
     */
    public static void submitLogin(StartActivity start, String user, String password) {
        ((EditText) start.findViewById(R.id.user_name)).setText(user);
        ((EditText) start.findViewById(R.id.password)).setText(password);
        // Only the tap is made here. Callers wait for its effect themselves, for example with
        // nextStarted.
        start.findViewById(R.id.button_login).performClick();
    }

    /**
     * Waits for the activity to start another screen and returns that intent.
     */
    public static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued, and getNextStartedActivity then removes it, so each
        // started intent is returned once.
        waitUntil("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Logs in from the launcher as a user would, opens the main screen the login starts and waits
     * until its chain has shown the balance.
     */
    public static MainActivity openMain(String user, String password) {
        StartActivity start = launchToLoginForm();
        submitLogin(start, user, password);
        Intent next = nextStarted(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not start the activity named by the intent on its own, so it is built
        // here with setup().
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView balance = (TextView) main.findViewById(R.id.textBalance);
        // An empty balance means the main screen's chain of requests has not finished yet.
        waitUntil("the balance", () -> balance.getText().length() > 0);
        return main;
    }

    /**
     * Taps the main screen's tab at that position, as a user does, and waits until it is selected.
     */
    public static void openTab(MainActivity main, int position) {
        // The tab views are the children of the TabLayout's first child, indexed from 0 in tab
        // order.
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        // Selection may follow the click later, so it is waited for rather than asserted.
        waitUntil("the tab", () -> tabs.getSelectedTabPosition() == position);
    }

    /**
     * The texts of the shown text views under the view, in layout order.
     */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view and everything below it are skipped, giving an empty list.
        if (!view.isShown()) return texts;
        // Empty texts are left out, so a text view with no text adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited depth first in index order, which gives the layout order.
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
