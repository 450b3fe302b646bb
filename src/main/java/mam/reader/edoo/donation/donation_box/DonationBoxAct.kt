/*
 * Shows a two-page donation box screen, status and history, in a ViewPager2 driven by a TabLayout.
 * setupUI sets up the toolbar and then builds the pager, the tabs and the selection listener.
 * TabLayoutMediator creates one tab per page and takes its titles from a list in the same order as
 * the fragments. The activity itself listens for tab changes and toggles the title TextView
 * between bold and normal, reaching into the TabLayout's child views by index. It styles the first
 * tab by hand when the screen opens.
 */
package mam.reader.edoo.donation.donation_box

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityDonationBoxBinding
import mam.reader.edoo.donation.donation_box.fragment.DonationBoxHistoryFragment
import mam.reader.edoo.donation.donation_box.fragment.DonationBoxStatusFragment

class DonationBoxAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    private val activityDonationBoxBinding by viewBinding(ActivityDonationBoxBinding::class.java, CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityDonationBoxBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        // The toolbar id is fully qualified because the imported R belongs to the resource
        // library, not to this module.
        setupToolbar(
            mam.reader.edoo.R.id.toolbar,
            true,
            getString(R.string.donation_box),
            android.R.color.white,
            4.0f
        )
        setFragment()
    }

    private fun setFragment() {
        // The order here must match titleList, because the mediator maps position n in the pager
        // to titleList[n].
        val fragmentList = arrayListOf(DonationBoxStatusFragment(), DonationBoxHistoryFragment())
        val titleList = arrayOf(
            getString(R.string.donation_box_status),
            getString(R.string.donation_box_history)
        )

        activityDonationBoxBinding.viewPagerDonation.adapter =
            this@DonationBoxAct.let {
                BaseViewPager2Adapter(
                    it,
                    fragmentList
                )
            }

        // With a limit equal to the page count (2), both fragments stay created off screen, so
        // switching tabs does not rebuild either page.
        activityDonationBoxBinding.viewPagerDonation.offscreenPageLimit = fragmentList.size
        // The listener is registered before attach(), so the tab changes the mediator makes also
        // go through onTabSelected and onTabUnselected.
        activityDonationBoxBinding.tabLayoutDonation.addOnTabSelectedListener(this)

        TabLayoutMediator(
            activityDonationBoxBinding.tabLayoutDonation,
            activityDonationBoxBinding.viewPagerDonation
        ) { tab, position -> tab.text = titleList[position] }.attach()

        // The first tab is styled and selected only after attach(), because the mediator has to
        // create the tab views first.
        setOnSelectedView(activityDonationBoxBinding.tabLayoutDonation)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Moves the pager to the tapped tab's index, then bolds that tab's title.
        activityDonationBoxBinding.viewPagerDonation.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    // The tab's title TextView is the second child of the tab's LinearLayout
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            // The TabLayout's child 0 is the strip holding the tab views, and tab.position indexes
            // into it. The casts throw if that layout changes.
            val vg = (activityDonationBoxBinding.tabLayoutDonation.getChildAt(0) as ViewGroup).getChildAt(
                tab.position
            ) as LinearLayout
            val tv: TextView = vg.getChildAt(1) as TextView
            // Keeping the current typeface family and adding BOLD changes only the weight.
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        } else {
            val vg = (activityDonationBoxBinding.tabLayoutDonation.getChildAt(0) as ViewGroup).getChildAt(
                tab.position
            ) as LinearLayout
            val tv: TextView = vg.getChildAt(1) as TextView
            // Passing null resets the title to the default typeface at normal weight, not just its
            // weight.
            tv.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.also {
            // Tab 0 is bolded directly because select() on an already selected tab only reaches
            // onTabReselected, which does nothing.
            val vg = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(it.position) as LinearLayout
            val tv: TextView = vg.getChildAt(1) as TextView
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            it.select()
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

}
