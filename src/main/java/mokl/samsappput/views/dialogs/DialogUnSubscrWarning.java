/*
 * Shows a cancelable warning inflated from dialog_unsubscr_warning, with one button wired to
 * onClick. That button only dismisses the dialog. No request is made or state changed, and every
 * background command passed to onNextOriginalThread is ignored.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.net.CookieManager;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.common.MyUtils;

/**
 * Warns that unfollowing accounts the user was paid to follow will cost coins.
 */
public class DialogUnSubscrWarning extends BaseDialog {

    @Inject
    MyUtils myUtils;
    @Inject
    CookieManager cookieManager;

    public DialogUnSubscrWarning(BaseActivity baseActivity) {
        super(baseActivity);

        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(true).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_unsubscr_warning, null);

        layout.findViewById(R.id.btn_dialog_cancel).setOnClickListener(this);

        showDialog(layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the cancel button's id dismisses. Other views pass through with only super.onClick
        // applied.
        if (v.getId() == R.id.btn_dialog_cancel) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
