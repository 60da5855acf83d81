/*
 * Drives a follow screen: it loads an order, shows the target account's photo and user name in a
 * one-slide slider, and lets the user either follow that account or skip to the next one. Four
 * reactive sources, appGetOrder, instaFollow, appFollow and customSliderView, all use this
 * fragment as their subscriber, and every callback tells them apart by comparing hash codes. One
 * cycle runs like this: appGetOrder returns an order, the slider loads its photo, and the buttons
 * are enabled. Then to_follow runs instaFollow and after it appFollow with skip "0", or
 * next_follow runs appFollow with skip "1", after which the slider loads again from the new
 * response. Results pass through the shared sessionParams, and whether a button is enabled is
 * stored only in its alpha, which onClick reads back.
 */
package mokl.samsappput.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderLayout;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.managers.AdsGoogleManager;
import mokl.samsappput.network.params.AppAppFollowParams;
import mokl.samsappput.network.params.InstaFollowParams;
import mokl.samsappput.network.request.AppFollow;
import mokl.samsappput.network.request.AppGetOrder;
import mokl.samsappput.network.request.InstaFollow;
import mokl.samsappput.network.response.AppFollowResponse;
import mokl.samsappput.network.response.AppGetOrderResponce;
import mokl.samsappput.views.widgets.CustomSliderView;

import org.reactivestreams.Subscription;

public class Tab1FollowFragment extends BaseFragment implements View.OnClickListener{

    @Inject
    AdsGoogleManager adsGoogleManager;
    @Inject
    AppGetOrder appGetOrder;
    @Inject
    InstaFollow instaFollow;
    @Inject
    AppFollow appFollow;
    @Inject
    MyUtils myUtils;

    /**
     * Set to "1" when next_follow starts appFollow and to "0" when a finished instaFollow starts
     * it; it is copied into the follow params in onSubscribe and checked again in
     * onNextOnOriginalThread.
     */
    private String skip;
    private SliderLayout yes_followers;
    private TextView     yes_followers_user_name;
    private ImageButton to_follow;
    private ImageButton next_follow;
    private View no_followers;
    private View attension;
    /**
     * A single slide reused for every order, with its image reloaded for each one; it is also a
     * source, and its hash code marks the photo-load events.
     */
    private CustomSliderView customSliderView;
    /**
     * Read from dimen resources; a button counts as enabled only while its alpha equals
     * alpha_enable, which is the test onClick makes.
     */
    private Float alpha_enable;
    private Float alpha_disable;

    public Tab1FollowFragment() {
        App.inject(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////// create overrides
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_tab1, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        customSliderView = new CustomSliderView(mListener.getActivity());

        yes_followers          = view.findViewById(R.id.yes_followers);
        yes_followers.setPresetTransformer(SliderLayout.Transformer.Fade);
        yes_followers.setCustomAnimation(new DescriptionAnimation());
        yes_followers.setDuration(4000);
        // Auto-cycling is stopped, so the slide only moves through the moveNextPosition calls made
        // when a new order is shown.
        yes_followers.stopAutoCycle();
        yes_followers.getPagerIndicator().setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
        yes_followers.addSlider(customSliderView);

        yes_followers_user_name = view.findViewById(R.id.yes_followers_user_name);
        alpha_enable = mListener.getDimenFloat(R.dimen.alpha_enable);
        alpha_disable = mListener.getDimenFloat(R.dimen.alpha_disable);
        to_follow = view.findViewById(R.id.to_follow);
        next_follow = view.findViewById(R.id.next_follow);

        to_follow.setOnClickListener(this);
        next_follow.setOnClickListener(this);
        no_followers           = view.findViewById(R.id.no_followers);
        attension              = view.findViewById(R.id.attension);

        // Both buttons start disabled and stay that way until a photo loads or an error path
        // enables them.
        setButtonsEnable(false);

//      AdsGoogleManager - start
        adsGoogleManager.init(mListener.getActivity());
    }

    @Override
    public void onSubscribe(Subscription subscription){
        super.onSubscribe(subscription);

        // The subscription is matched to a source by hash code; each branch handles the moment
        // that source subscribes.
        if(appGetOrder.hashCode() == subscription.hashCode()){

            // Buttons stay disabled while an order is loading.
            setButtonsEnable(false);

            subscription.request(0);

        } else if(instaFollow.hashCode() == subscription.hashCode()) {

            AppGetOrderResponce appGetOrderResponce = sessionParams.getAppGetOrderResponce();
            AppFollowResponse appFollowResponse = sessionParams.getAppFollowResponse();

            // Follow parameters come from the order list when it has entries, or else from the
            // last follow response; with neither, onShowFragment starts a fresh order request and
            // nothing is requested here.
            if(appGetOrderResponce != null && appGetOrderResponce.getResp().size() > 0){
                sessionParams.setInstaFollowParams(new InstaFollowParams(appGetOrderResponce));
            }else if(appFollowResponse != null && appFollowResponse.getResp().size() > 0){
                sessionParams.setInstaFollowParams(new InstaFollowParams(appFollowResponse));
            }else{
                onShowFragment();
                return;
            }

            setButtonsEnable(false);

            // For user id "1" the instaFollow request is not made; the code goes on as if it had
            // finished, which sets skip to "0" and starts appFollow.
            if(sessionParams.getInstaFollowParams().getUserId().equals("1")) {
                onNextOnOriginalThread(instaFollow.hashCode());
            }
            else {
                subscription.request(0);
            }

        }else if(appFollow.hashCode() == subscription.hashCode()){

            setButtonsEnable(false);

//AdsGoogleManager - show
            if(adsGoogleManager.isNeedShowAds()) {
                adsGoogleManager.showAds();
            }

            AppGetOrderResponce appGetOrderResponce = sessionParams.getAppGetOrderResponce();
            AppFollowResponse appFollowResponse = sessionParams.getAppFollowResponse();

            // Uses the same source choice as the instaFollow branch; with no entries in either
            // response, onShowFragment reloads the order instead.
            if(appGetOrderResponce != null && appGetOrderResponce.getResp().size() > 0){
                sessionParams.setAppFollowParams(new AppAppFollowParams(appGetOrderResponce));
            }else if(appFollowResponse != null && appFollowResponse.getResp().size() > 0){
                sessionParams.setAppFollowParams(new AppAppFollowParams(appFollowResponse));
            }else{
                onShowFragment();
                return;
            }

            // The params carry which button started the call and the last photo-load error. The
            // insta-follow and order responses are then cleared, so the next slider update reads
            // only the coming follow response.
            sessionParams.getAppFollowParams().setSkip(skip);
            sessionParams.getAppFollowParams().setInfoError(sessionParams.getErrorLoadPhotoFollower());
            sessionParams.setInstaFollowResponse(null);
            sessionParams.setAppGetOrderResponce(null);

            subscription.request(0);

        }else if(customSliderView.hashCode() == subscription.hashCode()){

            // Records whether any order could be put on screen.
            boolean next = false;

            AppGetOrderResponce appGetOrderResponce = sessionParams.getAppGetOrderResponce();
            AppFollowResponse appFollowResponse     = sessionParams.getAppFollowResponse();

            if(appGetOrderResponce != null && appGetOrderResponce.getResp().size() > 0){
                next = true;
                AppGetOrderResponce.Order order = appGetOrderResponce.getResp().get(0);
                customSliderView.image(order.getPhotoUrl());
                yes_followers_user_name.setText(order.getUserName());
                yes_followers.moveNextPosition(false);
                yes_followers.moveNextPosition();
            }
            // When both responses have entries, the follow response is applied second and is the
            // one left showing.
            if(appFollowResponse != null && appFollowResponse.getResp().size() > 0){
                next = true;
                AppFollowResponse.Resp resp = appFollowResponse.getResp().get(0);
                customSliderView.image(resp.getPhotoUrl());
                yes_followers_user_name.setText(resp.getUserName());
                yes_followers.moveNextPosition(false);
                yes_followers.moveNextPosition();
            }

            // The recorded photo error is cleared as each new photo load starts.
            sessionParams.setErrorLoadPhotoFollower(null);

            // With no order, the empty view shows and only next_follow is enabled. Pressing it
            // runs the appFollow branch, which finds no entries and calls onShowFragment to fetch
            // again.
            setVisibleSlider(next);
            if(!next) setButtonNextEnable(true);
        }
    }

    @Override
    protected void onHideFragment() {
        super.onHideFragment();
        // Hiding cancels all three requests and removes this fragment as the slider's subscriber.
        appGetOrder.cancel();
        instaFollow.cancel();
        appFollow.cancel();
        customSliderView.setSubscriber(null);
    }

    @Override
    public void onShowFragment() {

        // The slider is shown first; if a ban is still running, isBannedInsta hides it again and
        // shows the wait message, and no order is requested.
        setVisibleSlider(true);

        if(!isBannedInsta()) {
            appGetOrder.setSubscriber(this);
        }
    }

    @Override
    public void onNextOnOriginalThread(Integer value) {

        if(appGetOrder.hashCode() == value) {
            // Once an order has arrived, subscribing to the slider starts loading its photo.
            sessionParams.getAppGetOrderResponce().checkInfoFromBackEnd(mListener.getActivity());
            customSliderView.setSubscriber(this);
        }else if(appFollow.hashCode() == value){
            // After a follow or a skip, the slider reloads from the new follow response and the
            // used params are dropped.
            sessionParams.getAppFollowResponse().checkInfoFromBackEnd(mListener.getActivity());
            // the balance changes only after a real follow, not after a skip
            if(sessionParams.getAppFollowParams().getSkip().equals("0"))mListener.refreshBalance();
            customSliderView.setSubscriber(this);
            sessionParams.setAppFollowParams(null);
        }else if(instaFollow.hashCode() == value){
            // A finished instaFollow is reported to the backend through appFollow with skip "0".
            skip = "0";
            appFollow.setSubscriber(this);
        }else if(customSliderView.hashCode() == value){
            // The photo has loaded, so both buttons become usable.
            setButtonsEnable(true);
        }
    }

    @Override
    protected void onErrorOnOriginalThread(NonFatalException nfe) {
        super.onErrorOnOriginalThread(nfe);
        // An order or follow failure enables only next_follow so the user can move on. A photo
        // failure is kept for the next follow call and still enables both buttons. An instaFollow
        // failure stores and persists the current time as the start of a ban, and isBannedInsta
        // then shows the remaining wait.
        if(appGetOrder.hashCode() == nfe.getHashCode()){
            mListener.debugSnackbar("order.get - ошибка см. Лог.", R.color.colorAccent);
            setButtonNextEnable(true);
        }else if(customSliderView.hashCode() == nfe.getHashCode()) {
            sessionParams.setErrorLoadPhotoFollower(nfe);
            setButtonsEnable(true);
        }else if(instaFollow.hashCode() == nfe.getHashCode()){
            sessionParams.setTimeBanFromInsta(System.currentTimeMillis());
            sessionParams.store();
            isBannedInsta();
        }else if(appFollow.hashCode() == nfe.getHashCode()){
            mListener.debugSnackbar("order.follow - ошибка см. Лог.", R.color.colorAccent);
            setButtonNextEnable(true);
        }
    }

    @Override
    public void onClick(View v) {

        // Disabled buttons still receive clicks, so the alpha value is the only enabled check.
        if(v.getAlpha() == alpha_enable) {
            switch (v.getId()) {
                case R.id.to_follow:
                    instaFollow.setSubscriber(this);
                    break;
                case R.id.next_follow:
                    skip = "1";
                    appFollow.setSubscriber(this);
                    break;
            }
        }else{
            // A tap on the disabled next_follow runs the ban check again, which shows the
            // remaining wait while a ban is active.
            if(v.getId() == R.id.next_follow) {
                isBannedInsta();
            }
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////// held methods
    private boolean isBannedInsta(){
        // Remaining ban = likes_limit minus the time since the stored ban start, all in
        // milliseconds. Example: a limit of 600000 with the ban stored 200000 ms ago gives 400000,
        // which is greater than 0, so the user is banned. Long.valueOf throws
        // NumberFormatException if the limit is not a number.
        long timeBanFromInsta = Long.valueOf(sessionParams.getAppInitResponse().getResp().getLikes_limit()) - (System.currentTimeMillis() - sessionParams.getTimeBanFromInsta());
        boolean isBanned = timeBanFromInsta > 0;
        // Buttons are disabled on every call, banned or not; the photo-load or error paths enable
        // them again later.
        setButtonsEnable(false);
        if(isBanned) {
            setVisibleSlider(false);
            mListener.showSnackbar(getString(R.string.text_wait_ban_insta, myUtils.FormatLeftTime(timeBanFromInsta)), R.color.greyColor);
            yes_followers_user_name.setText(null);
        }
        return isBanned;
    }

    //раздел разных кнопок
    private void setVisibleSlider(boolean enable) {
        // The empty view and the slider group are always in opposite states; INVISIBLE keeps their
        // layout space.
        no_followers.setVisibility( enable ? View.INVISIBLE : View.VISIBLE);
        yes_followers.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        yes_followers_user_name.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        attension.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }
    /**
     * Sets both buttons; next_follow can also be enabled on its own through setButtonNextEnable.
     */
    private void setButtonsEnable(boolean enable){
        to_follow.setAlpha(enable ? alpha_enable : alpha_disable);
        setButtonNextEnable(enable);
    }
    private void setButtonNextEnable(boolean enable) {
        next_follow.setAlpha(enable ? alpha_enable : alpha_disable);
    }

}
