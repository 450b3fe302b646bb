/*
 * Shows the membership pages of one e-library: a member list and a list of join requests, as two
 * fragments in a ViewPager2 with a tab for each. setupUI picks the library id first, from a
 * serialized profile (with a spinner to switch libraries) or from a plain id extra. It then
 * subscribes to notifications and builds the pages. Both fragments get the same starting id, and a
 * spinner choice reloads both with the new id. Notifications switch off the toolbar progress bar
 * once both pages have reported, and tab changes move the pager and bold the chosen tab's title.
 */
package mam.reader.edoo.epustaka

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityEpustakaMembershipBinding
import mam.reader.edoo.epustaka.fragment.EpustakaMemberListFrag
import mam.reader.edoo.epustaka.fragment.EpustakaMemberRequestFrag

@Suppress("SameParameterValue")
class EpustakaMembershipAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {
    val adapterItemLayout: Int
        get() = R.layout.item_spinner_epustaka_list
    /**
     * Inflated by the viewBinding delegate and returned from setLayout as the activity's content
     * view.
     */
    private val activityEpustakaMembershipBinding by viewBinding(ActivityEpustakaMembershipBinding::class.java, CreateMethod.INFLATE)
    private var profileModel: ProfileModel? = null
    /**
     * Keeps its initial value when the intent carries neither extra, and that value is what both
     * fragments then receive.
     */
    private var eLibraryId: String? = ""
    /**
     * Holds the subscription made in initNotify.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return activityEpustakaMembershipBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(activityEpustakaMembershipBinding.incTabLayout.toolbarCustom.id, true, "", android.R.color.white, 4f)
        // A profile extra wins over an epustaka_id extra. Its epustaka list must be non-null and
        // non-empty, or the !! or [0] throws. Its first entry gives the starting id, which matches
        // spinner position 0.
        if (intent != null && intent.hasExtra("profile")) {
            profileModel = intent.getSerializableExtra("profile") as ProfileModel
            eLibraryId = profileModel?.data?.epustaka!![0].id
            initSpinner()
        } else if (intent != null && intent.hasExtra("epustaka_id")) {
            eLibraryId = intent.getStringExtra("epustaka_id")
            // Without a profile the spinner is hidden, because its listener indexes the profile's
            // epustaka list.
            activityEpustakaMembershipBinding.spEpustakaList.visibility = View.GONE
        }
        initNotify()
        setFragment()
    }

    private fun initSpinner() {
        val epustakaNameList = ArrayList<String>()
        epustakaNameList.clear()
        // Labels are added in list order, so a spinner position is also an index into the epustaka
        // list.
        for (data in profileModel?.data?.epustaka!!) {
            epustakaNameList.add(data.epustakaName.toString())
        }
        // Uses the same item layout for the closed spinner and its dropdown, with tv_list_item as
        // the text view that shows each name.
        val eLibraryAdapter = ArrayAdapter(this, adapterItemLayout, R.id.tv_list_item, epustakaNameList)
        eLibraryAdapter.setDropDownViewResource(adapterItemLayout)
        activityEpustakaMembershipBinding.spEpustakaList.adapter = eLibraryAdapter
    }

    private fun setFragment() {
        val epustakaMemberListFrag = EpustakaMemberListFrag()
        val epustakaMemberRequestFrag = EpustakaMemberRequestFrag()
        val fragmentList = ArrayList<Fragment>()
        val bundle = Bundle()
        // One Bundle is shared by both fragments, so both start with the same library id.
        bundle.putSerializable("epustaka_id", eLibraryId)
        epustakaMemberListFrag.arguments = bundle
        fragmentList.add(epustakaMemberListFrag)
        epustakaMemberRequestFrag.arguments = bundle
        fragmentList.add(epustakaMemberRequestFrag)
        val tabArray = arrayOf(
            getString(com.zennorex.resourcelib.R.string.label_epustaka_memberlist),
            getString(com.zennorex.resourcelib.R.string.request_join)
        )
        activityEpustakaMembershipBinding.viewPagerEpustakaMembership.adapter = BaseViewPager2Adapter(this, fragmentList)
        // A limit equal to the page count (2) keeps both fragments alive, so both can load and
        // report progress and both can be reloaded from the spinner.
        activityEpustakaMembershipBinding.viewPagerEpustakaMembership.offscreenPageLimit = fragmentList.size
        activityEpustakaMembershipBinding.incTabLayout.tabLayoutCustom.addOnTabSelectedListener(this)
        TabLayoutMediator(activityEpustakaMembershipBinding.incTabLayout.tabLayoutCustom, activityEpustakaMembershipBinding.viewPagerEpustakaMembership) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
        // Bolds and selects the first tab after the mediator has created the tabs.
        setOnSelectedView(activityEpustakaMembershipBinding.incTabLayout.tabLayoutCustom)
        activityEpustakaMembershipBinding.spEpustakaList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Choosing the third name, for example, sets eLibraryId to epustaka[2].id. Each
            // fragment's offset is then reset to 0 before its list is fetched again for that id.
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                eLibraryId = profileModel?.data?.epustaka!![position].id
                epustakaMemberListFrag.offset = 0
                epustakaMemberListFrag.getMemberListELibrary(eLibraryId.toString())
                epustakaMemberRequestFrag.offset = 0
                epustakaMemberRequestFrag.getMemberListELibrary(eLibraryId.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initNotify() {
        // The flags are captured by the handler, so they keep their values across notifications.
        var memberListProgress = false
        var memberRequestProgress = false
        getNotify(compositeDisposable) {
            // Other tags change neither flag, but the check below still runs.
            when (it.TAG) {
                "update_e_library_member_list" -> memberListProgress = it.response as Boolean

                "update_e_request_library_member_list" -> memberRequestProgress = it.response as Boolean
            }

            // Example: the list page reports true while requests are still false, so the bar
            // stays. Once requests also report true, it is hidden, and nothing in this class shows
            // it again.
            if (memberListProgress && memberRequestProgress) {
                activityEpustakaMembershipBinding.toolbarProgressEpustakaMembership.visibility = View.GONE
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Keeps the pager on the page of the tab the user chose.
        activityEpustakaMembershipBinding.viewPagerEpustakaMembership.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    // The tab's title is the second child of its LinearLayout inside the tab strip
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        // Selecting keeps the current typeface family and makes it bold. Unselecting passes null,
        // so the title falls back to the default typeface in normal style.
        if (selected) {
            val textView = ((activityEpustakaMembershipBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
                .getChildAt(1) as TextView
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            (((activityEpustakaMembershipBinding.incTabLayout.tabLayoutCustom.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
                .getChildAt(1) as TextView).setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Bolds the first tab's title itself and then selects it. A later onTabSelected only bolds it
     * again.
     */
    private fun setOnSelectedView(tabLayout: TabLayout) {
        val tabTz = tabLayout.getTabAt(0)
        if (tabTz != null) {
            val textView = ((tabLayout.getChildAt(0) as ViewGroup).getChildAt(tabTz.position) as LinearLayout).getChildAt(1) as TextView
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            tabTz.select()
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes back, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
