/*
 * Shows a non-cancelable ad popup whose image and link come from the app init response held in the
 * session parameters. The constructor inflates the layout, starts loading the image into the
 * banner, routes the three clickable views to onClick and shows the dialog through BaseDialog.
 * Tapping no thanks dismisses the dialog. Tapping the install button or the banner opens the ad
 * link with ACTION_VIEW and leaves the dialog on screen.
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

public class DialogAdsButton extends BaseDialog {

    public DialogAdsButton(BaseActivity baseActivity)
    {
        super(baseActivity);

        // Because the dialog is non-cancelable, back presses and outside taps do nothing, so
        // bn_no_thanks is the only control here that dismisses it.
        alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(false).create();
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_ads_button, null);

        final ImageView banner_content = layout.findViewById(R.id.banner_content);
        final ImageView bn_no_thanks = layout.findViewById(R.id.bn_no_thanks);
        final ImageView bn_install = layout.findViewById(R.id.bn_install);

        // Any exception while reading the image URL or starting the load is swallowed, so the
        // dialog still appears, just without its picture.
        try {
            Picasso.with(baseActivity).load(sessionParams.getAppInitResponse().getResp().getAds_button_popup_img()).centerInside().fit().placeholder(R.drawable.progress_animation).into(banner_content);
        } catch (Exception ignored) { }

        banner_content.setOnClickListener(this);
        bn_no_thanks.setOnClickListener(this);
        bn_install.setOnClickListener(this);

        showDialog(layout);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before the id-specific action runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bn_no_thanks:
                alertDialog.dismiss();
                break;

            case R.id.bn_install:
            case R.id.banner_content:
                // The link is read from the session at click time, not when the dialog is built.
                Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sessionParams.getAppInitResponse().getResp().getAds_button_url()));
                baseActivity.startActivity(browseIntent);
                break;
        }
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
