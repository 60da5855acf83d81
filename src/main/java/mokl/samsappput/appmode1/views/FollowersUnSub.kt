/*
 * Shows a list of followers read from the cached unSubRespFollowers response and switches between
 * loading, list and empty views. After injection the fragment registers itself with the presenter,
 * starts in the loading state and waits for updateFollowersUnSub. That callback refreshes the
 * adapter, which reads the cached edge list on each count and bind, and picks the list or empty
 * view from the item count.
 */
package mokl.samsappput.appmode1.views

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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

class FollowersUnSub : Fragment() , MrPresenter.ViewRateFollowers{

    private lateinit var mImageView : ImageView
    private lateinit var mProgressBar : ImageView
    private lateinit var mRecyclerView : RecyclerView

    /**
     * Holds the current view mode; the three fields below are the mode codes compared against it.
     */
    private var state = 0
    private var stateLoad = 0
    private var stateRecycler = 1
    private var stateEmptyData = 2

    @Inject lateinit var presenter : MrPresenter
    @Inject lateinit var cache : Cache



    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rate_followers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must happen before the presenter and cache fields are touched, because both
        // are lateinit.
        App.inject(this)
        presenter.setViewFollowersUnSub(this)

        mImageView = getView()!!.findViewById(R.id.imageView)
        mProgressBar = getView()!!.findViewById(R.id.progressBar)
        mRecyclerView = getView()!!.findViewById(R.id.recyclerView)

        mRecyclerView.layoutManager = LinearLayoutManager(App.getInstance().activity)

        mRecyclerView.adapter = object : RecyclerView.Adapter<MyViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
                val view = layoutInflater.inflate(R.layout.item_followers_moderator, parent, false)
                return MyViewHolder(view)
            }

            override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                holder.setData(position)
            }

            override fun getItemCount(): Int {
                // The count comes from the same cached edge list that setData indexes by position.
                return cache.unSubRespFollowers!!.data.user.edgeFollowedBy.edges.size
            }

        }

        // The fragment starts in the loading state until the presenter calls updateFollowersUnSub.
        showStateView(stateLoad)

    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var imageView : ImageView = itemView.findViewById(R.id.imageView)
        var cntLikes : TextView = itemView.findViewById(R.id.cntLikes)
        var textViewNik : TextView = itemView.findViewById(R.id.textViewNik)
        var textViewRate : TextView = itemView.findViewById(R.id.textView4Rate)
        var textViewGeo : TextView = itemView.findViewById(R.id.textViewGeo)
        var imageView3 : ImageView = itemView.findViewById(R.id.imageView3)

        init {
            // Every row shows the subscr_off icon from creation, whatever data is bound later.
            imageView3.setImageResource(R.drawable.subscr_off)
        }

        fun setData(position : Int) {
            // Picks the node of the edge at this position and puts its picture, username and full
            // name into the row; cntLikes and textViewRate are left unchanged.
            val edges = cache.unSubRespFollowers!!.data.user.edgeFollowedBy.edges[position].node
            Picasso.with(App.getInstance().activity)
                    .load(edges.profilePicUrl)
                    .into(imageView)
            textViewNik.text = edges.username
            textViewGeo.text = edges.fullName
        }

    }

    private fun showStateView(new_state : Int) {

        state = new_state

        // All three views are hidden first, so only the one chosen below is visible; a code
        // matching no mode leaves all three hidden.
        mProgressBar.visibility = View.INVISIBLE
        mRecyclerView.visibility = View.INVISIBLE
        mImageView.visibility = View.INVISIBLE

        //текущий режим
        if(state == stateLoad) {
            showLoadView()
        }else if(state == stateRecycler){
            showRecyclerView()
        }else if(state == stateEmptyData){
            showEmptyView()
        }

    }

    //показать заглушку
    private fun showEmptyView(){
        mImageView.visibility = View.VISIBLE
        mImageView.setImageResource(R.drawable.nou_users_moderator)
    }

    //показыть список
    private fun showRecyclerView(){
        mRecyclerView.visibility = View.VISIBLE
    }

    //показать загрузку
    private fun showLoadView(){
        mProgressBar.visibility = View.VISIBLE
        // Loading shows the progress bar and the loading image together.
        mImageView.visibility = View.VISIBLE
        mImageView.setImageResource(R.drawable.loading)
    }

    override fun updateFollowersUnSub() {

        // The adapter is notified first so that itemCount reflects the refreshed cache. For
        // example, 0 edges selects the empty view and 3 edges selects the list.
        mRecyclerView.adapter!!.notifyDataSetChanged()

        if(mRecyclerView.adapter!!.itemCount == 0){
            showStateView(stateEmptyData)
        }else
            showStateView(stateRecycler)
    }


}
