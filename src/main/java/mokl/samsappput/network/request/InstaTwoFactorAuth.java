package mokl.samsappput.network.request;

import com.google.gson.Gson;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.responseinstalogin.ResponseInstaLogin;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the two-factor code (setVerificationCode) with the identifier of the login's answer. The
 * answer that logs in replaces the login's (setResponseInstaLogin); a wrong code is an error with
 * the network's message.
 */
public class InstaTwoFactorAuth extends BaseRequest {

    public InstaTwoFactorAuth(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return instaPost("accounts/login/ajax/two_factor/", new FormBody.Builder()
                .add("username", sessionParams.getUserName())
                .add("verificationCode", sessionParams.getVerificationCode())
                .add("identifier", sessionParams.getResponseInstaLogin().getTwoFactorInfo().getTwoFactorIdentifier())
                .build(), instaCookie("csrftoken"));
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        ResponseInstaLogin answer = response.isSuccessful() && body.startsWith("{")
                ? new Gson().fromJson(body, ResponseInstaLogin.class) : null;
        if (answer == null || !answer.isAuthenticated()) throw instaError(response, body);
        sessionParams.setResponseInstaLogin(answer);
    }
}
