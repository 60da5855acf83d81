package mokl.samsappput.network.request;

import com.google.gson.Gson;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.responseaccountdata.ResponseAccountData;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the photo network for the logged-in account and keeps it (setResponseAccountData). The
 * cookies it sets with the answer arrive in the cookie store.
 */
public class InstaGetAccount extends BaseRequest {

    public InstaGetAccount(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        return new Request.Builder().url(sessionParams.getUrlContentHttps() + "accounts/current/?__a=1").build();
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        if (!response.isSuccessful()) throw instaError(response, body);
        sessionParams.setResponseAccountData(new Gson().fromJson(body, ResponseAccountData.class));
    }
}
