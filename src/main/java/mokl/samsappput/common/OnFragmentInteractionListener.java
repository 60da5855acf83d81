/*
 * Callbacks a fragment uses to reach its host activity: balance refresh, action bar mode, view
 * visibility, progress, toasts and snackbars, dimension lookup and error reporting.
 */
package mokl.samsappput.common;

import mokl.samsappput.base.BaseActivity;

public interface OnFragmentInteractionListener {
    void refreshBalance();

    void setActionBarButton(int mode);

    void setVisible(int id, boolean isVisible);

    void progress_show(boolean visible);

    void showToast(String msg);

    void showSnackbar(String msg, int pos);

    void debugSnackbar(String msg, int pos);

    BaseActivity getActivity();

    float getDimenFloat(int id);

    void onError(Throwable throwable);
}
