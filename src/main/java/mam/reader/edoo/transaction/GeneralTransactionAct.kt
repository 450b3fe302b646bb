/*
 * Shows a two-page transaction screen in which a status fragment and a history fragment sit in a
 * ViewPager2 whose tabs are linked by TabLayoutMediator. setupUI configures the toolbar and then
 * builds the pager. Each tab label is read from the titles array by page position, so that array
 * and the fragment list must stay the same length and order. The activity listens for its own tab
 * events and switches label weight by reaching into the TabLayout's child views. After attaching,
 * it bolds and selects the first tab once.
 */
package mam.reader.edoo.transaction

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityGeneralTransactionBinding
import mam.reader.edoo.transaction.history.HistoryTransactionFragment
import mam.reader.edoo.transaction.status.StatusTransactionFragment

class GeneralTransactionAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    private val generalTransactionBinding by viewBinding(
        ActivityGeneralTransactionBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun setLayout(): View {
        return generalTransactionBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_new_transaction),
            android.R.color.white,
            4f
        )

        setFragment()
    }

    override fun statusBarColor(): Int = android.R.color.white

    private fun setFragment() {
        val fragments: MutableList<Fragment> = ArrayList()
        val titles = arrayOf(
            getString(com.zennorex.resourcelib.R.string.donation_box_status),
            getString(com.zennorex.resourcelib.R.string.donation_box_history)
        )
        fragments.add(StatusTransactionFragment())
        fragments.add(HistoryTransactionFragment())

        generalTransactionBinding.viewPagerTransaction.apply {
            adapter = BaseViewPager2Adapter(this@GeneralTransactionAct, fragments)
            // A limit equal to the page count (2) keeps both fragments created, so switching tabs
            // does not rebuild either page.
            offscreenPageLimit = fragments.size
        }

        generalTransactionBinding.tabLayoutTransaction.addOnTabSelectedListener(this)
        TabLayoutMediator(
            generalTransactionBinding.tabLayoutTransaction,
            generalTransactionBinding.viewPagerTransaction
        ) { tab: TabLayout.Tab, position: Int -> tab.text = titles[position]
        }.attach()

        // This must run after attach(), because the mediator creates the tabs. Before that,
        // getTabAt(0) returns null and nothing happens.
        setOnSelectedView(generalTransactionBinding.tabLayoutTransaction)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Home triggers back navigation but still falls through to the superclass result.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A newly selected tab gets its label bolded here, as on reselect and in setOnSelectedView.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting moves the pager to that tab's page and bolds its label.
        generalTransactionBinding.viewPagerTransaction.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    // The tab's label is the second child of the tab view inside the tab strip.
    private fun setOnSelectedTab(isOnSelected: Boolean, tab: TabLayout.Tab) {
        if(isOnSelected) {
            val vg: ViewGroup = generalTransactionBinding.tabLayoutTransaction.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(tabViewChild.typeface, Typeface.BOLD)
        } else {
            val vg: ViewGroup = generalTransactionBinding.tabLayoutTransaction.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            // The bold branch keeps the label's current typeface family, while this branch passes
            // null and so also resets the family to the default.
            tabViewChild.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        val firstTab = tabLayout.getTabAt(0)
        if (firstTab != null) {
            val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(firstTab.position) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(tabViewChild.typeface, Typeface.BOLD)
            // If tab 0 is already selected, select() dispatches onTabReselected instead of
            // onTabSelected.
            firstTab.select()
        }
    }

}
