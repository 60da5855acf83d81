/*
 * Hosts two follower lists in a swipeable pager with matching tabs, and puts a custom view into
 * the action bar whose title follows the selected tab. In onCreate, the injected cache is cleared
 * before the presenter's requests start. The adapter builds the two page fragments, and the
 * activity's own click handler serves the logout button. Injection has to run before any injected
 * field is read, and mTitle is only assigned once the custom action bar view is inflated.
 */
package mokl.samsappput.appmode1.views

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.paperdb.Paper

import javax.inject.Inject

import mokl.samsappput.App
import mokl.samsappput.R
import mokl.samsappput.appmode1.cache.Cache
import mokl.samsappput.appmode1.rest.Rest

class MrActivity : AppCompatActivity(), View.OnClickListener {
    @Inject
    lateinit var mCache: Cache
    @Inject
    lateinit var mrPresenter: MrPresenter
    @Inject
    lateinit var rest: Rest

    private lateinit var mViewPager: ViewPager
    private lateinit var mTabLayout: TabLayout
    private lateinit var mTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_moderator)
        // Fills the lateinit fields above; reading mCache or mrPresenter before this call throws
        // UninitializedPropertyAccessException.
        App.inject(this)
        Paper.init(this)

        mViewPager = findViewById(R.id.viewPager)
        mTabLayout = findViewById(R.id.tabLayout)

        // These two listeners keep the pager and tabs in step both ways: a swipe moves the tab
        // indicator, and a tap turns the pager.
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))
        mTabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mViewPager))
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tab positions match the adapter's pages, so 0 is the new-followers page and 1 the
            // unsubscribed page; any other position leaves the title as it is.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> mTitle.setText(R.string.title_new_foll)
                    1 -> mTitle.setText(R.string.title_unsub_fol)
                }
            }

        })

        val fragmentManager = supportFragmentManager

        mViewPager.adapter = SectionsPagerAdapter(fragmentManager)

        val actionBarView = layoutInflater.inflate(R.layout.action_bar_moderator, null)
        val btnShowLogout = actionBarView.findViewById<View>(R.id.btnShowLogout)
        btnShowLogout.setOnClickListener(this)
        // mTitle is assigned here, after the tab listener that reads it has been registered, so
        // the listener depends on this line running first.
        mTitle = actionBarView.findViewById(R.id.textView5)

        // Throws if the activity's theme provides no action bar.
        val abar = supportActionBar!!
        abar.setCustomView(actionBarView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
        abar.setDisplayShowCustomEnabled(true)
        abar.setDisplayShowTitleEnabled(true)
        abar.setDisplayShowHomeEnabled(false)
        abar.setDisplayUseLogoEnabled(false)
        abar.setHomeButtonEnabled(false)
        abar.show()
        // setCustomView puts the view inside the support Toolbar, and zero insets let the custom
        // view span its full width instead of starting after the default left inset.
        val parent = actionBarView.parent as Toolbar
        parent.setContentInsetsAbsolute(0, 0)

        // Clears cached events and follower lists before the presenter appends new pages to them,
        // so results from an earlier visit do not mix with this one.
        mCache.respEvents.resetRespEvents()
        mCache.unSubRespFollowers!!.resetRespFollowers()
        mCache.nowRespFollowers!!.resetRespFollowers()

        // Posted so the requests start after the first layout, once the pager's pages have set
        // themselves as the presenter's views.
        mViewPager.post { mrPresenter.FollowersAnalytics() }
    }

    override fun onClick(v: View?) {
        // Only btnShowLogout has this activity as its click listener, so every click here comes
        // from that button.
        DlgLogout(this)
    }

    /**
     * Inner so it belongs to this activity; each call to getItem makes a fresh fragment, and the
     * state adapter may destroy and rebuild pages as the user swipes.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment? {
            when (position) {
                0 -> {
                    return FollowersNew()
                }
                1 -> {
                    return FollowersUnSub()
                }
            }
            // Not reached while getCount returns 2.
            return null
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Marks every page as changed, so a notifyDataSetChanged call rebuilds both fragments
            // instead of keeping the old ones.
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
