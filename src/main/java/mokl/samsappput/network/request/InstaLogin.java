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
 * Logs in to the photo network with the session's user name and password: the login page first,
 * for its csrftoken cookie, then the form. The cookies the network sets stay in the cookie store.
 * An answer that logs in or asks for the two-factor code is kept (setResponseInstaLogin); a
 * refusal is an error with the network's message.
 */
public class InstaLogin extends BaseRequest {

    public InstaLogin(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return new Request.Builder().url(sessionParams.getUrlContentHttps() + "accounts/login/").build();
    }

    /**
     * Runs on OkHttp's thread, so the form is posted right here, once the login page has answered.
     */
    @Override
    protected void onResponse(Response response, String body) throws Exception {
        if (!response.isSuccessful()) throw instaError(response, body);
        Request login = instaPost("accounts/login/ajax/", new FormBody.Builder()
                .add("username", sessionParams.getUserName())
                .add("password", sessionParams.getPassword())
                .build(), instaCookie("csrftoken"));
        try (Response answer = okHttpClient.newCall(login).execute()) {
            String answerBody = answer.body() != null ? answer.body().string() : "";
            myUtils.getLogManager().addLogEvent(login, answerBody);
            ResponseInstaLogin responseInstaLogin = answerBody.startsWith("{")
                    ? new Gson().fromJson(answerBody, ResponseInstaLogin.class) : null;
            if (responseInstaLogin == null
                    || !(responseInstaLogin.isAuthenticated() || responseInstaLogin.isTwoFactorRequired())) {
                throw instaError(answer, answerBody);
            }
            sessionParams.setResponseInstaLogin(responseInstaLogin);
        }
    }
}
