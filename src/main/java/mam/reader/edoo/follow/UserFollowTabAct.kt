/*
 * Shows a two-tab screen of follower and following lists, one fragment per ViewPager2 page, with
 * the selected tab's title in bold. setupUI sets up the toolbar and tabs, then setFragment
 * installs the pager adapter and a TabLayoutMediator that ties the tabs to the pager. initNotify
 * listens on a notification stream and hides the toolbar progress once both update_follower and
 * update_following have reported true. The subscription lives in compositeDisposable until
 * onDestroy, and tab callbacks move the pager and restyle the title views.
 */
package mam.reader.edoo.follow

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import mam.reader.edoo.databinding.ActivityUserFollowTabBinding
import mam.reader.edoo.follow.fragment.FollowerFragment
import mam.reader.edoo.follow.fragment.FollowingFragment

class UserFollowTabAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    private val activityUserFollowTabBinding: ActivityUserFollowTabBinding by
    viewBinding(ActivityUserFollowTabBinding::class.java, CreateMethod.INFLATE)
    /**
     * Holds the initNotify subscription; cleared in onDestroy so the callback no longer touches
     * the binding.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return activityUserFollowTabBinding.root

    }

    override fun setupUI(savedInstanceState: Bundle?) {
        activityUserFollowTabBinding.incTabLayout.apply {
            setupToolbar(toolbarCustom.id, true, "", android.R.color.white, 4f)
        }

        activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.addTab(activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.newTab().setText(
            getString(R.string.label_follower)))
        activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.addTab(activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.newTab().setText(
            getString(R.string.label_following)))
        setFragment()
        initNotify()
    }

    private fun initNotify() {
        // Captured by the lambda, these flags last for the whole subscription; each keeps the
        // latest value for its tag, and since the code only ever sets GONE, a later false does not
        // show the progress again.
        var isFollowerUpdate = false
        var isFollowingUpdate = false

        compositeDisposable.getNotify {
            // Other tags change neither flag but still rerun the check below.
            when (it.TAG) {
                "update_follower" -> {
                    // The payload for these two tags must be a Boolean, or the cast throws.
                    isFollowerUpdate = it.response as Boolean
                }
                "update_following" -> {
                    isFollowingUpdate = it.response as Boolean
                }
            }
            // Hide the progress once both tabs have reported their update
            if (isFollowerUpdate && isFollowingUpdate) {
                activityUserFollowTabBinding.toolbarProgressFollow.visibility = View.GONE
            }
        }
    }

    private fun setFragment() {
        val followerFragment = FollowerFragment()
        val followingFragment = FollowingFragment()

        // List order fixes pager positions: 0 is followers and 1 is following, matching the
        // tabTitle indexes.
        val listFragment: ArrayList<Fragment> = arrayListOf()
        listFragment.add(followerFragment)
        listFragment.add(followingFragment)

        val tabTitle = arrayOf(
            getString(R.string.label_follower),
            getString(R.string.label_following)
        )

        activityUserFollowTabBinding.viewPagerFollow.adapter = BaseViewPager2Adapter(this,listFragment)

        // A limit equal to the page count means both fragments are created at start, not only when
        // the second tab is first shown.
        activityUserFollowTabBinding.viewPagerFollow.offscreenPageLimit = listFragment.size

        activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.addOnTabSelectedListener(this)

        // attach() rebuilds the tab list from the adapter's item count, giving each position its
        // title from tabTitle.
        TabLayoutMediator(
            activityUserFollowTabBinding.incTabLayout.tabLayoutCustom, activityUserFollowTabBinding.viewPagerFollow
        ){ tab,position ->
            tab.text = tabTitle[position]
        }.attach()

        // Applies the bold style to the first tab directly instead of relying on a selection
        // callback.
        activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.setOnSelectedView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes back, and the item is still passed to super afterwards.
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // A null typeface with NORMAL gives the default font in regular style, not the previous
        // typeface.
        tab.setOnSelectedTab(false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.let {
            // Moves the pager to the tapped tab's position, then bolds that tab's title.
            activityUserFollowTabBinding.viewPagerFollow.currentItem = it.position
            tab.setOnSelectedTab(true)
        }
    }

    // Tab title TextView sits at index 1 inside each tab's LinearLayout
    private fun TabLayout.Tab.setOnSelectedTab(selected: Boolean) {
        // Child 0 of the TabLayout is its strip of tab views, indexed by tab position; the casts
        // throw if that view tree differs.
        position.let {
            if (selected) {
                ((activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(it) as LinearLayout).getChildAt(1)
                    .let { (it as TextView).setTypeface(it.typeface, Typeface.BOLD) }
            } else {
                ((activityUserFollowTabBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(it) as LinearLayout).getChildAt(1)
                    .let { (it as TextView).setTypeface(null, Typeface.NORMAL) }
            }
        }
    }

    private fun TabLayout.setOnSelectedView() {
        // Only the first tab is styled and selected; with no tabs nothing happens.
        getTabAt(0)?.let {
            ((getChildAt(0) as ViewGroup).getChildAt(it.position) as LinearLayout).getChildAt(1)
                .let { (it as TextView).setTypeface(it.typeface, Typeface.BOLD) }
            it.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the notify subscription after the activity is torn down.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
