/*
 * Shows a screen with two tabbed fragments, a payment status page and a payment history page, in a
 * ViewPager2 tied to a TabLayout. setupUI reads the intent extras before building the fragments,
 * because the souvenir flag and shipping address are copied into the fragments' argument bundle at
 * that point. Selecting a tab moves the pager and bolds that tab's label, and unselecting resets
 * the label to normal. Both are done by reaching into the TabLayout's child views by index.
 */
package com.zalvivio.quiz.payment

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
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.quiz.databinding.ActivityPaymentBinding
import com.zalvivio.quiz.payment.fragment.PaymentHistoryFragment
import com.zalvivio.quiz.payment.fragment.PaymentStatusFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class PaymentAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    private val binding: ActivityPaymentBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private var shippingAddress: ShippingAddressModel? = null
    private var isSouvenir: Boolean = false

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtra()

        setupToolbar(
            com.zennorex.resourcelib.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_status_history_payment),
            com.zennorex.resourcelib.R.color.colorWhite,
            4f
        )
        setFragment()
    }

    private fun initExtra() {
        // Without the extra, isSouvenir keeps its initial false.
        if (intent.hasExtra("is_souvenir")) {
            isSouvenir = intent.getBooleanExtra("is_souvenir", false)
        }
        // A missing extra leaves shippingAddress null, and that null is still passed to both
        // fragments.
        if (intent.hasExtra("shipping_address")) {
            // The cast throws if the extra holds a different Serializable type.
            shippingAddress =
                intent.getSerializableExtra("shipping_address") as ShippingAddressModel
        }
    }



    private fun setFragment() {
        val paymentListFragment = PaymentStatusFragment()
        val historyFragment = PaymentHistoryFragment()
        val bundle = Bundle().apply {
            putBoolean("is_souvenir", isSouvenir)
            putSerializable("shipping_address", shippingAddress)
        }
        // Both fragments receive the same Bundle instance, so they see identical arguments.
        historyFragment.arguments = bundle
        paymentListFragment.arguments = bundle
        val fragList = arrayListOf<Fragment>(paymentListFragment, historyFragment)
        val tabTitle = arrayOf(
            getString(com.zennorex.resourcelib.R.string.donation_box_status),
            getString(com.zennorex.resourcelib.R.string.donation_box_history)
        )
        binding.viewPagerPayment.adapter = BaseViewPager2Adapter(this, fragList)
        // With the limit equal to the page count, both fragments are created up front and kept
        // alive while switching tabs.
        binding.viewPagerPayment.offscreenPageLimit = fragList.size
        // This activity's tab callbacks run alongside the mediator's own syncing between tabs and
        // pager.
        binding.tabLayoutPayment.addOnTabSelectedListener(this)

        // Titles follow fragList order: position 0 is status and position 1 is history.
        TabLayoutMediator(binding.tabLayoutPayment, binding.viewPagerPayment) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        // This runs after attach() has created the tabs, so tab 0 exists to be bolded and
        // selected.
        setOnSelectedView(binding.tabLayoutPayment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow goes back, but the call still falls through to super for every item.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Keeps the pager on the tab's page, then bolds that tab's label.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPagerPayment.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Walks TabLayout child 0, then its child at the tab's index as a LinearLayout, then that
     * view's child 1 as the label TextView. Each cast throws if the view hierarchy is laid out
     * differently.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            val vg =
                binding.tabLayoutPayment.getChildAt(0) as ViewGroup
            val selectedTab = vg.getChildAt(tab.position) as LinearLayout
            val tabTextView = selectedTab.getChildAt(1) as TextView
            tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
            return
        }
        val vg =
            binding.tabLayoutPayment.getChildAt(0) as ViewGroup
        val selectedTab = vg.getChildAt(tab.position) as LinearLayout
        val tabTextView = selectedTab.getChildAt(1) as TextView
        // Passing null applies the default typeface in normal style, instead of only dropping bold
        // from the current typeface.
        tabTextView.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Bolds tab 0 directly instead of relying on the listener, then selects it. If getTabAt
     * returns null, nothing happens.
     */
    private fun setOnSelectedView(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.run {
            val vg =
                tabLayout.getChildAt(0) as ViewGroup
            val selectedTab = vg.getChildAt(this.position) as LinearLayout
            val tabTextView = selectedTab.getChildAt(1) as TextView
            tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
            this.select()
        }
    }
}
