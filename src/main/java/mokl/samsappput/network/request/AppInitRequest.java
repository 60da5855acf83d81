package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppInitResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The back end's init: the app's settings and, when the form names an account, that account's
 * mode, test flag and balance.
 */
public class AppInitRequest extends BaseRequest {

    public AppInitRequest(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("init");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppInitResponse(backEndAnswer(response, body, AppInitResponse.class));
    }
}
