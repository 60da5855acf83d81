/*
 * Shows a cancelable dialog built from the dialog_rate layout, with both buttons routed to
 * onClick. Cancel only dismisses it. OK first records in sessionParams that the rating was viewed
 * and stores that, then dismisses the dialog and leaves for the app's store page, named by the
 * running package. The dialog handles no background commands.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.common.MyUtils;

/**
 * Asks to rate the app. Rating opens the app's store page and marks the rating as viewed; "later"
 * only closes the dialog.
 */
public class DialogRate extends BaseDialog {

    @Inject
    MyUtils myUtils;

    public DialogRate(BaseActivity baseActivity) {
        super(baseActivity);

        // alertDialog is assigned in the constructor, before any click can arrive, because both
        // click paths call dismiss on it.
        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(true).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_rate, null);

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
                // The flag is set and stored before the activity is started, so it is written
                // before control passes to another app.
                sessionParams.setViewedRating(true);
                sessionParams.store();
                alertDialog.dismiss();
                String packageName = baseActivity.getPackageName();
                // Without a store app the page opens in the browser.
                try {
                    // The market scheme needs an installed app that handles it. When none does,
                    // startActivity throws ActivityNotFoundException and the https page is opened
                    // instead. Only that exception is caught.
                    baseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    baseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
