package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.base.BaseResponse;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the back end what it knows of this account's follows (follows.check). Like every call,
 * the answer goes into the log (BaseRequest), where the debug log screen shows it.
 */
public class AppCheckFollows extends BaseRequest {

    public AppCheckFollows(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("follows.check");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        backEndAnswer(response, body, BaseResponse.class);
    }
}
