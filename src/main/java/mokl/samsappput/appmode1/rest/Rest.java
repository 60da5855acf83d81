/*
 * Wraps a Retrofit-generated Api that is built once in the constructor, with the base URL from
 * resources, the given OkHttpClient, Gson parsing and RxJava2 call adapters. Each public method
 * returns the Api's Flowable with delivery moved to the main thread.
 */
package mokl.samsappput.appmode1.rest;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.appmode1.entity.RespEvents.RespEvents;
import mokl.samsappput.appmode1.entity.RespFollowers.RespFollowers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The photo network's Api over the app's OkHttpClient (so its cookies go along). Calls run on the
 * io scheduler and deliver on the main thread, where the presenter updates the views.
 */
public class Rest {
    private final Api api;
    /**
     * Schedulers.from turns each delivered item into a Runnable posted on the main looper's
     * Handler.
     */
    private final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public Rest(OkHttpClient okHttpClient) {
        // createWithScheduler(io) makes every call subscribe on the io scheduler, so callers need
        // no subscribeOn of their own.
        api = new Retrofit.Builder()
                .baseUrl(App.getInstance().getString(R.string.url_content_https))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    public Flowable<RespEvents> getEvents() {
        // Nothing is sent until the Flowable is subscribed; each subscription sends its own
        // request.
        return api.getEvents().observeOn(mainThread);
    }

    /**
     * variables: the follower query's JSON (id, first, after).
     */
    public Flowable<RespFollowers> FollowersAnalytics(String variables) {
        // Nothing is cached here: each subscription sends a new request with the given variables.
        return api.getFolowers(variables).observeOn(mainThread);
    }
}
