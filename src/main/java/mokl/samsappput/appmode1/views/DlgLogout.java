/*
 * Shows a title-less dialog pinned to the top center of the screen, with a close button and a
 * logout button. Constructing it injects MyUtils and builds and shows the view at once, so the
 * caller only needs to create it. Logging out clears the stored cookie, starts StartActivity and
 * finishes the host activity.
 */
package mokl.samsappput.appmode1.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.views.activity.StartActivity;

public class DlgLogout extends AlertDialog implements View.OnClickListener {
    private Activity activity;

    @Inject
    MyUtils myUtils;

    public DlgLogout(Activity activity) {
        super(activity);
        // Injection is requested before the view exists, so myUtils is in place before any button
        // click can read it.
        App.inject(this);

        this.activity = activity;
        // The no-title request has to precede the dialog creating its content, which first happens
        // at show() below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background with dimming cleared lets the inflated overlay layout supply
        // all the visuals while the activity behind stays undimmed.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Gravity is set on the window attributes before show(), so the first layout already
        // places the dialog at the top center.
        getWindow().getAttributes().gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.overlay, null);
        setView(dialogView);
        dialogView.findViewById(R.id.btnLogout).setOnClickListener(this);
        dialogView.findViewById(R.id.btnClose).setOnClickListener(this);
        // The dialog shows itself, so a second show() call is not needed.
        show();
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons wired in the constructor reach this method; any other id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btnLogout:
                // The cookie is cleared before StartActivity launches, and the dialog is dismissed
                // before finish() so it does not outlive its activity's window.
                myUtils.clearStoredCookie();
                Intent intent = new Intent(activity, StartActivity.class);
                activity.startActivity(intent);
                dismiss();
                activity.finish();
        }
    }

}
