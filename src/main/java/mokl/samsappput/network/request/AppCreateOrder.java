package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.base.BaseResponse;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.AppCreateOrderParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Orders followers for an account (order.create); the back end takes the coins or refuses.
 */
public class AppCreateOrder extends BaseRequest {

    public AppCreateOrder(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        AppCreateOrderParams params = sessionParams.getAppCreateOrderParams();
        return backEndRequest("order.create",
                "count", params.getCount(),
                "user_id", params.getUser_id(),
                "user_name", params.getUser_name(),
                "photo_url", params.getPhoto_url(),
                "lang", params.getLang());
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        backEndAnswer(response, body, BaseResponse.class);
    }
}
