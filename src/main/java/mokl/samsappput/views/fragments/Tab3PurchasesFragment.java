/*
 * Shows four buttons for buying follower packs, each with its store price, and starts the billing
 * flow when one is tapped. onViewCreated finds each nested button_purchase view, registers this
 * fragment as its click listener and reads the enabled and disabled alpha values. refresh_UI dims
 * the button containers when billing is not connected, fills each container's text from the
 * matching SkuDetails, and shows view_login when no details are loaded or billing is not
 * connected. onClick acts only on a view whose alpha equals alpha_enable, so the alpha that
 * refresh_UI sets also decides whether a tap can start a purchase.
 */
package mokl.samsappput.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppBuy;
import mokl.samsappput.network.request.AppVideoTimes;
import mokl.samsappput.network.request.AppVideoView;

import org.reactivestreams.Subscription;

public class Tab3PurchasesFragment extends BaseFragment implements View.OnClickListener
{

    @Inject
    AppVideoView appVideoView;
    @Inject
    AppBuy appBuy;
    @Inject
    MyUtils myUtils;
    @Inject
    AppVideoTimes appVideoTimes;
    @Inject
    PurchaseManager purchaseManager;

    private List<SkuDetails> skuDetailsList;
    private View view_login;


    /**
     * Created once in onViewCreated and reused for every click; each click sets both the SKU and
     * the type again before build(), so nothing from an earlier purchase carries over.
     */
    private BillingFlowParams.Builder builderBillingFlowParams;
    /**
     * These ids must match what SkuDetails.getSku() returns: refresh_UI switches on them to place
     * prices, and onClick passes them to setSku, so a changed id has to agree with the store
     * product.
     */
    public static final String followers100 = "mokl.samsappput.100";
    public static final String followers300 = "mokl.samsappput.300";
    public static final String followers1000 = "mokl.samsappput.1000";
    public static final String followers5000 = "mokl.samsappput.5000";
    /**
     * Holds the inner button_purchase view, not the container; alpha and both text views are set
     * on its parent.
     */
    private View button100;
    private View button300;
    private View button1000;
    private View button5000;
    /**
     * Read from dimension resources in onViewCreated; onClick compares a view's alpha to
     * alpha_enable with exact float equality, so refresh_UI must assign exactly these values.
     */
    private float alpha_enable;
    private float alpha_disable;

    public Tab3PurchasesFragment()
    {
        // Injecting in the constructor fills every @Inject field before any lifecycle callback or
        // refresh can use them.
        App.inject(this);
    }

    private void refresh_UI()
    {
        // Every exception is swallowed, so a refresh that runs before onViewCreated has assigned
        // the buttons (a NullPointerException on button100) does nothing and leaves the screen
        // unchanged.
        try
        {
            boolean is_enable = purchaseManager.isBillingConnect();
            ((View) button100.getParent()).setAlpha(is_enable ? alpha_enable : alpha_disable);
            ((View) button300.getParent()).setAlpha(is_enable ? alpha_enable : alpha_disable);
            ((View) button1000.getParent()).setAlpha(is_enable ? alpha_enable : alpha_disable);
            ((View) button5000.getParent()).setAlpha(is_enable ? alpha_enable : alpha_disable);

            // Hidden during the loop; its final state is set after the loop from the same list and
            // connection state.
            view_login.setVisibility(View.INVISIBLE);
            for(SkuDetails skuDetails : purchaseManager.getSkuDetailsList())
            {
                // A SKU that matches no case is ignored, and if a SKU appears twice, the later
                // entry's price overwrites the earlier one.
                switch (skuDetails.getSku())
                {
                    case followers100:
                        ((TextView) ((View) button100.getParent()).findViewById(R.id.view_button_purchase_text_1)).setText("100");
                        ((TextView) ((View) button100.getParent()).findViewById(R.id.view_button_purchase_text_2)).setText(skuDetails.getPrice());
                        break;
                    case followers300:
                        ((TextView) ((View) button300.getParent()).findViewById(R.id.view_button_purchase_text_1)).setText("300");
                        ((TextView) ((View) button300.getParent()).findViewById(R.id.view_button_purchase_text_2)).setText(skuDetails.getPrice());
                        break;
                    case followers1000:
                        ((TextView) ((View) button1000.getParent()).findViewById(R.id.view_button_purchase_text_1)).setText("1000");
                        ((TextView) ((View) button1000.getParent()).findViewById(R.id.view_button_purchase_text_2)).setText(skuDetails.getPrice());
                        break;
                    case followers5000:
                        ((TextView) ((View) button5000.getParent()).findViewById(R.id.view_button_purchase_text_1)).setText("5000");
                        ((TextView) ((View) button5000.getParent()).findViewById(R.id.view_button_purchase_text_2)).setText(skuDetails.getPrice());
                        break;
                }
            }
            // Visible when the list is empty or billing is not connected; for example, a connected
            // client with zero details still shows the login prompt.
            view_login.setVisibility((purchaseManager.getSkuDetailsList().size() == 0 || !purchaseManager.isBillingConnect() ? View.VISIBLE : View.INVISIBLE));
        } catch (Exception ignored)
        {
        }
    }

    private void loadRewardedVideoAd()
    {
        refresh_UI();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        builderBillingFlowParams = BillingFlowParams.newBuilder();

        alpha_enable = mListener.getDimenFloat(R.dimen.alpha_enable);
        alpha_disable = mListener.getDimenFloat(R.dimen.alpha_disable);

        // Each include (button100 and the others) has its own child with id button_purchase, so
        // the lookup is scoped to the outer view first.
        button100 = view.findViewById(R.id.button100).findViewById(R.id.button_purchase);
        button100.setOnClickListener(this);
        button300 = view.findViewById(R.id.button300).findViewById(R.id.button_purchase);
        button300.setOnClickListener(this);
        button1000 = view.findViewById(R.id.button1000).findViewById(R.id.button_purchase);
        button1000.setOnClickListener(this);
        button5000 = view.findViewById(R.id.button5000).findViewById(R.id.button_purchase);
        button5000.setOnClickListener(this);

        this.view_login = view.findViewById(R.id.view_login);
        TextView text_login = view.findViewById(R.id.text_login);
        // Html.fromHtml renders the markup in the string resource before it is shown.
        text_login.setText(Html.fromHtml(getString(R.string.text_login)));
        text_login.setOnClickListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_fragment_tab3, container, false);
    }

    @Override
    public void postAttach()
    {
        super.postAttach();
    }

    @Override
    public void onSubscribe(Subscription subscription)
    {
        super.onSubscribe(subscription);
        if (appVideoTimes.hashCode() == subscription.hashCode())
            subscription.request(0);
    }


    @Override
    public void onNextOnOriginalThread(Integer button)
    {
        // Unboxes the Integer, so a null value throws before any case is checked.
        switch (button)
        {
            // Asks the listener to update the balance first, then redraws the purchase buttons.
            case R.id.app_view_response_compleate:
                mListener.refreshBalance();
                refresh_UI();
                break;

            case R.id.refresh_UI:
                refresh_UI();
                break;
        }
    }

    @Override
    public void onShowFragment()
    {
        // Hides the pay icon while this tab is shown; onHideFragment restores it, and the debug
        // icon is toggled only for test accounts.
        mListener.setVisible(R.id.imageViewPay, false);
        if (myUtils.getLogManager().isTestAccount())
            mListener.setVisible(R.id.imgDebug, true);

        // Goes through the same handler that external refresh events use, so both paths run
        // refresh_UI.
        onNextOnOriginalThread(R.id.refresh_UI);
    }


    @Override
    public void onClick(View button)
    {
        // purchase buttons are nested; the alpha and id live on the parent container
        if (button.getId() == R.id.button_purchase)
            button = (View) button.getParent();


        // Exact float comparison: a container dimmed to alpha_disable ignores taps. The alpha of
        // text_login is never set by refresh_UI, so it is handled only if its own alpha equals
        // alpha_enable.
        if (button.getAlpha() == alpha_enable)
        {
            switch (button.getId())
            {
                // These ids are accepted but do nothing.
                case R.id.button_video:
                case R.id.button_disable_ads:
                    break;

                case R.id.text_login:
                    // Opens the system settings screen, then finishes the hosting activity.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    mListener.getActivity().finish();
                    break;

                case R.id.button100:
                    // "inapp" is the Play Billing type for a one-time product; the same pattern is
                    // used for the other three packs, each with its own SKU.
                    purchaseManager.launchBillingFlow(mListener.getActivity(), builderBillingFlowParams.setSku(followers100).setType("inapp").build());
                    break;

                case R.id.button300:
                    purchaseManager.launchBillingFlow(mListener.getActivity(), builderBillingFlowParams.setSku(followers300).setType("inapp").build());
                    break;

                case R.id.button1000:
                    purchaseManager.launchBillingFlow(mListener.getActivity(), builderBillingFlowParams.setSku(followers1000).setType("inapp").build());
                    break;

                case R.id.button5000:
                    purchaseManager.launchBillingFlow(mListener.getActivity(), builderBillingFlowParams.setSku(followers5000).setType("inapp").build());
                    break;

            }
        }
    }

    @Override
    protected void onHideFragment()
    {
        // Runs the superclass logic first, then undoes the icon changes made in onShowFragment.
        super.onHideFragment();
        mListener.setVisible(R.id.imageViewPay, true);
        if (myUtils.getLogManager().isTestAccount())
            mListener.setVisible(R.id.imgDebug, false);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
