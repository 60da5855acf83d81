/*
 * Loads recent events and the user's full follower list through the Rest client, stores them in
 * the shared Cache, then tells the registered views to refresh. Views register through the setters
 * and must be in place before FollowersAnalytics runs, since event completion force-unwraps the
 * new-followers view. Followers are fetched one page at a time: each request resumes from the end
 * cursor stored in the cache, and each completion either asks for the next page or hands the
 * collected list to a background task that builds the unsubscribed list.
 */
package mokl.samsappput.appmode1.views

import android.os.AsyncTask

import io.reactivex.subscribers.DisposableSubscriber

import mokl.samsappput.appmode1.cache.Cache
import mokl.samsappput.appmode1.entity.RespEvents.RespEvents
import mokl.samsappput.appmode1.entity.RespFollowers.RespFollowers
import mokl.samsappput.appmode1.err.Err
import mokl.samsappput.appmode1.rest.Rest
import mokl.samsappput.common.MyUtils
import mokl.samsappput.common.SessionParams

class MrPresenter(private val rest: Rest,
                  private val cache: Cache,
                  private val err: Err,
                  private val myUtils: MyUtils,
                  private val sessionParams: SessionParams) {
    private var viewFollowersNew: ViewFollowersNew? = null
    private var viewFollowersUnSub: ViewRateFollowers? = null

    fun setViewFollowersNew(view: ViewFollowersNew) {
        viewFollowersNew = view
    }

    fun setViewFollowersUnSub(viewRateFollowers: ViewRateFollowers) {
        viewFollowersUnSub = viewRateFollowers
    }

    fun FollowersAnalytics() {
        requestUnSubscrFollowers()
        requestNewSubscrFollowers()
    }

    private fun requestNewSubscrFollowers() {
        rest.getEvents().subscribe(object : DisposableSubscriber<RespEvents>() {
            override fun onNext(t: RespEvents) {
                cache.respEvents.fill(t)
            }

            override fun onError(t: Throwable) {
                err.onNonFatalToast(t)
            }

            override fun onComplete() {
                // Throws if no ViewFollowersNew was registered before the event stream completes.
                viewFollowersNew!!.updateFollowersNew()
            }
        })
    }


    private fun requestUnSubscrFollowers() {
        val userID = sessionParams.cookie["ds_user_id"]
        val endCursor = cache.nowRespFollowers.data.user
                .edgeFollowedBy.pageInfo
                .endCursor

        // Asks for up to 50 followers after the cached end cursor, identifying the user by the id
        // taken from the session cookie.
        val query = "{\"id\":\"$userID\",\"include_reel\":true,\"fetch_mutual\":false,\"first\":50,\"after\":\"$endCursor\"}"
        rest.FollowersAnalytics(query)
                .subscribe(FollowersDisposableSubscriber())
    }

    open inner class FollowersDisposableSubscriber : DisposableSubscriber<RespFollowers>() {
        override fun onNext(t: RespFollowers) {
            cache.nowRespFollowers.addAll(t)
        }

        /**
         * The error is told; paging stops and the unsubscribed list is not rebuilt.
         */
        override fun onError(t: Throwable) {
            err.onNonFatalToast(t)
        }

        // Keeps paging until all followers are loaded or the server has no next page, then
        // computes the unsubscribed ones
        override fun onComplete() {
            val countF = cache.nowRespFollowers
                    .data
                    .user
                    .edgeFollowedBy
                    .count

            val lenEdges = cache.nowRespFollowers
                    .data.user
                    .edgeFollowedBy
                    .edges.size

            // For example, with a count of 120, pages bring 50, then 100, then 120 edges; the
            // first two checks find count above size with a next page and request again, and the
            // third starts the task. A missing next page also ends the paging early.
            if (countF > lenEdges && cache.nowRespFollowers.data.user.edgeFollowedBy.pageInfo.isHasNextPage)
                requestUnSubscrFollowers()
            else
                UnSubAsyncTask().execute(cache.nowRespFollowers)
        }
    }

    /**
     * Inner, so the task holds this presenter and reaches its cache and views.
     */
    open inner class UnSubAsyncTask : AsyncTask<RespFollowers, Void, Void>() {
        override fun doInBackground(vararg params: RespFollowers): Void? {
            // Runs off the main thread, and the result of fillUnSubRespFollowers replaces the
            // cached unsubscribed list.
            cache.unSubRespFollowers = params[0].fillUnSubRespFollowers(cache.unSubRespFollowers)
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // onPostExecute runs on the main thread, so the view can update its widgets; if no
            // view is registered, the update is skipped.
            viewFollowersUnSub?.updateFollowersUnSub()
        }
    }


    interface ViewFollowersNew {
        fun updateFollowersNew()
    }

    interface ViewRateFollowers {
        fun updateFollowersUnSub()
    }
}
