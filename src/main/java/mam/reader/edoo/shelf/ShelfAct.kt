/*
 * Shows the user's shelf as tabs over a ViewPager2 whose page set depends on the stored "mode"
 * preference and the donation_feature flag, and bolds the title of whichever tab is selected.
 * setupUI builds the pager first, then attaches the DLS bar and the notify listener, and then
 * observes the DLSViewModel. DLS responses are dispatched by numeric code to rollback,
 * login-switch, email-check or a sign-out that returns to IntroAct. layoutMdlsBinding is assigned
 * in setLayout and read by every DLS helper here, so setLayout must run before setupUI.
 */
package mam.reader.edoo.shelf

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.databinding.ActivityShelfBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dls.handleCheckDLSUDP
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.shelf.fragment.DonationFragment
import mam.reader.edoo.shelf.fragment.HistoryFragment
import mam.reader.edoo.shelf.fragment.LoanFragment
import mam.reader.edoo.shelf.fragment.QueueFragment
import mam.reader.edoo.shelf.fragment.ReviewFragment
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ShelfAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Inflated by the delegate on first access, so setLayout's read of it creates the binding.
     */
    private val activityShelfBinding by viewBinding(ActivityShelfBinding::class.java, CreateMethod.INFLATE)
    private lateinit var activity: BaseBindingActivity
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    /**
     * Built through the shared ViewModelFactory instance, so the DLS helpers and the observers in
     * getResponse all work on this one DLSViewModel.
     */
    private val dlsViewModel by viewModels<DLSViewModel> {
        ViewModelFactory.getInstance()
    }
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        layoutMdlsBinding = activityShelfBinding.mdls
        return activityShelfBinding.root
    }

    override fun statusBarColor(): Int = 0

    override fun setupUI(savedInstanceState: Bundle?) {
        activity = this
        setupToolbar(R.id.toolbar, true, getString(R.string.shelf), R.color.colorWhite, 0f)
        setupViewPager()
        initView()
        initNotify()
        getResponse()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the activity, and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewPager() {

        val fragments = ArrayList<Fragment>()
        // Mode 2 gets only loan, review and history pages, while any other stored value, including
        // the default of 1, gets the full set.
        if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            fragments.add(LoanFragment())
            fragments.add(ReviewFragment())
            fragments.add(HistoryFragment())
        } else {
            fragments.add(LoanFragment())
            if (resources.getBoolean(R.bool.donation_feature)) {
                fragments.add(DonationFragment())
            }
            fragments.add(ReviewFragment())
            fragments.add(QueueFragment())
            fragments.add(HistoryFragment())
        }

        activityShelfBinding.viewPager.adapter = BaseViewPager2Adapter(this, fragments)
        // Setting the limit to the page count keeps every fragment alive, so switching tabs never
        // recreates a page.
        activityShelfBinding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is off, so tapping a tab is the only way to change page.
        activityShelfBinding.viewPager.isUserInputEnabled = false

        activityShelfBinding.tabLayout.addOnTabSelectedListener(this)

        // These titles must follow the same branch logic, order and length as the fragment list,
        // because the mediator indexes tabTitles by page position. For example, with donation on
        // there are five pages and five titles, and with mode 2 there are three of each.
        val tabTitles = if (PreferenceManager.getInstance().getInt("mode", 1) == 2) {
            arrayOf(getString(R.string.shelf_borrow), getString(R.string.shelf_review), getString(R.string.shelf_history))
        } else {
            if (resources.getBoolean(R.bool.donation_feature)) {
                arrayOf(getString(R.string.shelf_borrow), getString(R.string.shelf_donation), getString(R.string.shelf_review), getString(R.string.shelf_queue), getString(R.string.shelf_history))
            } else {
                arrayOf(getString(R.string.shelf_borrow), getString(R.string.shelf_review), getString(R.string.shelf_queue), getString(R.string.shelf_history))
            }
        }

        TabLayoutMediator(activityShelfBinding.tabLayout, activityShelfBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        setOnSelectedView(activityShelfBinding.tabLayout)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Assumes TabLayout never passes a null tab.
        setOnSelectedTab(false, tab!!)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setOnSelectedTab(true, tab!!)
    }

    /**
     * Reaches into the TabLayout's own view tree: child 0 is the tab strip, the strip child at the
     * tab's position is a LinearLayout, and that layout's child 1 is the title TextView. Selecting
     * keeps the current typeface and adds bold, while unselecting resets it to the default
     * typeface at normal weight.
     */
    private fun setOnSelectedTab(b: Boolean, tab: TabLayout.Tab) {
        if (b) {
            val vg = activityShelfBinding.tabLayout.getChildAt(0) as ViewGroup
            val ll = vg.getChildAt(tab.position) as LinearLayout
            val tv = ll.getChildAt(1) as TextView
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        } else {
            val vg = activityShelfBinding.tabLayout.getChildAt(0) as ViewGroup
            val ll = vg.getChildAt(tab.position) as LinearLayout
            val tv = ll.getChildAt(1) as TextView
            tv.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * The first tab is already selected when the mediator attaches, and select() on an already
     * selected tab goes to onTabReselected, which does nothing, so the bold is applied here
     * directly.
     */
    private fun setOnSelectedView(tabLayout: TabLayout) {
        val tab = tabLayout.getTabAt(0)
        tab?.let { it ->
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val ll = vg.getChildAt(it.position) as LinearLayout
            val tv = ll.getChildAt(1) as TextView
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            it.select()
        }
    }

    private fun initView() {
        setupDLSBar(activity, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(activity, layoutMdlsBinding)
    }

    private fun getResponse() {

        // Every response first clears the stored dls_password, then branches on helper.code. For
        // the -2 and 0 branches the response must be a String, or the cast throws.
        dlsViewModel.responseDLS.observe(this) { helper ->
            PreferenceManager.getInstance().putString("dls_password", "")
            when (helper.code) {
                -2 -> {
                    rollbackMode(activity, layoutMdlsBinding, helper.response as String)
                }

                0 -> {
                    rollbackMode(activity, layoutMdlsBinding, helper.response as String)

                }

                // Code 55 carries either an API error, whose message triggers a rollback, or a
                // LoginSwitchModel to apply.
                55 -> {
                    if (helper.response is BaseErrorApi) {
                        (helper.response as BaseErrorApi).let { error ->
                            val msg = error.errorsMetaBody?.message.toString()
                            rollbackMode(activity, layoutMdlsBinding, msg)
                        }
                    } else {
                        handleLoginSwitch(activity, helper.response as LoginSwitchModel)
                    }
                }

                66 -> {
                    handleCheckEmail(activity, layoutMdlsBinding, dlsViewModel, helper.response as CheckEmailModel)
                }

                201 -> {
                    toast(activity, "Please confirm your email.")
                    // Unlink google account
                    val mode = PreferenceManager.getInstance().getInt("mode", 1)
                    // Mode and base_url_host are read before the preferences are wiped and are
                    // written back afterwards, so only these two survive the reset.
                    val baseUrlHost = PreferenceManager.getInstance().getString("base_url_host", "")
                    PreferenceManager.getBasePreference().edit().clear().apply()
                    // The Google session is ended as well, so the next launch does not silently
                    // reuse the linked account.
                    GlobalApp.getInstance()?.googleSignOut()
                    PreferenceManager.getInstance().putInt("mode", mode)
                    PreferenceManager.getInstance().putString("base_url_host", baseUrlHost!!)
                    val intent = Intent(this, IntroAct::class.java)
                    // CLEAR_TASK together with NEW_TASK empties the back stack, which leaves
                    // IntroAct as the only screen and stops back from returning to the shelf.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
        }

        // The latest status is stored globally before the DLS bar is refreshed, so
        // observeConnectionLiveData reads the new value.
        dlsViewModel.connResponse.observe(this) { status ->
            GlobalApp.setConnectionStatus(status)
            runOnUiThread {
                observeConnectionLiveData(activity)
            }
        }
    }

    private fun initNotify() {
        // The subscription is held in compositeDisposable. Only events tagged check_dls_udp are
        // acted on, and all other tags fall through the when without effect.
        getNotify(compositeDisposable) {
            when (true) {
                (it.TAG == "check_dls_udp") -> {
                    handleCheckDLSUDP(it, activity, layoutMdlsBinding, dlsViewModel)
                }
                else -> {}
            }
        }
    }
}
