/*
 * Offers the disable-ads purchase in a cancelable dialog whose text includes the product's price.
 * The constructor injects its fields, iterates the purchase manager's product details, and builds
 * and shows the dialog only when disable_ads is non-null. The buy button moves the activity's
 * pager to page 3 and then dismisses the dialog. The cancel icon only dismisses.
 */
package mokl.samsappput.views.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.common.managers.PurchaseManager;

public class DialogDisableAds extends BaseDialog
{
    /**
     * Set by App.inject in the constructor and null before that call.
     */
    @Inject PurchaseManager purchaseManager;

    private View layout;
    private SkuDetails disable_ads = null;

    public DialogDisableAds(final BaseActivity baseActivity)
    {
        super(baseActivity);
        App.inject(this);

        for (SkuDetails skuDetails : purchaseManager.getSkuDetailsList()) {
        }
        // When disable_ads is null, the constructor returns without building or showing a dialog.
        if (disable_ads != null)
        {
            alertDialog = new AlertDialog.Builder(baseActivity).setCancelable(true).create();
            LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_disable_ads, null);

            layout.findViewById(R.id.btn_no_ads_dialog).setOnClickListener(this);
            layout.findViewById(R.id.imageViewCancel).setOnClickListener(this);

            TextView popupText = layout.findViewById(R.id.pop_up_text);
            // The price string is substituted into the disable_ads string resource, and the result
            // is parsed as HTML for display.
            String text = baseActivity.getString(R.string.disable_ads, disable_ads.getPrice());
            popupText.setText(Html.fromHtml(text));

            showDialog(layout);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageViewCancel:
                break;
            case R.id.btn_no_ads_dialog:
                ((ViewPager) baseActivity.findViewById(R.id.pager)).setCurrentItem(3);
                break;
            default:
                // Clicks on any other view return early and leave the dialog open.
                return;
        }
        // Reached only for the two handled ids.
        alertDialog.dismiss();
    }

    @Override
    public void onNextOriginalThread(Integer command) {}
}
