/*
 * Shows a list of activity-feed entries held in an injected Cache, in one of three states:
 * loading, list or empty. Once its view exists, the fragment injects itself, registers with the
 * presenter and builds an adapter that reads the cache on every count and bind. It then starts in
 * the loading state. When the presenter calls updateFollowersNew, the list is refreshed and the
 * state becomes list or empty, depending on the item count.
 */
package mokl.samsappput.appmode1.views

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.Time
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import javax.inject.Inject

import mokl.samsappput.App
import mokl.samsappput.R
import mokl.samsappput.appmode1.cache.Cache
import mokl.samsappput.appmode1.entity.RespEvents.Node

class FollowersNew : Fragment(), MrPresenter.ViewFollowersNew {

    @Inject
    lateinit var presenter: MrPresenter
    @Inject
    lateinit var cache: Cache

    private lateinit var mImageView: ImageView
    private lateinit var mProgressBar: ImageView
    private lateinit var mRecyclerView: RecyclerView

    /**
     * These constants are compared in showStateView, and state keeps the last one shown.
     */
    private val stateLoad = 0 //загрузка
    private val stateRecycler = 1 //вывод полученных данных
    private val stateEmptyData = 2 // не найдено
    private var state = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rate_likes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before presenter or cache is read, since both are lateinit.
        App.inject(this)
        presenter.setViewFollowersNew(this)

        mImageView = this.view!!.findViewById(R.id.imageView)
        mProgressBar = this.view!!.findViewById(R.id.progressBar)
        mRecyclerView = this.view!!.findViewById(R.id.recyclerView)

        mRecyclerView.layoutManager = LinearLayoutManager(App.getInstance().activity)

        // The adapter keeps no list of its own, so the cache must already hold the new data when
        // notifyDataSetChanged is called.
        mRecyclerView.adapter = object : RecyclerView.Adapter<MyViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder{
                return MyViewHolder(layoutInflater.inflate(R.layout.item_followers_moderator, parent, false))
            }

            override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                holder.setData(position)
            }

            override fun getItemCount(): Int {
                return cache.respEvents.graphql.user.activityFeed.edgeWebActivityFeed.edges.size

            }
        }

        showStateView(stateLoad)
    }

    /**
     * All three views are hidden first, so a value other than the three constants leaves nothing
     * visible.
     */
    private fun showStateView(newState: Int) {
        state = newState
        mProgressBar.visibility = View.INVISIBLE
        mRecyclerView.visibility = View.INVISIBLE
        mImageView.visibility = View.INVISIBLE
        if (state == stateLoad) {
            showLoadView()
        } else if (state == stateRecycler) {
            showRecyclerView()
        } else if (state == stateEmptyData) {
            showEmptyView()
        }
    }

    private fun showEmptyView() {
        mImageView.visibility = View.VISIBLE
        mImageView.setImageResource(R.drawable.no_photo_moderator)
    }

    private fun showRecyclerView() {
        mRecyclerView.visibility = View.VISIBLE
    }

    private fun showLoadView() {
        mProgressBar.visibility = View.VISIBLE
        // In the loading state, the image view shows the loading drawable next to the progress
        // view.
        mImageView.visibility = View.VISIBLE
        mImageView.setImageResource(R.drawable.loading)
    }

    // Обновляем данные
    override fun updateFollowersNew() {
        // The count read on the next line comes from the cache path, so zero edges selects the
        // empty picture, and for example 3 edges selects the list.
        mRecyclerView.adapter!!.notifyDataSetChanged()
        if (mRecyclerView.adapter!!.itemCount == 0) showStateView(stateEmptyData)
        else showStateView(stateRecycler)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
        var textViewNik: TextView = itemView.findViewById(R.id.textViewNik)
        var textViewGeo: TextView = itemView.findViewById(R.id.textViewGeo)

        fun setData(position: Int) {
            // Row data comes from the same edges list that getItemCount measures, so position
            // stays in range.
            val edgesItem: Node = cache.respEvents.graphql.user.activityFeed. edgeWebActivityFeed.edges[position].node

                Picasso.with(App.getInstance().activity)
                        .load(edgesItem.user.profilePicUrl)
                        .into(imageView)

                textViewNik.text = edgesItem.user.fullName

                val time = Time()
                // The timestamp is treated as seconds and multiplied by 1000 for milliseconds, so
                // 1500000000 becomes 1500000000000.
                time.set(edgesItem.timestamp.toLong() * 1000)
                textViewGeo.text = time.format("%Y:%m:%d %H:%M")

                textViewGeo.setTextColor(Color.GRAY)
        }

    }
}
