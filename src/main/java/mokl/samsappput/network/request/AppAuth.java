package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppAuthResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The back end's auth of the signed-in photo network account: its app token and account id go
 * into the init answer, which the later back end calls send.
 */
public class AppAuth extends BaseRequest {

    public AppAuth(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("auth");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        AppAuthResponse appAuthResponse = backEndAnswer(response, body, AppAuthResponse.class);
        sessionParams.setAppAuthResponse(appAuthResponse);
        sessionParams.getAppInitResponse().getResp().setApp_token(appAuthResponse.getResp().getApp_token());
        sessionParams.getAppInitResponse().getResp().setAccount_id(appAuthResponse.getResp().getAccount_id());
    }
}
