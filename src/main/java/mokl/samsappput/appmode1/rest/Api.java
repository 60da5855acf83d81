/*
 * Declares two Retrofit GET endpoints, relative to a base URL set elsewhere, whose responses
 * arrive as RxJava Flowables parsed into RespFollowers and RespEvents.
 */
package mokl.samsappput.appmode1.rest;

import io.reactivex.Flowable;

import mokl.samsappput.appmode1.entity.RespEvents.RespEvents;
import mokl.samsappput.appmode1.entity.RespFollowers.RespFollowers;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {
    /**
     * The variables argument is passed as one pre-built string, which Retrofit URL-encodes into
     * the query.
     */
    @GET("graphql/query/?query_hash=56066f031e6239f35a904ac20c9f37d9")
    Flowable<RespFollowers> getFolowers(@Query("variables") String param);


    @GET("accounts/activity/?__a=1")
    Flowable<RespEvents> getEvents();

}
