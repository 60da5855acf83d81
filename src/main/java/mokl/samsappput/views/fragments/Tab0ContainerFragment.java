/*
 * Hosts the first tab's child screen inside R.id.container and lets other code swap that child
 * through the static Instance() reference and setContainer. Tab0AccountFragment0 is placed once
 * the view exists. Each swap records the child in currFragment, replaces it with a fragment
 * transaction, and then runs onShowFragment, which passes the menu visibility to the child and
 * picks the action-bar button by the child's type. Values that arrive in onNextOnOriginalThread
 * are forwarded to whichever child is current. The static reference is set in the constructor and
 * cleared in onDetach, so Instance() returns null after a detach until another instance is
 * constructed.
 */
package mokl.samsappput.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1;

public class Tab0ContainerFragment extends BaseFragment {

    /**
     * Static handle to the most recently constructed container, read through Instance() and reset
     * to null in onDetach.
     */
    private static Tab0ContainerFragment tab0ContainerFragment;
    /**
     * The child now in R.id.container; it stays null until setContainer first runs, so
     * onShowFragment and onNextOnOriginalThread need that call to have happened.
     */
    private BaseFragment currFragment;

    ////////////////////////////////////////////////////////////////////////////////////////////////// construct area
    public Tab0ContainerFragment() {
        tab0ContainerFragment = this;
    }

    public static Tab0ContainerFragment Instance(){
        return tab0ContainerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_tab0, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The child is placed before super.onViewCreated; setContainer assigns currFragment before
        // it calls onShowFragment, so the child is known by the time it is read.
        setContainer(new Tab0AccountFragment0());

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        tab0ContainerFragment = null;
    }

    @Override
    public void onShowFragment(){

        // Passes the inherited menuVisible flag on to the child, so the child's options menu
        // follows the container's menu visibility.
        currFragment.setMenuVisibility(menuVisible);

        // The account child gets the logout button and the make-order child gets the back button;
        // any other child type leaves the action-bar button as it was.
        if(currFragment instanceof Tab0AccountFragment0){
            mListener.setActionBarButton(R.id.btnShowLogout);
        }else if(currFragment instanceof Tab0MakeOrderFragment1){
            mListener.setActionBarButton(R.id.back);
        }
    }

    @Override
    public void onNextOnOriginalThread(Integer value) {
        currFragment.onNextOnOriginalThread(value);
    }

    public void setContainer(BaseFragment fragmentContainer){
        currFragment = fragmentContainer;
        // commit() only schedules the replace, so onShowFragment below runs before the new child
        // is attached; it relies only on the child's type and its menu visibility.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragmentContainer);
        transaction.commit();
        onShowFragment();
    }

}
