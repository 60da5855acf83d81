package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppGetOrderResponce;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The next order whose account this account may follow (order.get).
 */
public class AppGetOrder extends BaseRequest {

    public AppGetOrder(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("order.get");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppGetOrderResponce(backEndAnswer(response, body, AppGetOrderResponce.class));
    }
}
