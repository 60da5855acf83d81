package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppOrderStopResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stops the order chosen in the remove dialog (order.stop).
 */
public class AppStopOrder extends BaseRequest {

    public AppStopOrder(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("order.stop", "order_id", sessionParams.getParamsDialogRemoveOrder().getId());
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppOrderStopResponse(backEndAnswer(response, body, AppOrderStopResponse.class));
    }
}
