package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.AppAppFollowParams;
import mokl.samsappput.network.response.AppFollowResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports a follow (skip "0", credited) or a skip ("1") of the order shown, with a photo load
 * error if any (order.follow); the answer holds the next order.
 */
public class AppFollow extends BaseRequest {

    public AppFollow(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        AppAppFollowParams params = sessionParams.getAppFollowParams();
        return backEndRequest("order.follow",
                "order_id", params.getOrder_id(),
                "user_id", params.getUser_id(),
                "skip", params.getSkip(),
                "info_error", params.getInfo_error());
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppFollowResponse(backEndAnswer(response, body, AppFollowResponse.class));
    }
}
