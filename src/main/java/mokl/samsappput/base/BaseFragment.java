/*
 * Base for fragments that subscribe to Integer codes and need to know when they become visible.
 * The host context must implement OnFragmentInteractionListener, captured in onAttach; values
 * arriving on any thread are posted through that listener's activity to onNextOnOriginalThread.
 * Visibility is tracked from setMenuVisibility, and onShowFragment runs when the fragment is both
 * menu-visible and has a view, checked on each visibility change and on resume.
 */
package mokl.samsappput.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.OnFragmentInteractionListener;
import mokl.samsappput.common.SessionParams;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BaseFragment extends Fragment implements Subscriber<Integer> {

    @Inject
    protected SessionParams sessionParams;

    protected OnFragmentInteractionListener mListener;
    protected boolean menuVisible = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, after onAttach, so sessionParams is still unset inside
        // postAttach.
        App.inject(this);
    }

    abstract public void onNextOnOriginalThread(Integer hashCode);

    @Override
    public void onNext(final Integer hashCode) {
        // Relies on mListener set in onAttach, so values must arrive only once the fragment is
        // attached.
        mListener.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onNextOnOriginalThread(hashCode);
            }
        });
    }

    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onComplete() {
    }

    protected void onErrorOnOriginalThread(NonFatalException exception) {
    }

    @Override
    public void onError(final Throwable t) {
        // A NonFatalException goes to the subclass hook on the UI thread; any other error is
        // passed to the listener on the caller's thread, and only when a listener is set.
        if (t instanceof NonFatalException) {
            mListener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onErrorOnOriginalThread((NonFatalException) t);
                }
            });
        } else if (null != mListener) {
            mListener.onError(t);
        }
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The old value is kept before it is overwritten, so the hide transition can be detected
        // below.
        boolean menuVisiblePrevious = this.menuVisible;
        this.menuVisible = menuVisible;
        // Runs on every call, so setting visibility to true again re-runs onShowFragment while a
        // view exists.
        checkShowFragment();
        // onHideFragment fires only on a true-to-false change: for example, false after true
        // triggers it once, while false after false does not.
        if (!menuVisible && menuVisiblePrevious) {
            onHideFragment();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attach throw at once; postAttach runs
        // only after mListener is set.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        postAttach();
    }

    public void postAttach() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where the fragment became menu-visible before its view existed.
        checkShowFragment();
    }

    private void checkShowFragment() {
        // Both are needed because setMenuVisibility can be called before the view is created, and
        // onResume can run while the fragment is hidden.
        if (menuVisible && getView() != null) {
            onShowFragment();
        }
    }

    protected void onHideFragment() {

    }

    public abstract void onShowFragment();

    public OnFragmentInteractionListener getFragmentInteractionListener() {
        return mListener;
    }

}
