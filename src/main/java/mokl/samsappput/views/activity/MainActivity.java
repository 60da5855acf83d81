/*
 * Hosts the main tabbed screen and runs a startup chain of requests through MyPublisher, whose
 * results return here keyed by the request object's hashCode. The account fetch posted from
 * onCreate leads to auth. Auth builds the pager and starts the purchase check, which ends in a
 * balance refresh that shows the balance and hides the progress view. Action bar buttons switch
 * tabs, open dialogs or swap back and logout. A static field exposes the live instance until
 * finish or onDestroy clears it.
 */
package mokl.samsappput.views.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.OnFragmentInteractionListener;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppAuth;
import mokl.samsappput.network.request.AppGetBalance;
import mokl.samsappput.network.request.InstaGetAccount;
import mokl.samsappput.views.adapters.TabPagerAdapter;
import mokl.samsappput.views.dialogs.DialogAdsButton;
import mokl.samsappput.views.dialogs.DialogLogout;
import mokl.samsappput.views.dialogs.DialogRate;
import mokl.samsappput.views.fragments.Tab0ContainerFragment;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0;
import mokl.samsappput.views.widgets.CustomViewPaper;

import org.reactivestreams.Subscription;

public class MainActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener, OnFragmentInteractionListener, View.OnClickListener {
    /**
     * Set in onCreate and cleared by both finish and onDestroy, so Instance returns null once the
     * screen is finishing.
     */
    private static MainActivity mainActivity;
    @Inject
    AppAuth appAuth;
    @Inject
    AppGetBalance appGetBalance;
    @Inject
    PurchaseManager purchaseManager;
    @Inject
    InstaGetAccount instaGetAccount;
    @Inject
    MyPublisher myPublisher;
    private TabLayout tabLayout;
    private CustomViewPaper viewPager;

    private View back;
    private View btnShowLogout;
    private View view_wait_process;
    private ImageButton adsButton;

    private Handler handler;

    /**
     * Both slots are hidden first so that at most one ends up visible: the ads button when utils
     * allow it, otherwise the rating layout if its own flag is set.
     */
    public void visibleButtons() {
        setVisible(R.id.adsButton, false);
        setVisible(R.id.layout_rating, false);

        if (myUtils.isShowAdsButton()) {
            setVisible(R.id.adsButton, true);
            // Any failure while loading the banner, such as a missing init response, is swallowed.
            // The button stays visible and clickable without an image.
            try {
                Picasso.with(this).load(
                        sessionParams.getAppInitResponse().getResp().getAds_button_banner())
                        .fit()
                        .into(adsButton);

            } catch (Exception ignored) {
            }
            adsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogAdsButton(MainActivity.this);
                }
            });
        } else {
            setVisible(R.id.layout_rating, myUtils.isShowRating());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        App.inject(this);
        mainActivity = this;

        myUtils.restoreCookie();
        myUtils.applyCookie(null);


        ActionBar actionBar = getSupportActionBar();
        View mCustomView =
                getLayoutInflater().inflate(R.layout.action_bar_main, null);

        actionBar.setCustomView(mCustomView,
                new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT));
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // Zero content insets on the toolbar holding the custom view let the view reach both edges
        // instead of starting after the default inset.
        Toolbar parent = (Toolbar) actionBar.getCustomView().getParent();
        parent.setContentInsetsAbsolute(0, 0);


        actionBar.getCustomView().findViewById(R.id.btnOpenDialogRating)
                .setOnClickListener(this);
        actionBar.getCustomView().findViewById(R.id.imageViewMen)
                .setOnClickListener(this);
        actionBar.getCustomView().findViewById(R.id.textBalance)
                .setOnClickListener(this);
        actionBar.getCustomView().findViewById(R.id.imageViewPay)
                .setOnClickListener(this);

        actionBar.getCustomView().findViewById(R.id.imgDebug)
                .setOnClickListener(this);
        adsButton = actionBar.getCustomView()
                .findViewById(R.id.adsButton);


        visibleButtons();

        actionBar.show();


        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addOnTabSelectedListener(this);

        viewPager = findViewById(R.id.pager);
        // Swiping moves the tab strip, and selecting a tab moves the pager in onTabSelected, which
        // calls setCurrentItem only when the page differs.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        back = actionBar.getCustomView().findViewById(R.id.back);
        btnShowLogout = actionBar.getCustomView().findViewById(R.id.btnShowLogout);


        back.setOnClickListener(this);
        btnShowLogout.setOnClickListener(this);

        handler = new Handler(getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Starts the chain; the account fetch's result or its error both lead on to auth
                // in the callbacks below.
                myPublisher.publish(MainActivity.this, instaGetAccount);
                // Counts app starts in preferences; onLoad reads the same key.
                final String KEY_CNT_START_APP = "KEY_CNT_START_APP";
                myUtils.storeIntToPref(KEY_CNT_START_APP, (myUtils.readIntFromPref(KEY_CNT_START_APP) + 1));
            }
        });


    }

    @Override
    public void onSubscribe(Subscription v) {
        // Only the account fetch turns on the progress view. The balance result or balance error
        // turns it off later.
        super.onSubscribe(v);
        if (appAuth.hashCode() == v.hashCode()) {
            v.request(0L);
        } else if (appGetBalance.hashCode() == v.hashCode()) {
            v.request(0L);
        } else if (purchaseManager.hashCode() == v.hashCode()) {
            v.request(0L);
        } else if (instaGetAccount.hashCode() == v.hashCode()) {
            progress_show(true);
            v.request(0L);
        } else {
            v.request(0L);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {


        // Resets every icon to full opacity, then dims the chosen one to 90 of 255, so exactly one
        // tab looks selected.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).getIcon().setAlpha(255);
        }

        int position = tab.getPosition();
        // This method is also called directly from onClick and after the account fetch, so
        // select() is what moves the strip. If the tab was not yet selected, select() fires this
        // listener again before the outer call goes on.
        tab.select();

        tab.getIcon().setAlpha(90);

        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        // Any tab but the first shows the logout button. Tab 0 keeps whichever of back or logout
        // it last had.
        if (position != 0) {
            setActionBarButton(R.id.btnShowLogout);
        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOpenDialogRating:
                new DialogRate(this);
                break;
            case R.id.imageViewMen:
            case R.id.imageViewPay:
            case R.id.textBalance:
                // All three balance widgets jump to the fourth tab, so the layout needs at least
                // four tabs or getTabAt returns null here.
                onTabSelected(tabLayout.getTabAt(3));
                break;
            case R.id.back:
                Tab0ContainerFragment.Instance().setContainer(new Tab0AccountFragment0());
                break;
            case R.id.btnShowLogout:
                new DialogLogout(this);
                break;
            case R.id.imgDebug:
                myUtils.startLogActivity(this);
                break;
        }
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void setActionBarButton(int id) {
        // Back and logout are shown as alternatives, never both; any other id leaves them
        // unchanged.
        switch (id) {
            default:
                break;
            case R.id.btnShowLogout:
                back.setVisibility(View.GONE);
                btnShowLogout.setVisibility(View.VISIBLE);
                break;
            case R.id.back:
                back.setVisibility(View.VISIBLE);
                btnShowLogout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setVisible(int id, boolean status) {
        View v = findViewById(id);
        if (v != null) {
            // INVISIBLE keeps the view's space in the layout, and ids not found in this window are
            // ignored.
            v.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onNextOriginalThread(final Integer v) {
        // Each result is identified by the hashCode of the request that produced it, so the
        // branches compare integers. Two requests with equal hash codes would both land in the
        // first matching branch.
        if (v == appAuth.hashCode()) {
            sessionParams.getAppAuthResponse().checkInfoFromBackEnd(this);

            // Pages are created only here, once auth has returned, with one page per tab already
            // in the layout.
            viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
            purchaseManager.setSubscriber(this);
            // The purchase check's result calls onLoad and then refreshBalance, the last step of
            // the startup chain.
            myPublisher.publish(purchaseManager.getSubscriber(), purchaseManager);

        } else if (v == appGetBalance.hashCode()) {
            sessionParams.getAppGetBalanceResponse().checkInfoFromBackEnd(this);

            ((TextView) findViewById(R.id.textBalance))
                    .setText(sessionParams.getAppGetBalanceResponse().getFormatedBalance());

            progress_show(false);
        } else if (purchaseManager.hashCode() == v) {
            onLoad();
            refreshBalance();
        } else if (instaGetAccount.hashCode() == v) {

            // The cookie is saved only when utils report a changed user id.
            if (myUtils.change_ds_user_id()) {
                myUtils.storeCookie();
            }

            // Posted so the tab refresh and the auth request run on the UI thread after this
            // callback returns.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onTabSelected(tabLayout.getTabAt(viewPager.getCurrentItem()));
                    myPublisher.publish(MainActivity.this, appAuth);
                }
            });
        }
    }

    @Override
    public void onErrorOnOriginalThread(NonFatalException v) {
        // On auth failure only the balance is refreshed. The pager is not built. Auth does not
        // need the account, so a failed account fetch goes on to it; a failed balance ends the wait.
        if (v.getHashCode() == appAuth.hashCode()) {
            refreshBalance();
        } else if (v.getHashCode() == instaGetAccount.hashCode()) {
            myPublisher.publish(this, appAuth);
        } else if (v.getHashCode() == appGetBalance.hashCode()) {
            progress_show(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A balance request still in flight is cancelled when the screen leaves the foreground;
        // the next refreshBalance publishes it again.
        appGetBalance.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearInstance();
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing here as well as in onDestroy makes Instance return null as soon as the screen
        // starts finishing.
        clearInstance();
    }

    @Override
    public void refreshBalance() {
        myPublisher.publish(this, appGetBalance);
    }

    @Override
    public void progress_show(boolean show) {
        if (view_wait_process == null) {
            view_wait_process = getLayoutInflater()
                    .inflate(R.layout.view_wait_process_common, null);
        }
        show_wait(view_wait_process, show);
    }

    public static MainActivity Instance() {
        return mainActivity;
    }

    public static void clearInstance() {
        mainActivity = null;
    }

    // Shows the rating dialog once, on the second app start
    private void onLoad() {
        final String KEY_CNT_START_APP = "KEY_CNT_START_APP";
        // Example: when onCreate has raised the counter to 2, the dialog shows and the counter
        // goes to 3. Each later start raises it further, so this check cannot match again.
        if (myUtils.readIntFromPref(KEY_CNT_START_APP) == 2) {
            new DialogRate(this);
            myUtils.storeIntToPref(KEY_CNT_START_APP, (myUtils.readIntFromPref(KEY_CNT_START_APP) + 1));
        }
    }

}
