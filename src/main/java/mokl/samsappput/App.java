/*
 * Sets up the process-wide application object: on start it wires activity tracking, local storage,
 * the dependency graph and a crash handler that restarts the app. The static inject method routes
 * each supported activity, fragment, dialog, service or builder to its matching component method,
 * and it only works after onCreate has built the component. The inner lifecycle listener keeps a
 * reference to the most recently active activity, which getActivity hands out.
 */
package mokl.samsappput;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.paperdb.Paper;

import javax.inject.Inject;

import mokl.samsappput.appmode1.views.DlgLogout;
import mokl.samsappput.appmode1.views.FollowersNew;
import mokl.samsappput.appmode1.views.FollowersUnSub;
import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyFirebaseInstanceIdService;
import mokl.samsappput.common.MyFirebaseMessagingService;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.ShortcutBadgerReceiver;
import mokl.samsappput.dagger.AppComponent;
import mokl.samsappput.dagger.DaggerAppComponent;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.views.activity.LogActivity;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.PhoneVerificationActivity;
import mokl.samsappput.views.activity.StartActivity;
import mokl.samsappput.views.dialogs.DialogDisableAds;
import mokl.samsappput.views.dialogs.DialogLogout;
import mokl.samsappput.views.dialogs.DialogRate;
import mokl.samsappput.views.dialogs.DialogRemoveOrder;
import mokl.samsappput.views.fragments.Tab1FollowFragment;
import mokl.samsappput.views.fragments.Tab2OrdersFragment;
import mokl.samsappput.views.fragments.Tab3PurchasesFragment;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1;
import mokl.samsappput.views.widgets.CustomSliderView;

public class App extends MultiDexApplication {
    /**
     * Null until onCreate runs; getInstance and AppRestart read it.
     */
    private static App Instance;
    /**
     * Built once in onCreate; any inject call that matches a branch before then fails on a null
     * component.
     */
    private static AppComponent applicationComponent;
    @Inject
    MyUtils myUtils;
    private ActivityLifecycle activityLifecycle;
    private Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        // The returned instance is discarded; the call is made only so analytics is set up at
        // startup.
        FirebaseAnalytics.getInstance(this);
        activityLifecycle = new ActivityLifecycle();
        registerActivityLifecycleCallbacks(activityLifecycle);
        // Must be set before Paper.init, which is given Instance rather than this.
        Instance = this;
        Paper.init(Instance);
        applicationComponent = DaggerAppComponent.create();
        // Needs applicationComponent from the line above; this fills myUtils through the App
        // branch of inject.
        inject(this);

        // Installed after injection so myUtils is already set when AppRestart runs; this handler
        // replaces the default one, so no crash dialog shows. The crash goes to the system log.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e("FFI", "Uncaught in " + t.getName() + ", restarting", e);
                AppRestart();
            }
        });

    }

    /**
     * Restart App
     */
    public void AppRestart() {
        // Runs before the exit so the reset happens in the dying process.
        myUtils.resetApp();

        Intent mStartActivity = new Intent(Instance, StartActivity.class);

        // Request code that identifies this pending intent; reusing it with FLAG_CANCEL_CURRENT
        // cancels any earlier one from a previous restart.
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(Instance, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) Instance.getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake the device; the 100 ms delay lets System.exit
        // finish before StartActivity is launched in a new process.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);

    }

    @Override
    public void onTerminate() {

        super.onTerminate();
        // Removes the listener added in onCreate.
        unregisterActivityLifecycleCallbacks(activityLifecycle);
    }

    /**
     * Singleton
     */
    public static App getInstance() {
        return Instance;
    }

    /**
     * Checks run top to bottom and the first instanceof match wins, so an object that also matches
     * a later base type gets the earlier branch; BaseDialog, BaseFragment and BaseActivity come
     * last to catch only what no earlier line matched. An object matching nothing, including null,
     * is ignored without an error.
     */
    public static void inject(Object object) {
        if (object instanceof StartActivity) applicationComponent.inject((StartActivity) object);
        else if (object instanceof MainActivity) applicationComponent.inject((MainActivity) object);
        else if (object instanceof Tab0AccountFragment0) applicationComponent.inject((Tab0AccountFragment0) object);
        else if (object instanceof Tab0MakeOrderFragment1) applicationComponent.inject((Tab0MakeOrderFragment1) object);
        else if (object instanceof Tab3PurchasesFragment) applicationComponent.inject((Tab3PurchasesFragment) object);
        else if (object instanceof DialogLogout) applicationComponent.inject((DialogLogout) object);
        else if (object instanceof DialogRate) applicationComponent.inject((DialogRate) object);
        else if (object instanceof Tab1FollowFragment) applicationComponent.inject((Tab1FollowFragment) object);
        else if (object instanceof Tab2OrdersFragment) applicationComponent.inject((Tab2OrdersFragment) object);
        else if (object instanceof LogActivity) applicationComponent.inject((LogActivity) object);
        else if (object instanceof MyFirebaseInstanceIdService) applicationComponent.inject((MyFirebaseInstanceIdService) object);
        else if (object instanceof DialogRemoveOrder) applicationComponent.inject((DialogRemoveOrder) object);
        else if (object instanceof CustomSliderView) applicationComponent.inject((CustomSliderView) object);
        else if (object instanceof MyFirebaseMessagingService) applicationComponent.inject((MyFirebaseMessagingService) object);
        else if (object instanceof AppUserDataParams.Builder) applicationComponent.inject((AppUserDataParams.Builder) object);
        else if (object instanceof ShortcutBadgerReceiver) applicationComponent.inject((ShortcutBadgerReceiver) object);
        else if (object instanceof DialogDisableAds) applicationComponent.inject((DialogDisableAds) object);
        else if (object instanceof PhoneVerificationActivity) applicationComponent.inject((PhoneVerificationActivity) object);
        else if (object instanceof App) applicationComponent.inject((App) object);
        else if (object instanceof MrActivity) applicationComponent.inject((MrActivity) object);
        else if (object instanceof DlgLogout) applicationComponent.inject((DlgLogout) object);
        else if (object instanceof FollowersUnSub) applicationComponent.inject((FollowersUnSub) object);
        else if (object instanceof FollowersNew) applicationComponent.inject((FollowersNew) object);
        else if (object instanceof BaseDialog) applicationComponent.inject((BaseDialog) object);
        else if (object instanceof BaseFragment) applicationComponent.inject((BaseFragment) object);
        else if (object instanceof BaseActivity) applicationComponent.inject((BaseActivity) object);
    }

    /**
     * Returns the last activity passed to onActivityCreated, onActivityStarted or
     * onActivityResumed, or null before the first of these; the reference is kept even after that
     * activity stops or is destroyed.
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Only the create, start and resume callbacks update the tracked activity; the pause, stop,
     * save and destroy callbacks leave it unchanged.
     */
    class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            App.this.activity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            App.this.activity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            App.this.activity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
