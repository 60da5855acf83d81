/*
 * Checks the launcher, StartActivity, from its first screen to where a login leads: ads banner,
 * update notice, login form, two-factor code screen and the crash handler. Settings the back end
 * returns at init are set before the launch so the launcher sees them as it starts. Activities the
 * launcher starts are read with nextStarted and built by hand, and their results are handed back
 * with receiveResult.
 */
package mokl.samsappput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.PhoneVerificationActivity;
import mokl.samsappput.views.activity.StartActivity;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The launcher's start, the login, the two-factor login and the restart after a crash, from the
 * launcher against the stand-in servers.
 */
public class StartJobsTest extends AppTestBase {

    @Test
    public void startShowsBannerWhoseCloseGoesOnToLoginForm() {
        // Both are photo addresses under url_content_https: the banner shows ads_banner and a
        // click opens ads_url.
        String photos = RuntimeEnvironment.getApplication().getString(R.string.url_content_https) + "photos/";
        backEnd.setInitSetting("ads_banner", photos + "carol.png");
        backEnd.setInitSetting("ads_url", photos + "dave.png");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil("the banner", () -> ShadowDialog.getLatestDialog() != null);
        Dialog banner = ShadowDialog.getLatestDialog();
        View loginForm = start.findViewById(R.id.login_form);
        // The login form stays hidden while the banner is up.
        assertEquals(View.GONE, loginForm.getVisibility());

        // A click on the picture opens ads_url and leaves the banner up; only the close button
        // shows the form.
        banner.findViewById(R.id.banner_content).performClick();
        assertEquals(photos + "dave.png", shadowOf(start).getNextStartedActivity().getDataString());
        assertTrue(banner.isShowing());

        banner.findViewById(R.id.banner_close).performClick();
        assertFalse(banner.isShowing());
        assertEquals(View.VISIBLE, loginForm.getVisibility());
    }

    @Test
    public void updateNoticeOpensUpdateAddressThenLoginForm() {
        Map<String, Object> appData = new HashMap<>();
        appData.put("update_text", "Version 2 is out.");
        appData.put("update_url", "market://details?id=mokl.samsappput");
        // The notice shows for this version range, with update_text as its message.
        appData.put("update_version_min", "0.9");
        appData.put("update_version_max", "1.5");
        backEnd.setInitSetting("app_data", appData);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil("the update notice", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2 is out.", shadowOf(notice).getMessage().toString());

        // The positive button opens update_url and then goes on to the login form.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the login form", () -> start.findViewById(R.id.login_form).getVisibility() == View.VISIBLE);
        Intent update = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("market://details?id=mokl.samsappput", update.getDataString());
    }

    @Test
    public void loginOpensMainScreenOfTheAccount() {
        MainActivity main = openMain("alice", "alice-pass");
        waitUntil("own account", () -> shownTexts(main.getWindow().getDecorView()).contains("alice"));
        // The login stores the account name under KEY_USER_NAME in the app's prefs.
        assertEquals("alice", app().myUtils.readStringFromPref("KEY_USER_NAME"));
    }

    @Test
    public void loginOfAnalyticsAccountOpensMrActivity() {
        StartActivity start = launchToLoginForm();
        // Mona's login leads to MrActivity instead of the main screen.
        submitLogin(start, "mona", "mona-pass");
        assertEquals(MrActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }

    @Test
    public void emptyFieldAndWrongPasswordAreTold() {
        StartActivity start = launchToLoginForm();
        View button = start.findViewById(R.id.button_login);
        // With an empty password nothing is sent, so the toast comes at once and the button stays
        // enabled.
        submitLogin(start, "alice", "");
        assertEquals(start.getString(R.string.text_login_empty), ShadowToast.getTextOfLatestToast());
        // a login that is sent disables the button until it is answered
        assertTrue(button.isEnabled());

        // The wrong password is sent; the button comes back with the refusal, whose server text is
        // toasted, and no screen is started.
        submitLogin(start, "alice", "wrong");
        assertFalse(button.isEnabled());
        waitUntil("the refusal", button::isEnabled);
        assertEquals("Sorry, your password was incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void twoFactorCodeScreenTellsWrongCodeAndGoesOnWithRightOne() {
        StartActivity start = launchToLoginForm();
        // Bob's login asks for a code, so PhoneVerificationActivity is started and built here from
        // that intent.
        submitLogin(start, "bob", "bob-pass");
        Intent codeScreen = nextStarted(start);
        assertEquals(PhoneVerificationActivity.class.getName(), codeScreen.getComponent().getClassName());
        PhoneVerificationActivity verify =
                Robolectric.buildActivity(PhoneVerificationActivity.class, codeScreen).setup().get();
        EditText code = verify.findViewById(R.id.verification_code);
        View send = verify.findViewById(R.id.button_verify);

        // A wrong code is refused like a wrong password: the button is off until the answer, and
        // the screen stays.
        code.setText("000000");
        send.performClick();
        assertFalse(send.isEnabled());
        waitUntil("the refusal", send::isEnabled);
        assertEquals("Please check the security code and try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        code.setText("123456");
        send.performClick();
        waitUntil("the code accepted", verify::isFinishing);
        // The code screen finishes with a result; handing it to the launcher makes it start
        // MainActivity.
        shadowOf(start).receiveResult(codeScreen, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertEquals(MainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }

    @Test
    public void laterStartWithStoredCookiesSkipsLoginForm() {
        openMain("alice", "alice-pass");
        // a new process: the component is built again from what was stored
        app().onCreate();
        // With the stored cookies the launcher starts MainActivity at once and keeps the form
        // hidden.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = nextStarted(start);
        assertEquals(View.GONE, start.findViewById(R.id.login_form).getVisibility());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil("own account", () -> shownTexts(main.getWindow().getDecorView()).contains("alice"));
    }

    @Test
    public void hotStartOfTestAccountSkipsLoginForm() {
        StartActivity first = launchToLoginForm();
        // Tester's login is refused, yet the next launch goes straight to MainActivity without the
        // form.
        submitLogin(first, "tester", "wrong");
        waitUntil("the refusal", () -> first.findViewById(R.id.button_login).isEnabled());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        assertEquals(View.GONE, start.findViewById(R.id.login_form).getVisibility());
    }

    /**
     * App.AppRestart ends in System.exit, so the handler is not run: its reset is.
     */
    @Test
    public void crashRestartsThroughTheAlarm() {
        // the back end answers nothing while the test holds it
        synchronized (backEnd) {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            // The launcher's private okHttpClient, read to see its init call.
            OkHttpClient client = ReflectionHelpers.getField(start, "okHttpClient");
            // With the back end held, the init call stays running, so exactly one call is in
            // flight when the crash comes.
            waitUntil("the init sent", () -> client.dispatcher().runningCallsCount() == 1);
            Call init = client.dispatcher().runningCalls().get(0);
            // The handler ends with System.exit, which the tests refuse.
            try {
                // Before ending the process the handler finishes the launcher, cancels the running
                // init call and sets the alarm.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException());
                fail("the handler did not end the process");
            } catch (SecurityException expected) {
            }
            assertTrue(start.isFinishing());
            assertTrue(init.isCanceled());
            AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
            // The alarm's pending intent carries the StartActivity intent that starts the app
            // again.
            Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
            assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        }
    }

    private static App app() {
        // The Robolectric application is the app's own App class, whose myUtils and onCreate the
        // tests use.
        return (App) RuntimeEnvironment.getApplication();
    }
}
