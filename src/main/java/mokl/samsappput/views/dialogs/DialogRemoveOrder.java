/*
 * Confirms stopping one order. The constructor puts the chosen order into sessionParams before the
 * dialog shows, so it is in place whenever OK is tapped. OK subscribes this dialog to
 * appStopOrder. Both buttons then dismiss the dialog, but this dialog stays the subscriber that
 * later gets the result in onNextOriginalThread. That result is passed on only when the command
 * matches the stop request.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.network.request.AppStopOrder;
import mokl.samsappput.network.response.AppListOrdersResponse;

import org.reactivestreams.Subscription;

/**
 * Asks to confirm stopping an order. The order is kept in SessionParams for AppStopOrder, and the
 * stop's result is handed to the activity's fragments, where the orders list takes the row out.
 */
public class DialogRemoveOrder extends BaseDialog {

    @Inject
    AppStopOrder appStopOrder;

    public DialogRemoveOrder(BaseActivity baseActivity, AppListOrdersResponse.Current current) {
        super(baseActivity);
        // Set before showDialog, so the order is stored before either button can be tapped.
        sessionParams.setParamsDialogRemoveOrder(current);

        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(true).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_remove_order, null);

        layout.findViewById(R.id.btn_dialog_ok).setOnClickListener(this);
        layout.findViewById(R.id.btn_dialog_cancel).setOnClickListener(this);

        showDialog(layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_dialog_ok:
                // This registers the dialog as the request's subscriber. The result arrives later,
                // after the dismiss below has already closed the dialog.
                appStopOrder.setSubscriber(this);
                break;
            case R.id.btn_dialog_cancel:
                break;
            default:
                // A click from any other view skips the dismiss, so the dialog stays open.
                return;
        }
        alertDialog.dismiss();
    }

    @Override
    public void onSubscribe(Subscription s) {
        super.onSubscribe(s);
        // Only the subscription whose hash code matches appStopOrder gets this extra handling.
        // Other subscriptions keep only what the base class did.
        if (appStopOrder.hashCode() == s.hashCode()) {
            s.request(0);
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {
        // The command is compared with appStopOrder's hash code, so results of other requests are
        // ignored. A match goes to every BaseFragment the activity's fragment manager holds, and
        // fragments of other types are skipped.
        if (command == appStopOrder.hashCode()) {
            for (Fragment fragment : baseActivity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onNextOnOriginalThread(command);
                }
            }
        }
    }
}
