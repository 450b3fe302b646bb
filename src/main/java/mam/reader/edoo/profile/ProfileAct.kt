/*
 * Shows a user's profile as two pages, info and timeline, and gives both the "user_id" intent
 * extra through one shared Bundle. TabLayoutMediator ties a TabLayout to a ViewPager2 with swiping
 * disabled. The activity's tab listener moves the pager and bolds the selected tab title. A
 * notification subscription held in a CompositeDisposable hides the toolbar progress bar on
 * "update_progress_profile_info". Touches go to ImageZoomHelper before normal dispatch.
 */
package mam.reader.edoo.profile

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.ActivityProfileBinding
import mam.reader.edoo.profile.fragment.ProfileInfoFragment
import mam.reader.edoo.profile.fragment.ProfileTimelineFragment

class ProfileAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    private lateinit var imageZoomHelper: ImageZoomHelper
    private var userId: String? = null
    private val compositeDisposable = CompositeDisposable()

    private val activityProfileBinding: ActivityProfileBinding by viewBinding(
        ActivityProfileBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun setLayout(): View = activityProfileBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        // Clearing first drops any subscription left from an earlier setup before initNotify adds
        // a new one.
        compositeDisposable.clear()
        setupToolbar(activityProfileBinding.incTabLayout.toolbarCustom.id, true, "", android.R.color.white, 4f)
        // This must run before any touch arrives, because dispatchTouchEvent reads the lateinit
        // helper and would throw if it were unset.
        setupImageZoomable()
        setFragment()
        initNotify()
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "update_progress_profile_info" -> {
                    Log.d("onProfileAct", "initNotify: progres profileAct is done")
                    activityProfileBinding.toolbarProgressProfile.visibility = View.GONE
                }
            }
        }
    }


    private fun setFragment() {
        // This is null when the extra is absent, and the null goes into the bundle as it is.
        userId = intent.getStringExtra("user_id")
        val bundle = Bundle()
        bundle.putString("user_id", userId)

        val profileInfoFragment = ProfileInfoFragment.newInstance()
        val profileTimelineFragment = ProfileTimelineFragment.newInstance()

        profileInfoFragment.apply {
            arguments = bundle
        }

        profileTimelineFragment.apply {
            arguments = bundle
        }

        val list = ArrayList<Fragment>()
        list.add(profileInfoFragment)
        list.add(profileTimelineFragment)


        val tabNames = arrayOf(
            resources.getString(R.string.profile_beranda_tab_title),
            resources.getString(R.string.profile_activity_tab_title)
        )

        activityProfileBinding.incTabLayout.tabLayoutCustom.addTab(
            activityProfileBinding.incTabLayout.tabLayoutCustom.newTab().setText(tabNames[0])
        )
        activityProfileBinding.incTabLayout.tabLayoutCustom.addTab(
            activityProfileBinding.incTabLayout.tabLayoutCustom.newTab().setText(tabNames[1])
        )

        activityProfileBinding.viewPagerProfile.adapter =
            BaseViewPager2Adapter(this@ProfileAct, list)
        // With two pages a limit of list.size keeps both fragments alive while the user switches
        // tabs.
        activityProfileBinding.viewPagerProfile.offscreenPageLimit = list.size
        // Pages change only through tab selection, which onTabSelected turns into a new
        // currentItem.
        activityProfileBinding.viewPagerProfile.isUserInputEnabled = false
        activityProfileBinding.incTabLayout.tabLayoutCustom.addOnTabSelectedListener(this)
        TabLayoutMediator(
            activityProfileBinding.incTabLayout.tabLayoutCustom,
            activityProfileBinding.viewPagerProfile
        ) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        setOnSelectedView(activityProfileBinding.incTabLayout.tabLayoutCustom)
    }

    private fun setupImageZoomable() {
        imageZoomHelper = ImageZoomHelper(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activityProfileBinding.viewPagerProfile.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }


    // Bolds or resets the title TextView inside the tab's view
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        // The cast chain assumes the TabLayout's first child is a strip with one LinearLayout per
        // tab, and that child 1 of each is the title TextView. Any other tab layout throws
        // ClassCastException. Selection keeps the current typeface and adds bold. Deselection
        // passes null, which falls back to the default typeface in normal style.
        if (selected) {
            (((((activityProfileBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(
                tab.position
            ))
                    as LinearLayout).getChildAt(
                1
            )) as TextView).setTypeface(
                ((((activityProfileBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ))
                        as LinearLayout).getChildAt(
                    1
                ) as TextView).typeface, Typeface.BOLD
            )
        } else {
            (((((activityProfileBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(
                tab.position
            ))
                    as LinearLayout).getChildAt(
                1
            )) as TextView).setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        // getTabAt returns null only when there are no tabs, and then nothing is bolded or
        // selected.
        val tab = tabLayout.getTabAt(0)
        tab?.let { tabContent ->
            (((((tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)) as LinearLayout).getChildAt(
                1
            )) as TextView).setTypeface(
                ((((tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)) as LinearLayout).getChildAt(
                    1
                ) as TextView).typeface, Typeface.BOLD
            )
            // If tab 0 is already selected, TabLayout reports a reselection and onTabSelected does
            // not run, so the bolding above is the only styling applied.
            tabContent.select()
        }
    }

    override fun statusBarColor(): Int = Color.TRANSPARENT

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After going back, the event is still passed on to super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // A true result from the zoom helper means it consumed the event, and the activity's
            // views never receive it.
            if (imageZoomHelper.onDispatchTouchEvent(it)) {
                return true
            }
        }
        return if (!super.dispatchTouchEvent(ev)) {
            false
        } else true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the notification subscription, so its callback stops reaching the
        // binding after destroy.
        compositeDisposable.clear()
    }

}
