package mokl.samsappput.network.request;

import android.text.TextUtils;

import com.google.gson.Gson;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.InstaAccountParams;
import mokl.samsappput.network.response.InstaAccountResponse;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the photo network for a profile (getInstaAccountParams()): the own one by user name, or the
 * one a link names by the first part of its path, always from url_content_https. Keeps the answer
 * (setInstaAccountResponse); an unknown user answers too, with isValidUser() false.
 */
public class InstaAccount extends BaseRequest {

    public InstaAccount(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    protected Request createRequest() {
        InstaAccountParams params = sessionParams.getInstaAccountParams();
        String userName;
        if (params.isOwnerAccount()) {
            userName = TextUtils.isEmpty(params.getUserName()) ? sessionParams.getUserName() : params.getUserName();
        } else {
            HttpUrl link = HttpUrl.parse(params.getUrl());
            userName = link == null || link.pathSegments().isEmpty() ? "" : link.pathSegments().get(0);
        }
        HttpUrl profile = HttpUrl.get(sessionParams.getUrlContentHttps()).newBuilder()
                .addPathSegment(userName == null ? "" : userName)
                .addPathSegment("")
                .addQueryParameter("__a", "1")
                .build();
        return new Request.Builder().url(profile).build();
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        if (!response.isSuccessful()) throw instaError(response, body);
        sessionParams.setInstaAccountResponse(new Gson().fromJson(body, InstaAccountResponse.class));
    }
}
