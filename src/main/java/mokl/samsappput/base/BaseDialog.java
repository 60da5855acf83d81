/*
 * Base for dialogs that listen to request streams. The constructor injects the session state and
 * AppInitRequest. Subclasses build alertDialog and pass their view to showDialog. Each emitted
 * Integer, which is the hashCode of the request that finished, reaches onNextOriginalThread on the
 * activity's UI thread, and any stream error is passed on to the activity.
 */
package mokl.samsappput.base;

import android.app.AlertDialog;
import android.view.View;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Base of the app's dialogs. Like BaseActivity it also subscribes to Integer streams: onNext moves
 * to the UI thread of the owning activity before calling the subclass hook, and errors go to the
 * activity.
 */
public abstract class BaseDialog implements View.OnClickListener, Subscriber<Integer> {

    @Inject
    protected SessionParams sessionParams;
    @Inject
    protected AppInitRequest appInitRequest;

    protected AlertDialog alertDialog;
    /**
     * Supplies the UI thread for onNext and receives every stream error.
     */
    protected BaseActivity baseActivity;

    public BaseDialog(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // The subclass's fields are injected here too, so they are set when its constructor goes on.
        App.inject(this);
    }

    /**
     * alertDialog must be created first.
     */
    protected void showDialog(View view) {
        alertDialog.setView(view);
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onNext(final Integer hashCode) {
        // hashCode is final so the Runnable can capture it; the subclass hook runs when the UI
        // queue reaches this Runnable.
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onNextOriginalThread(hashCode);
            }
        });
    }

    /**
     * Always called on the UI thread, whatever thread the stream emitted on.
     */
    abstract public void onNextOriginalThread(Integer hashCode);

    /**
     * Empty, so a request handed to this dialog is never asked for; a subclass that wants a result
     * overrides this and calls request.
     */
    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // Runs on whatever thread the stream failed on; failures from a BaseRequest may arrive on
        // OkHttp's callback thread.
        baseActivity.onError(t);
    }
}
