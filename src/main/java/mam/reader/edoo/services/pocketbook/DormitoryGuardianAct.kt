/*
 * Hosts a two-page screen where a TabLayout and a ViewPager2 switch between the dormitory group
 * page and the new-transaction page. setupUI builds both fragments and their labels, then hands
 * them to the pager adapter and a TabLayoutMediator, and finally bolds the first tab's title.
 * Title styling reaches into the TabLayout's own view tree to find each tab's TextView. The
 * activity listens to its own tab events. Unselecting a tab sets its title back to normal.
 * Reselecting a tab makes its title bold. Selecting a new tab makes its title bold.
 */
package mam.reader.edoo.services.pocketbook

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.ActivityDormitoryGuardianBinding
import mam.reader.edoo.services.pocketbook.dormitory.DormitoryGroupFragment
import mam.reader.edoo.services.pocketbook.dormitory.DormitoryTransactionFragment

class DormitoryGuardianAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {
    private val binding: ActivityDormitoryGuardianBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View = binding.root
    override fun statusBarColor(): Int = R.color.colorWhite
    /**
     * Builds the pager and tabs first, then makes the back icon act like the system back action.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupFragment()

        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupFragment() {
        val groupFragment = DormitoryGroupFragment()
        val transactionFragment = DormitoryTransactionFragment()

        // The order of this list fixes the page positions: 0 is the group page and 1 is the
        // transaction page. The labels below must keep the same order, because the mediator reads
        // labels by position.
        val fragments = ArrayList<Fragment>().apply {
            this.add(groupFragment)
            this.add(transactionFragment)
        }

        val labels = arrayOf(
            R.string.dormitory_group_label,
            R.string.label_new_transaction
        ).map { this.getString(it) }
            .toTypedArray()

        with(binding) {
            viewPagerGuardian.adapter = BaseViewPager2Adapter(
                this@DormitoryGuardianAct,
                fragments
            )
            // With a limit equal to the page count (2), both fragments stay created, so moving
            // between tabs does not recreate the other page's views.
            viewPagerGuardian.offscreenPageLimit = fragments.size //keep opened all tabs
            tabLayoutGuardian.addOnTabSelectedListener(this@DormitoryGuardianAct)

            TabLayoutMediator(
                tabLayoutGuardian,
                viewPagerGuardian
            ) { tab, position ->
                tab.text = labels[position]
            }.attach()

            // Runs after attach because the mediator creates the tab views only then. Before
            // attach, getTabAt(0) would be null and the let block would do nothing.
            setOnSelectedView(tabLayoutGuardian)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Moves the pager back to the reselected tab's position and bolds its title. The !! throws
        // if TabLayout passes a null tab.
        binding.viewPagerGuardian.currentItem = tab!!.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { setOnSelectedTab(true, it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setOnSelectedTab(false, tab!!)
    }

    /**
     * Child 0 of the TabLayout is taken as the strip that holds one view per tab. In the tab view
     * at tab.position, child 1 is taken as the title TextView. If that layout differs, a cast
     * throws ClassCastException.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            val tv =
                ((((binding.tabLayoutGuardian.getChildAt(0) as ViewGroup)
                    .getChildAt(tab.position) as LinearLayout)
                    .getChildAt(1)) as TextView)
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        } else {
            val tv =
                ((((binding.tabLayoutGuardian.getChildAt(0) as ViewGroup)
                    .getChildAt(tab.position) as LinearLayout)
                    .getChildAt(1)) as TextView)
            // A null family gives the default typeface in NORMAL style, so a custom font is not
            // kept here. The bold branch keeps it by passing tv.typeface.
            tv.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Bolds the first tab's title directly, then selects the tab. If tab 0 is already selected,
     * TabLayout reports the call as a reselection, which runs onTabReselected.
     */
    private fun setOnSelectedView(tabLayout: TabLayout) {
        val tab = tabLayout.getTabAt(0)
        tab?.let {
            val tv =
                ((((tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
                    .getChildAt(1)) as TextView)
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            tab.select()
        }
    }
}
