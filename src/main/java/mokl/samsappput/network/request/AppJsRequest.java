package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.base.BaseResponse;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The back end's script (plain text), kept in the session.
 */
public class AppJsRequest extends BaseRequest {

    public AppJsRequest(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("js");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        if (!response.isSuccessful()) {
            // throws the back end's error
            backEndAnswer(response, body, BaseResponse.class);
        }
        sessionParams.setJsScript(body);
    }
}
