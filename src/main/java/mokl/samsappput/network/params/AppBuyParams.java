package mokl.samsappput.network.params;

import android.content.Context;

import com.android.billingclient.api.Purchase;

/**
 * What buy reports of a consumed purchase: the product, its purchase token and the app's package.
 */
public class AppBuyParams {
    private String sku;
    private String purchase_token;
    private String package_name;

    public AppBuyParams(Purchase purchase, Context context) {
        this.sku = purchase.getSku();
        this.purchase_token = purchase.getPurchaseToken();
        this.package_name = context.getPackageName();
    }

    public String getSku() {
        return sku;
    }

    public String getPurchase_token() {
        return purchase_token;
    }

    public String getPackage_name() {
        return package_name;
    }
}
