package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppListOrdersResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The account's orders: current and completed, with their progress (order.list).
 */
public class AppListOrders extends BaseRequest {

    public AppListOrders(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return backEndRequest("order.list");
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppListOrdersResponse(backEndAnswer(response, body, AppListOrdersResponse.class));
    }
}
