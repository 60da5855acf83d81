package mokl.samsappput.views.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaTwoFactorAuth;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Second login step: sends the code the photo network asked for. An accepted code answers
 * RESULT_OK to StartActivity, which goes on as after a plain login.
 */
public class PhoneVerificationActivity extends AppCompatActivity implements Subscriber<Integer>, View.OnClickListener {
    @Inject
    InstaTwoFactorAuth instaTwoFactorAuth;
    @Inject
    MyPublisher myPublisher;
    @Inject
    SessionParams sessionParams;
    @Inject
    MyUtils myUtils;

    private EditText code;
    private Button buttonVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        App.inject(this);

        code = findViewById(R.id.verification_code);
        buttonVerify = findViewById(R.id.button_verify);
        buttonVerify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String verificationCode = code.getText().toString().trim();
        if (TextUtils.isEmpty(verificationCode)) {
            Toast.makeText(this, R.string.text_code_empty, Toast.LENGTH_LONG).show();
            return;
        }
        sessionParams.setVerificationCode(verificationCode);
        myPublisher.publish(this, instaTwoFactorAuth);
    }

    @Override
    public void onSubscribe(Subscription s) {
        buttonVerify.setEnabled(false);
        s.request(0L);
    }

    @Override
    public void onNext(final Integer hashCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hashCode == instaTwoFactorAuth.hashCode()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * A wrong code or a failed call: the network's message is shown and the code can be sent again.
     */
    @Override
    public void onError(final Throwable t) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myUtils.getLogManager().addLogEvent(t);
                buttonVerify.setEnabled(true);
                String message = t instanceof NonFatalException ? ((NonFatalException) t).getNonFatalInfo() : t.getMessage();
                Toast.makeText(PhoneVerificationActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onComplete() {
    }
}
