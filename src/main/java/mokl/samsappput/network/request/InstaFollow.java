package mokl.samsappput.network.request;

import com.google.gson.Gson;

import java.net.CookieManager;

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

    /**
     * cookieManager is taken as the network module hands it; the client's cookie jar reads the same
     * store.
     */
    public InstaFollow(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils,
                       CookieManager cookieManager) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return instaPost("web/friendships/" + sessionParams.getInstaFollowParams().getUserId() + "/follow/",
                new FormBody.Builder().build(), instaCookie("csrftoken"));
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        InstaFollowResponse answer = response.isSuccessful() && body.startsWith("{")
                ? new Gson().fromJson(body, InstaFollowResponse.class) : null;
        if (answer == null || !"ok".equals(answer.getStatus())) throw instaError(response, body);
        sessionParams.setInstaFollowResponse(answer);
    }
}
