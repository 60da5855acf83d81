package mokl.samsappput.network.request;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.network.response.AppUserDataResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the account's data (follower counts, sex) to the back end (user.data), which answers
 * whether the account keeps the follows it was credited for.
 */
public class AppUserData extends BaseRequest {

    public AppUserData(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        AppUserDataParams params = sessionParams.getAppUserDataParams();
        return backEndRequest("user.data",
                "access_token", params.getAccess_token(),
                "follow_by", params.getFollow_by(),
                "followers", params.getFollowers(),
                "sex", params.getSex());
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        sessionParams.setAppUserDataResponse(backEndAnswer(response, body, AppUserDataResponse.class));
    }
}
