/*
 * Shows a logout confirmation dialog as soon as it is constructed. The constructor builds the
 * AlertDialog, inflates its layout and routes both buttons' clicks to this object's onClick, which
 * tells them apart by view id. Cancel only closes the dialog. OK opens StartActivity, closes the
 * dialog and finishes the current activity.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import java.net.CookieManager;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.views.activity.StartActivity;

/**
 * Asks to confirm the logout. Logging out clears the cookies and the session and returns to
 * StartActivity.
 */
public class DialogLogout extends BaseDialog {

    /**
     * Used only when OK is clicked, so it must be injected before then. The constructor does not
     * inject it.
     */
    @Inject
    MyUtils myUtils;
    @Inject
    CookieManager cookieManager;

    public DialogLogout(BaseActivity baseActivity) {
        super(baseActivity);

        // Cancelable, so the back key also closes the dialog, and neither button handler runs.
        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(true).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root view's layout_ attributes.
        View layout = inflater.inflate(R.layout.dialog_logout, null);

        layout.findViewById(R.id.btn_dialog_ok).setOnClickListener(this);
        layout.findViewById(R.id.btn_dialog_cancel).setOnClickListener(this);

        showDialog(layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_dialog_cancel:
                alertDialog.dismiss();
                break;
            case R.id.btn_dialog_ok:
                // clearStoredCookie empties the cookie store and clears the session.
                myUtils.clearStoredCookie();
                // StartActivity is started before finish() so the app still has a screen to show.
                // The dialog is dismissed before finish() so its window does not outlive the
                // activity.
                baseActivity.startActivity(new Intent(baseActivity, StartActivity.class));
                alertDialog.dismiss();
                baseActivity.finish();
                break;
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
