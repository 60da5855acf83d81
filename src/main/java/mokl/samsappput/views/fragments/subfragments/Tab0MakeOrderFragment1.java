/*
 * Shows a screen where the user spends balance on a follower order of 10, 25, 50, 100, 200, 500 or
 * 1000, with an optional language. onViewCreated wires the seven buttons and the language spinner.
 * onShowFragment loads the profile picture and calls decorButtons, which dims a button when its
 * amount exceeds the balance or while an order runs. A click on a lit button stores
 * AppCreateOrderParams in sessionParams and subscribes to appCreateOrder. The two request
 * callbacks tell appCreateOrder and appGetBalance apart by hashCode: a finished order triggers a
 * balance request, and a finished balance request re-enables the buttons.
 */
package mokl.samsappput.views.fragments.subfragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.network.params.AppCreateOrderParams;
import mokl.samsappput.network.request.AppCreateOrder;
import mokl.samsappput.network.request.AppGetBalance;
import mokl.samsappput.network.response.InstaAccountResponse;

import org.reactivestreams.Subscription;

/**
 * Besides listening to the seven buttons, the fragment overrides the request callbacks onSubscribe
 * and onNextOnOriginalThread. The alpha of each amount layout is the only enabled flag:
 * decorButtons writes it and onClick reads it back.
 */
public class Tab0MakeOrderFragment1 extends BaseFragment implements View.OnClickListener {

    /**
     * Read from dimension resources in onViewCreated. decorButtons writes one of the two values to
     * each amount layout, and onClick tests for alpha_enable with exact float equality, so the two
     * values must differ.
     */
    private float alpha_enable;
    private float alpha_disable;
    /**
     * The clickable child inside each amount layout. The parent layout, reached through
     * myUtils.getParentView, carries the id that onClick switches on and the alpha that marks it
     * enabled.
     */
    private View button_followers_get10;
    private View button_followers_get25;
    private View button_followers_get50;
    private View button_followers_get100;
    private View button_followers_get200;
    private View button_followers_get500;
    private View button_followers_get1000;
    /**
     * Whether the order targets the signed-in account (true) or the first profile page in the
     * account response. It is re-read on each onShowFragment.
     */
    private boolean is_owner;
    /**
     * True from the start of the create-order subscription until the follow-up balance request
     * delivers. While it is set, every button stays dimmed, which blocks a second order.
     */
    private boolean order_process = false;
    /**
     * Holds only the chosen position. That index selects the language code from spinnerData[2] in
     * onClick.
     */
    private Spinner spinner;
    @Inject AppCreateOrder appCreateOrder;
    @Inject MyUtils myUtils;
    @Inject AppGetBalance appGetBalance;
    @Inject MyPublisher myPublisher;
    // [0] = spinner captions (HTML), [1] = dialog labels, [2] = language codes sent with the order
    String[][] spinnerData = new String[3][10];


    /**
     * The three rows of spinnerData must stay index-aligned. The dialog's choice sets the
     * spinner position, the spinner shows row 0 at that position, and onClick sends row 2 at that
     * position. A new language needs an entry in all three rows and a larger second dimension, or
     * it leaves null slots.
     */
    public Tab0MakeOrderFragment1() {
        App.inject(this);

        spinnerData[0][0] = "Get <font color='#FF4081'> All </font> language speaking followers";
        spinnerData[0][1] = "Get <font color='#FF4081'> English </font> language speaking followers";
        spinnerData[0][2] = "Get <font color='#FF4081'> Português </font> language speaking followers";
        spinnerData[0][3] = "Get <font color='#FF4081'> Español </font> language speaking followers";
        spinnerData[0][4] = "Get <font color='#FF4081'> Italiano </font> language speaking followers";
        spinnerData[0][5] = "Get <font color='#FF4081'> Deutsch </font> language speaking followers";
        spinnerData[0][6] = "Get <font color='#FF4081'> Français  </font> language speaking followers";
        spinnerData[0][7] = "Get <font color='#FF4081'> Türkçe  </font> language speaking followers";
        spinnerData[0][8] = "Get <font color='#FF4081'> Indonesia  </font> language speaking followers";
        spinnerData[0][9] = "Get <font color='#FF4081'> Русский  </font> language speaking followers";

        spinnerData[1][0] = "All";
        spinnerData[1][1] = "English";
        spinnerData[1][2] = "Português";
        spinnerData[1][3] = "Español";
        spinnerData[1][4] = "Italiano";
        spinnerData[1][5] = "Deutsch";
        spinnerData[1][6] = "Français";
        spinnerData[1][7] = "Türkçe";
        spinnerData[1][8] = "Indonesia";
        spinnerData[1][9] = "Русский";

        spinnerData[2][0] = "all";
        spinnerData[2][1] = "en";
        spinnerData[2][2] = "pt";
        spinnerData[2][3] = "es";
        spinnerData[2][4] = "it";
        spinnerData[2][5] = "de";
        spinnerData[2][6] = "fr";
        spinnerData[2][7] = "tr";
        spinnerData[2][8] = "in";
        spinnerData[2][9] = "ru";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab0_make_order_fragment1, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        alpha_enable = mListener.getDimenFloat(R.dimen.alpha_enable);
        alpha_disable = mListener.getDimenFloat(R.dimen.alpha_disable);
        // Every amount layout contains a child with the same id, button_followers_get, so each
        // lookup first finds the distinct layout and then the button inside it.
        button_followers_get10 = getView().findViewById(R.id.layout_followers_get10).findViewById(R.id.button_followers_get);
        button_followers_get25 = getView().findViewById(R.id.layout_followers_get25).findViewById(R.id.button_followers_get);
        button_followers_get50 = getView().findViewById(R.id.layout_followers_get50).findViewById(R.id.button_followers_get);
        button_followers_get100 = getView().findViewById(R.id.layout_followers_get100).findViewById(R.id.button_followers_get);
        button_followers_get200 = getView().findViewById(R.id.layout_followers_get200).findViewById(R.id.button_followers_get);
        button_followers_get500 = getView().findViewById(R.id.layout_followers_get500).findViewById(R.id.button_followers_get);
        button_followers_get1000 = getView().findViewById(R.id.layout_followers_get1000).findViewById(R.id.button_followers_get);
        // All seven buttons share this fragment as their listener. onClick tells them apart by
        // their parent's id, not their own.
        this.button_followers_get10.setOnClickListener(this);
        this.button_followers_get25.setOnClickListener(this);
        this.button_followers_get50.setOnClickListener(this);
        this.button_followers_get100.setOnClickListener(this);
        this.button_followers_get200.setOnClickListener(this);
        this.button_followers_get500.setOnClickListener(this);
        this.button_followers_get1000.setOnClickListener(this);
        ((TextView) myUtils.getParentView(this.button_followers_get10).findViewById(R.id.view_button_followers_text_1)).setText("10");
        ((TextView) myUtils.getParentView(this.button_followers_get25).findViewById(R.id.view_button_followers_text_1)).setText("25");
        ((TextView) myUtils.getParentView(this.button_followers_get50).findViewById(R.id.view_button_followers_text_1)).setText("50");
        ((TextView) myUtils.getParentView(this.button_followers_get100).findViewById(R.id.view_button_followers_text_1)).setText("100");
        ((TextView) myUtils.getParentView(this.button_followers_get200).findViewById(R.id.view_button_followers_text_1)).setText("200");
        ((TextView) myUtils.getParentView(this.button_followers_get500).findViewById(R.id.view_button_followers_text_1)).setText("500");
        ((TextView) myUtils.getParentView(this.button_followers_get1000).findViewById(R.id.view_button_followers_text_1)).setText("1000");

        spinner = view.findViewById(R.id.spinner);

        // The adapter shows row 0 of spinnerData. Those captions hold font tags, so SpinnerAdapter
        // renders them as HTML.
        ArrayAdapter<String> spinnerArrayAdapter = new SpinnerAdapter(mListener.getActivity(),
                android.R.layout.simple_spinner_item, spinnerData[0]);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        // Position 0 maps to the code "all", which orders carry until the dialog picks another
        // language.
        spinner.setSelection(0);

        // The spinner's own dropdown is replaced by a language selection dialog
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press opens the dialog, so one tap yields one dialog rather than one
                // per move or release event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    new DialogSelectLang(Tab0MakeOrderFragment1.this.mListener.getActivity());
                }

                // Consuming every event keeps the spinner's own popup from opening. Its selection
                // changes only through DialogSelectLang.
                return true;
            }
        });

        // The language row is shown only when the init response's show_langs equals "1". When it
        // is hidden the spinner cannot be touched and stays at position 0.
        view.findViewById(R.id.containerSpinner)
                .setVisibility("1".equals(sessionParams.getAppInitResponse().getResp().getShow_langs()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowFragment() {
        this.mListener.setActionBarButton(R.id.back);

        // A missing argument counts as the owner's account.
        this.is_owner = this.getArguments().getBoolean(this.getString(R.string.key_fragment_param_0), true);

        // For the owner, the HD picture comes from the viewer in the account config. Otherwise it
        // comes from the first profile page entry, so that list must then be non-empty.
        String profilePicUrl = is_owner
                ? sessionParams.getInstaAccountResponse().getConfig().getViewer().getProfile_pic_url_hd()
                : ((InstaAccountResponse.Entry_dataEntry_dataProfilePage) sessionParams.getInstaAccountResponse()
                .getEntry_data().getProfilePage().get(0)).getGraphql().getUser().getProfile_pic_url_hd();
        Picasso
                .with(this.mListener.getActivity())
                .load(profilePicUrl)
                .into((ImageView) getView().findViewById(R.id.imageView));
        // Uses the button fields set in onViewCreated, so this must run after the view exists. It
        // also applies any balance change since the last show.
        this.decorButtons();
    }

    @Override
    public void onClick(View view) {
        // Clicks arrive from the inner button. Switching to its parent gives the layout id and
        // alpha that the rest of the method works with.
        if(view.getId() == R.id.button_followers_get) view = myUtils.getParentView(view);

        // Compares with the value decorButtons wrote. With a balance of 30, the 25 layout holds
        // alpha_enable and places an order, while the 50 layout holds alpha_disable and falls to
        // the toast branch.
        if(this.alpha_enable == view.getAlpha()) {
            switch (view.getId()) {
                case R.id.layout_followers_get10:
                    // The count goes as a string and the language as the code at the spinner's
                    // position; for example, position 1 gives "en".
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "10", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get25:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "25", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get50:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "50", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get100:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "100", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get200:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "200", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get500:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "500", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
                case R.id.layout_followers_get1000:
                    sessionParams.setAppCreateOrderParams(new AppCreateOrderParams(sessionParams.getInstaAccountResponse(), "1000", this.is_owner, spinnerData[2][spinner.getSelectedItemPosition()]));
                    break;
            }

            // Registers this fragment as subscriber. onSubscribe recognises the resulting
            // subscription by appCreateOrder's hashCode.
            this.appCreateOrder.setSubscriber(this);
        }else{
            // A dimmed layout shows the shortfall between the amount and the balance. For example,
            // a balance of 30 on the 50 button gives 50 - 30 = 20.
            switch (view.getId()) {
                case R.id.layout_followers_get10:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(10 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get25:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(25 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get50:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(50 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get100:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(100 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get200:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(200 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get500:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(500 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
                case R.id.layout_followers_get1000:
                    mListener.showToast(getString(R.string.text_need_more_followers,
                            myUtils.formatFloat(1000 - sessionParams.getAppGetBalanceResponse().getResp().getBalance())));
                    break;
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        super.onSubscribe(s);

        // Both requests arrive through this one callback, so the subscription is matched to its
        // request by comparing hash codes. Any other subscription is only passed to super.
        if(this.appCreateOrder.hashCode() == s.hashCode()){
            // Progress is shown and order_process is set before decorButtons, so every button dims
            // and later clicks go to the toast branch.
            this.mListener.progress_show(true);
            this.order_process = true;
            this.decorButtons();
            s.request(0);
        }
        else if (this.appGetBalance.hashCode() == s.hashCode()){
            s.request(0);
        }
    }

    @Override
    public void onNextOnOriginalThread(Integer t) {
        // The delivered integer is compared with each request's hashCode to tell which one
        // finished.
        if (this.appCreateOrder.hashCode() == t) {
            this.mListener.progress_show(false);
            this.mListener.showSnackbar(this.getString(R.string.order_success), R.color.greyColor);
            // Publishes appGetBalance with this fragment as subscriber. Its result arrives in the
            // branch below, and order_process stays true until then.
            this.myPublisher.publish(this, this.appGetBalance);
        } else if (this.appGetBalance.hashCode() == t) {
            // Clearing the flag before decorButtons lets the buttons re-enable against the balance
            // now held in sessionParams.
            this.order_process = false;
            this.decorButtons();
            this.mListener.refreshBalance();
        }
    }

    /**
     * Sets each amount layout's alpha from the current balance and order_process. An amount is
     * enabled only when it is at most the balance and no order runs. Example: a balance of 150
     * enables 10, 25, 50 and 100 and dims 200, 500 and 1000.
     */
    private void decorButtons(){
        sessionParams.getAppInitResponse().getResp().getBalance().floatValue();
        // Every threshold below is compared against the balance from the last balance response.
        float account_ballance = sessionParams.getAppGetBalanceResponse().getResp().getBalance();

        this.myUtils.getParentView(this.button_followers_get10).setAlpha(10<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get25).setAlpha(25<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get50).setAlpha(50<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get100).setAlpha(100<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get200).setAlpha(200<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get500).setAlpha(500<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
        this.myUtils.getParentView(this.button_followers_get1000).setAlpha(1000<=account_ballance && !this.order_process ? alpha_enable : alpha_disable);
    }

    /**
     * Used for the spinner's closed view. super.getView sets the plain caption string, so getView
     * re-parses that markup into styled text each time a row is bound.
     */
    class SpinnerAdapter extends ArrayAdapter<String> {
        public SpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
            super(context, resource, objects);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            TextView textView = (TextView) super.getView(position, convertView, parent);
            textView.setText(Html.fromHtml(textView.getText().toString()));
            return textView;
        }
    }

    /**
     * Builds and shows a single-choice list of the spinnerData[1] labels as soon as it is
     * constructed. The touch listener creates a new one on every press.
     */
    class DialogSelectLang extends AlertDialog.Builder {
        protected DialogSelectLang(Context context) {
            super(context);

            this.setTitle("Select One lang");
            DialogSelectLangAdapter arrayAdapterDialog = new DialogSelectLangAdapter(Tab0MakeOrderFragment1.this.mListener.getActivity(),
                    android.R.layout.select_dialog_singlechoice);
            // Row 1 is added in order, so a dialog index equals both the spinner position and the
            // index into row 2.
            arrayAdapterDialog.addAll(spinnerData[1]);
            this.setAdapter(arrayAdapterDialog, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the spinner position changes here. The new language code is read at the
                    // next order click.
                    spinner.setSelection(which);
                }
            });
            this.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick (DialogInterface dialog, int which){
                    dialog.dismiss();
                }
            });
            this.show();
        }

        /**
         * Checks the row matching the spinner's current position, so the dialog opens with the
         * present choice marked.
         */
        class DialogSelectLangAdapter extends ArrayAdapter<String>{
            public DialogSelectLangAdapter(Context context, int resource) {
                super(context, resource);
            }

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((CheckedTextView) view.findViewById(android.R.id.text1)).setChecked(spinner.getSelectedItemPosition() == position);

                return view;
            }
        }
    }
}
