/*
 * Shows a non-cancelable banner popup whose picture and link come from the app init response in
 * the session parameters. Closing it dismisses the dialog and then passes the startAuth command to
 * the activity. Tapping the picture opens the ad link with ACTION_VIEW while the dialog stays up.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;

public class DialogBanner extends BaseDialog {

    public DialogBanner(BaseActivity baseActivity)
    {
        super(baseActivity);

        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(false).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_banner, null);

        final ImageView banner_close = layout.findViewById(R.id.banner_close);
        final ImageView banner_content = layout.findViewById(R.id.banner_content);

        // Failures while reading the banner URL or starting the load are ignored, so the close
        // button is still wired and the dialog still shows.
        try {
            Picasso.with(baseActivity).load(sessionParams.getAppInitResponse().getResp().getAds_banner()).centerInside().fit().placeholder(R.drawable.progress_animation).into(banner_content);
        } catch (Exception e) { }

        banner_close.setOnClickListener(this);
        banner_content.setOnClickListener(this);

        showDialog(layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_close:
                // The dialog is dismissed before the activity acts on the command. The command is
                // the startAuth resource id, passed as an Integer.
                alertDialog.dismiss();
                baseActivity.onNextOriginalThread(R.id.startAuth);
                break;
            case R.id.banner_content:
                // The ad link is looked up at click time; the dialog is not dismissed here.
                Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sessionParams.getAppInitResponse().getResp().getAds_url()));
                baseActivity.startActivity(browseIntent);
                break;
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
