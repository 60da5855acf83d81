package mokl.samsappput.views.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.net.CookieManager;
import java.util.HashMap;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.network.request.AppInitRequest;
import mokl.samsappput.network.request.AppJsRequest;
import mokl.samsappput.network.request.GoogleGetGAID;
import mokl.samsappput.network.request.InstaLogin;
import mokl.samsappput.network.response.AppInitResponse;
import mokl.samsappput.network.response.respappinitresponse.Configdata;
import mokl.samsappput.views.dialogs.DialogBanner;

import okhttp3.OkHttpClient;

import org.reactivestreams.Subscription;

/**
 * Launcher. Runs a chain of published requests: the init with the back end, the script and the
 * advertising id; then the banner and the update notice when the init gives them; then either the
 * next screen (hot start or stored cookies) or the login form.
 */
public class StartActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_TWO_FACTOR = 1;
    @Inject
    AppInitRequest appInitRequest;
    @Inject
    AppJsRequest appJsRequest;
    @Inject
    MyPublisher myPublisher;
    @Inject
    GoogleGetGAID googleGetGAID;
    @Inject
    CookieManager cookieManager;
    @Inject
    InstaLogin instaLogin;
    @Inject
    OkHttpClient okHttpClient;

    private View progress;
    private View loginForm;
    private EditText userName;
    private EditText password;
    private Button buttonLogin;
    /**
     * Set once the login succeeded; the init that follows answers for the account.
     */
    private boolean loggedIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        progress = findViewById(R.id.progress_start);
        loginForm = findViewById(R.id.login_form);
        userName = findViewById(R.id.user_name);
        password = findViewById(R.id.password);
        buttonLogin = findViewById(R.id.button_login);
        buttonLogin.setOnClickListener(this);

        sessionParams.prepareObligatoryParams();
        myPublisher.publish(this, appInitRequest);
    }

    @Override
    public void onSubscribe(Subscription s) {
        super.onSubscribe(s);
        if (instaLogin.hashCode() == s.hashCode()) {
            buttonLogin.setEnabled(false);
        }
        s.request(0L);
    }

    @Override
    public void onNextOriginalThread(Integer v) {
        if (v == appInitRequest.hashCode()) {
            sessionParams.prepareObligatoryParams();
            if (loggedIn) {
                openNextScreen();
            } else {
                myPublisher.publish(this, appJsRequest);
            }
        } else if (v == appJsRequest.hashCode()) {
            myPublisher.publish(this, googleGetGAID);
        } else if (v == googleGetGAID.hashCode()) {
            // The banner's close button comes back here with startAuth.
            if (!TextUtils.isEmpty(sessionParams.getAppInitResponse().getResp().getAds_banner())) {
                new DialogBanner(this);
            } else {
                onNextOriginalThread(R.id.startAuth);
            }
        } else if (v == R.id.startAuth) {
            AppInitResponse.RespApp_data appData = sessionParams.getAppInitResponse().getResp().getApp_data();
            if (appData != null && appData.needUpdate()) {
                showUpdate(appData);
            } else {
                startAuth();
            }
        } else if (v == instaLogin.hashCode()) {
            buttonLogin.setEnabled(true);
            if (sessionParams.getResponseInstaLogin().isTwoFactorRequired()) {
                startActivityForResult(new Intent(this, PhoneVerificationActivity.class), REQUEST_TWO_FACTOR);
            } else {
                onLoggedIn();
            }
        }
    }

    /**
     * Without an advertising id the start goes on, and no network notice is shown.
     */
    @Override
    public void onError(Throwable t) {
        if (t instanceof NonFatalException && ((NonFatalException) t).getHashCode() == googleGetGAID.hashCode()) {
            onNext(googleGetGAID.hashCode());
        } else {
            super.onError(t);
        }
    }

    @Override
    public void onErrorOnOriginalThread(NonFatalException exception) {
        if (exception.getHashCode() == instaLogin.hashCode()) {
            buttonLogin.setEnabled(true);
            showToast(exception.getNonFatalInfo());
        } else if (exception.getHashCode() == appInitRequest.hashCode()
                || exception.getHashCode() == appJsRequest.hashCode()) {
            checkInternetConnect();
        }
    }

    @Override
    public void onClick(View v) {
        String name = userName.getText().toString().trim();
        String pass = password.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
            showToast(getString(R.string.text_login_empty));
            return;
        }
        sessionParams.setUserName(name);
        sessionParams.setPassword(pass);
        myPublisher.publish(this, instaLogin);
    }

    /**
     * PhoneVerificationActivity answers RESULT_OK once the code was accepted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TWO_FACTOR && resultCode == RESULT_OK) {
            onLoggedIn();
        }
    }

    /**
     * The update text with a button to the update address; either button goes on with the start.
     */
    private void showUpdate(final AppInitResponse.RespApp_data appData) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appData.getUpdate_url())));
                }
                startAuth();
            }
        };
        new AlertDialog.Builder(this).setCancelable(false)
                .setMessage(appData.getUpdate_text())
                .setPositiveButton(R.string.button_update, listener)
                .setNegativeButton(R.string.button_later, listener)
                .show();
    }

    /**
     * A hot start or stored cookies go straight on; otherwise the login form shows.
     */
    private void startAuth() {
        myUtils.restoreCookie();
        myUtils.applyCookie(null);
        HashMap<String, String> cookie = sessionParams.getCookie();
        if (sessionParams.isHotStart() || (cookie != null && !cookie.isEmpty())) {
            openNextScreen();
        } else {
            progress.setVisibility(View.GONE);
            loginForm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both login paths end here: the cookies, the user name and the session are stored (storeCookie
     * stores the session), then the init runs again so the back end answers for the account.
     */
    private void onLoggedIn() {
        myUtils.storeCookie();
        myUtils.storeStringToPref("KEY_USER_NAME", sessionParams.getUserName());
        loggedIn = true;
        myPublisher.publish(this, appInitRequest);
    }

    /**
     * App mode 1 in the init's config_data opens the follower analytics, any other the main screen.
     */
    private void openNextScreen() {
        Configdata configdata = sessionParams.getAppInitResponse().getResp().getConfigdata();
        boolean analytics = configdata != null && configdata.getApp_mode() == 1;
        startActivity(new Intent(this, analytics ? MrActivity.class : MainActivity.class));
        finish();
    }
}
