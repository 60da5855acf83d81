/*
 * Template for one HTTP call that reports back through the reactive-streams interfaces. Subclasses
 * override createRequest to build the Request, often with backEndRequest or instaPost, and
 * onResponse to parse it, often with backEndAnswer or instaError. request(n) enqueues the call on
 * the OkHttpClient and logs the response body; after a clean parse it emits this object's hashCode
 * through onNext. Any failure, whether in building, transport or parsing, goes through reportError
 * as a NonFatalException tagged with the same hashCode, so subscribers sharing one stream can tell
 * requests apart. cancel() stops the last enqueued call and suppresses its onNext and its
 * transport errors.
 */
package mokl.samsappput.base;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.response.AppInitResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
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
    /**
     * Set by setSubscriber. request(n) copies it at the start, so a later setSubscriber does not
     * redirect a call already sent.
     */
    protected Subscriber<Integer> subscriber;
    /**
     * Holds only the most recent call: a second request(n) replaces it, and cancel() then stops
     * only the newer one.
     */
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
        // A null subscriber is stored but never offered this request, so nothing asks for it
        // through that route.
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

    /**
     * A form POST to a back end method (url_back_end + method): the method's name first, then the
     * given name/value pairs, then the fields every back end call carries. A null value goes as "".
     */
    protected Request backEndRequest(String method, String... fields) {
        // Before the app init has answered there is no response, so app_token and account_id go
        // out as empty strings.
        AppInitResponse.Resp resp = sessionParams.getAppInitResponse() == null ? null
                : sessionParams.getAppInitResponse().getResp();
        HashMap<String, String> cookie = sessionParams.getCookie();
        // Name/value pairs flattened into one array, which the loop below reads two at a time.
        String[] common = {
                "device_id", sessionParams.getDevice_id(),
                "android_token", sessionParams.getAndroid_token(),
                "app_token", resp == null ? null : resp.getApp_token(),
                "account_id", resp == null ? null : resp.getAccount_id(),
                "user_name", sessionParams.getUserName(),
                "ds_user_id", cookie == null ? null : cookie.get("ds_user_id"),
                "locale", sessionParams.getLocale(),
                "timezone", sessionParams.getTimezone(),
                "app_version", "1.0"};
        FormBody.Builder form = new FormBody.Builder().add("method", method);
        // Caller fields go first, then the common ones. FormBody appends, so a name the caller
        // repeats is sent twice.
        for (String[] pairs : new String[][]{fields, common}) {
            // The condition i + 1 < length drops a trailing name without a value; e.g. three
            // strings give one pair.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                form.add(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
            }
        }
        // The method name appears both in the URL path and in the "method" form field.
        return new Request.Builder().url(sessionParams.getUrlBackEnd() + method).post(form.build()).build();
    }

    /**
     * The back end's JSON answer as the given type. An answer that is not 2xx is an error whose
     * text is the back end's "info" for the user.
     */
    protected <T> T backEndAnswer(Response response, String body, Class<T> type) throws Exception {
        if (!response.isSuccessful()) {
            // Only a body starting with '{' is parsed, so an HTML error page gives no info. A
            // malformed JSON body makes Gson throw, and request(n) reports that error wrapped.
            BaseResponse answer = body.startsWith("{") ? new Gson().fromJson(body, BaseResponse.class) : null;
            // E.g. a 500 whose body has no info shows "HTTP 500" to the user.
            String info = answer != null && answer.getInfo() != null ? answer.getInfo() : "HTTP " + response.code();
            // The cause keeps the status and the full body for the log, while the user sees only
            // info.
            throw new NonFatalException(new IOException("HTTP " + response.code() + " " + body), info, hashCode());
        }
        // For a 2xx with an empty body Gson returns null, which the subclass must handle.
        return new Gson().fromJson(body, type);
    }

    /**
     * The photo network's cookie of that name, as the client's cookie jar holds it, or "".
     */
    protected String instaCookie(String name) {
        // Reads whatever the client's jar would attach to a request to the content URL, so the
        // jar's own matching decides what is found.
        for (Cookie cookie : okHttpClient.cookieJar().loadForRequest(HttpUrl.get(sessionParams.getUrlContentHttps()))) {
            // If the jar holds several cookies with that name, the first one wins.
            if (cookie.name().equals(name)) return cookie.value();
        }
        return "";
    }

    /**
     * A form POST to the photo network (url_content_https + path) carrying the X-CSRFToken header.
     */
    protected Request instaPost(String path, FormBody form, String csrfToken) {
        // header() replaces any X-CSRFToken already set on the builder; the caller supplies the
        // token.
        return new Request.Builder().url(sessionParams.getUrlContentHttps() + path)
                .header("X-CSRFToken", csrfToken).post(form).build();
    }

    /**
     * The photo network's refusal as an error whose text is its "message", else the HTTP status.
     */
    protected NonFatalException instaError(Response response, String body) {
        String message = "HTTP " + response.code();
        try {
            // Gson gives null for an empty body, hence the null check. A body that is not an
            // object, or a message that is not text, throws and is caught below, and the status
            // stays the text.
            JsonObject answer = new Gson().fromJson(body, JsonObject.class);
            if (answer != null && answer.has("message")) message = answer.get("message").getAsString();
        } catch (RuntimeException notJson) {
            // the status stays the text
        }
        // Returned rather than thrown, so the subclass decides whether to throw it from
        // onResponse.
        return new NonFatalException(new IOException("HTTP " + response.code() + " " + body), message, hashCode());
    }

    @Override
    public void request(long n) {
        // Captured now so the callbacks report to this call's subscriber even if setSubscriber is
        // called again.
        final Subscriber<Integer> requestSubscriber = subscriber;
        final Request request;
        try {
            // Runs synchronously on the thread that called request(n).
            request = createRequest();
        } catch (Exception e) {
            // Errors in building reach the subscriber at once, before any network call.
            reportError(requestSubscriber, e);
            return;
        }
        // With no Request there is no onNext and no onError, so the subscriber hears nothing.
        if (request == null) return;
        // n is not used: each call to request(n) sends exactly one request.
        call = okHttpClient.newCall(request);
        // enqueue runs these callbacks on OkHttp's dispatcher threads, not on the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also fails with an IOException; skipping it keeps cancel()
                // silent.
                if (!call.isCanceled()) {
                    myUtils.getLogManager().addLogEvent(call.request(), String.valueOf(e.getMessage()));
                    reportError(requestSubscriber, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() consumes the body, so it is read once here and passed on as text.
                    String body = response.body() != null ? response.body().string() : "";
                    myUtils.getLogManager().addLogEvent(call.request(), body);
                    // The subclass parses before onNext, so SessionParams already holds the result
                    // when subscribers react.
                    BaseRequest.this.onResponse(response, body);
                } catch (Exception e) {
                    reportError(requestSubscriber, e);
                    return;
                } finally {
                    // Closes the response on every path, including parse errors.
                    response.close();
                }
                // A cancel that lands during parsing still suppresses onNext, but whatever the
                // parse already stored stays.
                if (requestSubscriber != null && !call.isCanceled()) {
                    // Emits an identity, not data; subscribers compare it with the hashCode() of
                    // the request they care about.
                    requestSubscriber.onNext(BaseRequest.this.hashCode());
                }
            }
        });
    }

    /**
     * Hands the error to the subscriber, if any, as a NonFatalException carrying hashCode().
     */
    protected void reportError(Subscriber<Integer> requestSubscriber, Exception e) {
        // With no subscriber the error is dropped.
        if (requestSubscriber == null) return;
        // An existing NonFatalException keeps its own text and hashCode. Any other exception is
        // wrapped with its message, or with the text "null" if it has none.
        requestSubscriber.onError(e instanceof NonFatalException ? e
                : new NonFatalException(e, String.valueOf(e.getMessage()), hashCode()));
    }

    @Override
    public void cancel() {
        // Before the first request(n) there is nothing to cancel.
        if (call != null) {
            call.cancel();
        }
    }
}
