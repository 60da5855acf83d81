package mokl.samsappput.base;

import java.io.IOException;

import javax.inject.Inject;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.SessionParams;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Common base of the requests. It is the Subscription its subscriber asks for with request(n):
 * the call then runs off the main thread, the subclass keeps the answer in SessionParams, and the
 * subscriber gets onNext(hashCode()) or onError(NonFatalException carrying hashCode()).
 */
public class BaseRequest implements Subscription {
    protected final OkHttpClient okHttpClient;
    protected final SessionParams sessionParams;
    protected final MyUtils myUtils;
    protected Subscriber<Integer> subscriber;
    private Call call;

    @Inject
    public BaseRequest(OkHttpClient okHttpClient, SessionParams sessionParams, MyUtils myUtils) {
        this.okHttpClient = okHttpClient;
        this.sessionParams = sessionParams;
        this.myUtils = myUtils;
    }

    /**
     * Keeps the subscriber and offers this request to it at once.
     */
    public void setSubscriber(Subscriber<Integer> subscriber) {
        this.subscriber = subscriber;
        if (subscriber != null) {
            subscriber.onSubscribe(this);
        }
    }

    /**
     * The HTTP request to send; null sends nothing.
     */
    protected Request createRequest() throws Exception {
        return null;
    }

    /**
     * Reads the answer and keeps it in SessionParams. Throwing reports an error instead.
     */
    protected void onResponse(Response response, String body) throws Exception {
    }

    @Override
    public void request(long n) {
        final Subscriber<Integer> requestSubscriber = subscriber;
        final Request request;
        try {
            request = createRequest();
        } catch (Exception e) {
            reportError(requestSubscriber, e);
            return;
        }
        if (request == null) return;
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    myUtils.getLogManager().addLogEvent(call.request(), String.valueOf(e.getMessage()));
                    reportError(requestSubscriber, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    myUtils.getLogManager().addLogEvent(call.request(), body);
                    BaseRequest.this.onResponse(response, body);
                } catch (Exception e) {
                    reportError(requestSubscriber, e);
                    return;
                } finally {
                    response.close();
                }
                if (requestSubscriber != null && !call.isCanceled()) {
                    requestSubscriber.onNext(BaseRequest.this.hashCode());
                }
            }
        });
    }

    private void reportError(Subscriber<Integer> requestSubscriber, Exception e) {
        if (requestSubscriber == null) return;
        requestSubscriber.onError(e instanceof NonFatalException ? e
                : new NonFatalException(e, String.valueOf(e.getMessage()), hashCode()));
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
