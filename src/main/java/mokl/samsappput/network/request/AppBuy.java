package mokl.samsappput.network.request;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.base.BaseResponse;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.params.AppBuyParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Reports a consumed purchase to the back end (buy), which credits its coins once. The
 * subscriber (PurchaseManager's consume pass, which asks for nothing on subscribe) is offered the
 * request, the report goes out at once, and a confirmed purchase reaches the subscriber as
 * R.id.app_buy_purchase_check.
 */
public class AppBuy extends BaseRequest {

    public AppBuy(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    public void setSubscriber(final Subscriber<Integer> subscriber) {
        super.setSubscriber(subscriber == null ? null : new Subscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                subscriber.onSubscribe(s);
            }

            @Override
            public void onNext(Integer hashCode) {
                subscriber.onNext(R.id.app_buy_purchase_check);
            }

            @Override
            public void onError(Throwable t) {
                subscriber.onError(t);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        });
        if (subscriber != null) {
            request(0);
        }
    }

    @Override
    protected Request createRequest() {
        AppBuyParams params = sessionParams.getAppBuyParams();
        return backEndRequest("buy",
                "sku", params.getSku(),
                "purchase_token", params.getPurchase_token(),
                "package_name", params.getPackage_name());
    }

    @Override
    protected void onResponse(Response response, String body) throws Exception {
        backEndAnswer(response, body, BaseResponse.class);
    }
}
