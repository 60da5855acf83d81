package mokl.samsappput.network.request;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import mokl.samsappput.base.BaseRequest;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import okhttp3.OkHttpClient;

import org.reactivestreams.Subscriber;

/**
 * Reads the device's advertising id from Play services into the session. It is asked off the
 * main thread (on OkHttp's threads); without Play services the subscriber gets onError.
 */
public class GoogleGetGAID extends BaseRequest {

    public GoogleGetGAID(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        super(okHttpClient, sessionParams, myUtils);
    }

    @Override
    public void request(long n) {
        final Subscriber<Integer> requestSubscriber = subscriber;
        okHttpClient.dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sessionParams.setGAID(AdvertisingIdClient.getAdvertisingIdInfo(myUtils.getContext()).getId());
                } catch (Exception e) {
                    reportError(requestSubscriber, e);
                    return;
                }
                if (requestSubscriber != null) {
                    requestSubscriber.onNext(GoogleGetGAID.this.hashCode());
                }
            }
        });
    }
}
