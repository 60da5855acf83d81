package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppVideoTimersResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The times of this account's watched videos (video.times).
 */
public class AppVideoTimes extends BaseRequest {

    public AppVideoTimes(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("video.times");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppVideoTimersResponse(backEndAnswer(response, body, AppVideoTimersResponse.class));
    }
}
