/*
 * Shows the owner's account (avatar and username) and lets the user paste an external profile link
 * to check, using fields injected in the constructor and session state in sessionParams. Showing
 * the fragment builds fresh InstaAccountParams and publishes instaAccount through myPublisher.
 * onSubscribe then either requests a fresh load or replays the cached response. Results and errors
 * come back through onNextOnOriginalThread and onErrorOnOriginalThread, tagged with
 * instaAccount.hashCode(), and anything with another tag is ignored. Whether a view reacts to taps
 * depends on its alpha, which setDecorViews keeps in step with whether the link text is a valid
 * URL.
 */
package mokl.samsappput.views.fragments.subfragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.network.params.InstaAccountParams;
import mokl.samsappput.network.request.InstaAccount;
import mokl.samsappput.network.response.AppUserDataResponse;
import mokl.samsappput.views.dialogs.DialogUnSubscrPine;
import mokl.samsappput.views.dialogs.DialogUnSubscrWarning;

import org.reactivestreams.Subscription;

public class Tab0AccountFragment0 extends BaseFragment implements View.OnClickListener {

    /**
     * The hashCode of this object is the tag that links subscriptions, results and errors to this
     * fragment.
     */
    @Inject InstaAccount instaAccount;
    @Inject MyUtils myUtils;
    @Inject MyPublisher myPublisher;

    private TextView nameTextView;
    private ImageView imageView;
    private AppCompatEditText link;
    private Button go_link;
    /**
     * Both alphas are read from dimens in onViewCreated; onClick compares a view's alpha to
     * alpha_enable exactly, so views must carry exactly these float values.
     */
    private float alpha_enable;
    private float alpha_disable;
    /**
     * Tagged with instaAccount.hashCode(), so onErrorOnOriginalThread accepts it and shows its
     * text as a toast.
     */
    private NonFatalException exceptionInvalidLink;

    public Tab0AccountFragment0() {
        // Injecting in the constructor makes instaAccount available before onViewCreated builds
        // exceptionInvalidLink.
        App.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab0_sub_fragment0, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These must be set before setDecorViews or any click, since both compare against them.
        alpha_enable = mListener.getDimenFloat(R.dimen.alpha_enable);
        alpha_disable = mListener.getDimenFloat(R.dimen.alpha_disable);

        mListener.setActionBarButton(R.id.btnShowLogout);
        view.findViewById(R.id.hello).setOnClickListener(this);
        view.findViewById(R.id.link).setOnClickListener(this);
        
        imageView = view.findViewById(R.id.imageView);
        imageView.setOnClickListener(this);
        nameTextView = view.findViewById(R.id.nameTextView);
        link = view.findViewById(R.id.link);
        link.setOnClickListener(this);
        view.findViewById(R.id.clear_link).setOnClickListener(this);
        go_link = view.findViewById(R.id.go_link);
        go_link.setOnClickListener(this);
        
        // The Exception is created once and reused for every invalid-link report, from paste, from
        // the dimmed go button and from a rejected external user.
        exceptionInvalidLink = new NonFatalException(new Exception(), getString(R.string.link_is_not_valid), instaAccount.hashCode());
        
        // The link starts empty, so go_link starts dimmed and its taps go to the else branch
        // below.
        setDecorViews();
    }

    @Override
    public void onClick(View v) {
        // Enabled state of the views is tracked by their alpha
        if (v.getAlpha() == alpha_enable) {   
            switch (v.getId()) {
                case R.id.clear_link:
                    // Clearing the field makes it an invalid URL, so setDecorViews dims go_link
                    // again.
                    link.setText("");
                    setDecorViews();
                    break;
                case R.id.go_link:
                    // Goes through the same dispatcher as the other events, which builds params
                    // from the current link text.
                    onNextOnOriginalThread(R.id.subscribe_insta_external_link);
                    break;
                case R.id.imageView:
                case R.id.hello:
                    // true is passed for taps on the avatar or greeting; the external-link path
                    // passes false.
                    myUtils.startTab0MakeOrderFragment1(true);
                    break;
                case R.id.link:
                    // Tapping the link field pastes the first clipboard item into it instead of
                    // opening manual entry.
                    ClipboardManager clipboard = (ClipboardManager)
                            mListener.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                    // A missing clip, a missing item or null text throws here, and the catch shows
                    // the same empty-clipboard toast.
                    try {
                        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                        if (TextUtils.isEmpty(item.getText().toString())) {
                            mListener.showToast(getString(R.string.text_buffer_id_empty));
                        }
                        else {
                            link.setText(item.getText().toString());
                            setDecorViews();
                            // Invalid pasted text stays in the field with go_link dimmed, and the
                            // user also gets the invalid-link toast.
                            if (!URLUtil.isValidUrl(link.getText().toString())) {
                                onErrorOnOriginalThread(exceptionInvalidLink);
                            }
                        }    
                    }
                    catch(Exception e) {
                        mListener.showToast(getString(R.string.text_buffer_id_empty));          
                    }
                    break;
            }
        }
        else {
            // Only go_link responds while dimmed: empty text shows an entry hint, any other text
            // shows the invalid-link toast.
            if(v.getId() == R.id.go_link) {
                if (TextUtils.isEmpty(link.getText())) {
                    mListener.showToast(getString(R.string.hint_enter_link));
                }
                else {
                    onErrorOnOriginalThread(exceptionInvalidLink);
                }
                setDecorViews();
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        super.onSubscribe(s);
        // Only the subscription whose hashCode matches instaAccount starts a load; other
        // subscriptions stop at the base class.
        if (instaAccount.hashCode() == s.hashCode()) {
            requestInstaAccount(s);
        }
    }

    @Override
    public void onNextOnOriginalThread(Integer data) {
        // data is either a view id used as a command or instaAccount.hashCode() used as a result
        // signal, which falls to default.
        switch (data) {
            case R.id.subscribe_insta_account_owner:
                subscribeInstaAccountOwner();
                break;
            case R.id.subscribe_insta_external_link:
                subscribeInstaAccountExternalLink();
                break;
            default: { // case instaAccount.hashCode()
                if (instaAccount.hashCode() == data.intValue()) {
                        responseAppInstaAccount();
                        // Clearing the params makes any repeated result signal a no-op, because
                        // responseAppInstaAccount returns when they are null.
                        sessionParams.setInstaAccountParams(null);
                    }
            }
        }
    }

    @Override
    protected void onErrorOnOriginalThread(NonFatalException e) {
        // Errors tagged for other requests are ignored here.
        if (e.getHashCode() == instaAccount.hashCode()) {
            mListener.showToast(e.getNonFatalInfo());
        }
    }

    @Override
    public void onShowFragment() {
        // Every showing reloads the owner account from scratch.
        onNextOnOriginalThread(R.id.subscribe_insta_account_owner);
    }

    @Override
    protected void onHideFragment() {
        super.onHideFragment();
        // Cancels any load still running so its result does not arrive while the fragment is
        // hidden.
        instaAccount.cancel();
    }

    private void setDecorViews() {
        go_link.setAlpha(URLUtil.isValidUrl(link.getText().toString()) ? alpha_enable : alpha_disable);
    }

    /**
     * Fills AppUserDataParams from the cached account response, where follow_by takes the
     * edge_followed_by count and followers the edge_follow count, then requests the subscription.
     * Any exception, such as a missing profile page, skips the request.
     */
    private void requestAppUserData(Subscription s) {
        try {
            AppUserDataParams appUserDataParams = new AppUserDataParams();
            appUserDataParams.setAccess_token(sessionParams.getAndroid_token());
            appUserDataParams.setApp_version("1.0");
            appUserDataParams.setFollow_by(String.valueOf(sessionParams.getInstaAccountResponse().getEntry_data().getProfilePage().get(0).getGraphql().getUser().
                    getEdge_followed_by().getCount()));
            appUserDataParams.setFollowers(String.valueOf(sessionParams.getInstaAccountResponse().getEntry_data().getProfilePage().get(0).getGraphql().getUser().
                    getEdge_follow().getCount()));
            appUserDataParams.setSex("пока не нашел sex");
            sessionParams.setAppUserDataParams(appUserDataParams);
            s.request(0L);
        }
        catch (Exception e) { }
    }

    private void requestInstaAccount(Subscription s) {
        // The cache is used only for an owner request that already has a response; external links
        // always go to the network source. The params must be non-null, which the subscribe
        // methods ensure before publishing.
        if (sessionParams.getInstaAccountResponse() == null || !sessionParams.getInstaAccountParams().isOwnerAccount()) {
            sessionParams.getInstaAccountParams().setSourceResponse(R.id.source_insta);
            s.request(0L);
        }
        else {
            sessionParams.getInstaAccountParams().setSourceResponse(R.id.source_local);
            // The cached path delivers its result synchronously through the same dispatcher as a
            // network result.
            onNextOnOriginalThread(instaAccount.hashCode());
        }
    }

    private void responseAppInstaAccount() {
        if (sessionParams.getInstaAccountParams() != null) {
            // For the owner, the avatar and username come from the response config, with a
            // progress placeholder while the image loads. For an external link, a valid user opens
            // the order screen and an invalid one shows the invalid-link toast.
            if (sessionParams.getInstaAccountParams().isOwnerAccount()) {
                Picasso
                        .with(mListener.getActivity())
                        .load(sessionParams.getInstaAccountResponse().getConfig().getViewer().getProfile_pic_url_hd())
                        .placeholder(R.drawable.progress_animation)
                        .into(imageView);

                nameTextView.setText(sessionParams.getInstaAccountResponse().getConfig().getViewer().getUsername());
            } else {
                if (sessionParams.getInstaAccountResponse().isValidUser()) {
                    myUtils.startTab0MakeOrderFragment1(false);
                }
                else {
                    onErrorOnOriginalThread(exceptionInvalidLink);
                }
            }
        }
    }

    private void subscribeInstaAccountOwner() {
        // New params each time, so no field from an earlier owner or link request carries over.
        sessionParams.setInstaAccountParams(new InstaAccountParams());
        // The owner's username comes from the stored preference "KEY_USER_NAME".
        sessionParams.getInstaAccountParams().setUserName(myUtils.readStringFromPref("KEY_USER_NAME"));
        sessionParams.getInstaAccountParams().setOwnerAccount(true);
        myPublisher.publish(this, instaAccount);
    }

    private void subscribeInstaAccountExternalLink() {
        sessionParams.setInstaAccountParams(new InstaAccountParams());
        sessionParams.getInstaAccountParams().setUrl(link.getText().toString());
        // The owner flag set here picks both the cache rule in requestInstaAccount and the branch
        // taken in responseAppInstaAccount.
        sessionParams.getInstaAccountParams().setOwnerAccount(false);
        myPublisher.publish(this, instaAccount);
    }

    private void responseAppUserData() {
        AppUserDataResponse.Resp resp = sessionParams.getAppUserDataResponse().getResp();

        // Only status "no" shows a dialog: a balance status of 0 picks the warning dialog and any
        // other value the other one.
        if ("no".equals(resp.getStatus())) {
            if (resp.getBalanceStatus() == 0) {
                new DialogUnSubscrWarning(mListener.getActivity());
            }
            else {
                new DialogUnSubscrPine(mListener.getActivity());
            }
        }
    }
}
