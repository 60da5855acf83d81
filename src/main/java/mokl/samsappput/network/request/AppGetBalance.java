package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppGetBalanceResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The account's balance on the back end.
 */
public class AppGetBalance extends BaseRequest {

    public AppGetBalance(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("balance");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppGetBalanceResponse(backEndAnswer(response, body, AppGetBalanceResponse.class));
    }
}
