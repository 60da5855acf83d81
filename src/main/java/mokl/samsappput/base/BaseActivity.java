/*
 * Base for the app's activities: it requests field injection of SessionParams and MyUtils once a
 * layout is set, and acts as a Reactive Streams subscriber of Integer codes. Values and errors may
 * arrive on any thread and are re-posted to the UI thread, where subclasses handle them in
 * onNextOriginalThread and onErrorOnOriginalThread. It also offers snackbar, toast and full-screen
 * wait-view helpers for subclasses.
 */
package mokl.samsappput.base;

import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.views.activity.MainActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BaseActivity extends AppCompatActivity implements Subscriber<Integer> {
    private final static String DIRECTORY_SEPARATOR = System.getProperty("file.separator");

    @Inject
    protected SessionParams sessionParams;
    @Inject
    protected MyUtils myUtils;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Injection is tied to setContentView, so sessionParams and myUtils stay null until a
        // subclass sets its layout; onError and the debug snackbar depend on that order.
        super.setContentView(layoutResID);
        App.inject(this);
    }


    @Override
    public void onNext(Integer hashCode) {
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise, so subclass handlers always see the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onNextOriginalThread(hashCode);
            }
        });
    }

    /**
     * Receives each Integer from onNext, on the UI thread.
     */
    abstract public void onNextOriginalThread(Integer hashCode);

    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable t) {
        // For every error the message is logged, the log manager records it and a connection
        // snackbar appears; only a NonFatalException then reaches onErrorOnOriginalThread, while
        // any other error on a MainActivity hides its progress indicator.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("FFI", "ERROR - " + t.getMessage());
                myUtils.getLogManager().addLogEvent(t);
                // checkInternetConnect2 posts through runOnUiThread again, which runs inline here
                // because this code is already on the UI thread.
                checkInternetConnect2();
                if (t instanceof NonFatalException) {
                    onErrorOnOriginalThread((NonFatalException) t);
                } else if (BaseActivity.this instanceof MainActivity){
                    ((MainActivity)BaseActivity.this).progress_show(false);
                }
            }
        });
    }

    /**
     * Does nothing by default; subclasses override it to react to a NonFatalException, which
     * onError delivers on the UI thread.
     */
    public void onErrorOnOriginalThread(NonFatalException exception) {
    }

    public void debugSnackbar(String msg, @ColorRes int colorResId) {
        // The message is dropped unless the log manager reports a test account.
        if (myUtils.getLogManager().isTestAccount()) {
            showSnackbar(msg, colorResId);
        }
    }

    public void showSnackbar(String msg, @ColorRes int colorResId) {
        // The snackbar anchors to the window's content view; if that is not found, nothing is
        // shown.
        View view = getWindow().getDecorView().findViewById(android.R.id.content);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
            // The explicit 3000 ms replaces the LENGTH_LONG passed to make().
            snackbar.setDuration(3000);
            // colorResId is a color resource id resolved through ContextCompat, not a raw ARGB
            // value.
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(BaseActivity.this, colorResId));

            snackbar.show();

        }

    }

    /**
     * Shows an indefinite snackbar that stays until dismissed, for example by tapping its OK
     * action. A null callback is skipped; otherwise the callback sees the dismiss event.
     */
    public void showSnackbar(String msg, @ColorRes int colorResId, Snackbar.Callback callback) {
        View view = getWindow().getDecorView().findViewById(android.R.id.content);
        if (view != null) {
            final Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, colorResId));
            snackbar.setActionTextColor(Color.WHITE);
            if (null != callback) {
                snackbar.addCallback(callback);
            }
            snackbar.setAction(getString(android.R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
            snackbar.show();

        }
    }


    public void checkInternetConnect() {
        // Tapping OK dismisses with DISMISS_EVENT_ACTION and finishes the activity; a dismissal by
        // any other event, such as being replaced, leaves it open.
        showSnackbar(getString(R.string.error_internet_connection), android.R.color.holo_red_light, new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (event == Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    finish();
                }
            }
        });
    }

    public void checkInternetConnect2() {
        // Unlike checkInternetConnect, this uses the three-second snackbar with no callback, so it
        // never finishes the activity, and it is safe to call from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSnackbar(getString(R.string.error_internet_connection), android.R.color.holo_red_light);
            }
        });
    }

    public void show_wait(View view, boolean show) {
        // A view without a parent is taken as not yet shown.
        ViewGroup viewGroup = view == null ? null : (ViewGroup) view.getParent();
        // Show adds the view full-screen only when it has no parent, and hide removes it only when
        // it has one, so a repeated show or hide call changes nothing.
        if (show) {
            if (viewGroup == null) {
                addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            }
        } else {
            if (view != null)
                if (viewGroup != null)
                    viewGroup.removeView(view);
        }
    }

    /**
     * id must name a float-typed resource. The true flag resolves resource references to their
     * final value.
     */
    public float getDimenFloat(int id) {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(id, typedValue, true);
        return typedValue.getFloat();
    }

    public void showToast(String msg_txt) {
        // Posted to the UI thread so worker-thread callers can show a toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, msg_txt, Toast.LENGTH_LONG).show();
            }
        });
    }

}
