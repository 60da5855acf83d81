package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppVideoViewResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports a watched video to the back end (video.view).
 */
public class AppVideoView extends BaseRequest {

    public AppVideoView(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("video.view");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        backEndAnswer(response, body, AppVideoViewResponse.class);
    }
}
