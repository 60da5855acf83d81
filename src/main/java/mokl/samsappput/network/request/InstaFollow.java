package mokl.samsappput.network.request;

import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.InstaFollowResponse;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Follows the account of getInstaFollowParams() on the photo network, with the csrftoken of the
 * cookie store. Keeps the answer (setInstaFollowResponse); a refusal (such as the follow limit) is
 * an error with the network's message.
 */
public class InstaFollow extends BaseRequest {
    private final CookieManager cookieManager;

    public InstaFollow(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils,
                       CookieManager cookieManager) {
        super(okHttpClient, sessionParams, myUtils);
        this.cookieManager = cookieManager;
    }

    @Override
    protected Request createRequest() {
        String csrfToken = "";
        for (HttpCookie cookie : cookieManager.getCookieStore().get(URI.create(sessionParams.getUrlContentHttps()))) {
            if ("csrftoken".equals(cookie.getName())) csrfToken = cookie.getValue();
        }
        return instaPost("web/friendships/" + sessionParams.getInstaFollowParams().getUserId() + "/follow/",
                new FormBody.Builder().build(), csrfToken);
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        InstaFollowResponse answer = response.isSuccessful() && body.startsWith("{")
                ? new Gson().fromJson(body, InstaFollowResponse.class) : null;
        if (answer == null || !"ok".equals(answer.getStatus())) throw instaError(response, body);
        sessionParams.setInstaFollowResponse(answer);
    }
}
