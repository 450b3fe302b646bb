/*
 * Shows one extracurricular's details from a serialized model passed in the launching intent, with
 * two swipeable pages under a tab strip. setupUI reads the extra first because the toolbar title,
 * the fragment arguments and the header texts all read the lateinit model; without that extra, the
 * later steps throw on the uninitialized property. Each page gets one id from the model as its
 * argument, a TabLayoutMediator ties tab titles to pages, and this activity's own tab listener
 * bolds the selected tab's title by reaching into the tab strip's child views.
 */
package mam.reader.edoo.services.extracurricular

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
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.ActivityDetailExtracurricularBinding
import mam.reader.edoo.services.extracurricular.fragment.ExtraCurricularSelfAbsenceFrag
import mam.reader.edoo.services.extracurricular.fragment.ExtraCurricularStudentListFrag

class ExtraCurricularDetailAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {
    private val activityDetailExtraCurricularBinding by viewBinding(
        ActivityDetailExtracurricularBinding::class.java,
        CreateMethod.INFLATE
    )

    /**
     * Assigned only in initExtras when the intent carries the "extracurricular" extra; every later
     * step of setupUI depends on it.
     */
    private lateinit var extraCurricularDetailModel: ExtraCurricularDetailModel

    override fun setLayout(): View {
        return activityDetailExtraCurricularBinding.root
    }

    override fun statusBarColor(): Int {
        return R.color.mocoColorPrimary
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setFragment()
        initView()
    }

    private fun initExtras() {
        intent?.run {
            if (hasExtra("extracurricular")) {
                // The cast throws if the extra holds a different Serializable type.
                extraCurricularDetailModel =
                    getSerializableExtra("extracurricular") as ExtraCurricularDetailModel
                setToolbar()
            }
        }
    }

    private fun setToolbar() {
        setupToolbar(
            R.id.toolbar,
            true,
            extraCurricularDetailModel.extracurricular,
            R.color.colorWhite,
            0f
        )
    }

    private fun initView() {
        activityDetailExtraCurricularBinding.run {
            tvResponsiblePersonOfExtracurricular.text = extraCurricularDetailModel.responsiblePerson.name
            // The two description fields get fixed resource labels, while the neighbouring fields
            // show names taken from the model.
            tvScheduleOfExtracurricular.text = getString(R.string.label_manager)
            tvErectorOfExtracurricular.text = extraCurricularDetailModel.teachers.name
            tvDescErectorOfExtracurricular.text = getString(R.string.label_erector)
            tvMeetCountOfExtracurricular.text = extraCurricularDetailModel.numberOfMeeting.toString()
            tvMemberCountOfExtracurricular.text = extraCurricularDetailModel.numberOfEntries.toString()
        }
    }

    private fun setFragment() {
        // The order of adds fixes the tab order: position 0 is self absence and position 1 is the
        // student list, matching the titleName indices.
        val fragmentList: ArrayList<Fragment> = ArrayList()
        val extraCurricularSelfAbsenceFrag = ExtraCurricularSelfAbsenceFrag()
        val extraCurricularStudentListFrag = ExtraCurricularStudentListFrag()
        val b1 = Bundle()
        b1.putSerializable(
            "extra_curricular_id",
            extraCurricularDetailModel.id
        )
        extraCurricularSelfAbsenceFrag.arguments = b1
        val b2 = Bundle()
        b2.putSerializable("extra_grade_id", extraCurricularDetailModel.gradeId)
        extraCurricularStudentListFrag.arguments = b2
        fragmentList.add(extraCurricularSelfAbsenceFrag)
        fragmentList.add(extraCurricularStudentListFrag)
        val titleName = arrayOf(
            getString(R.string.label_self_absence),
            getString(R.string.label_student_list)
        )
        val baseViewPager2Adapter = BaseViewPager2Adapter(this, fragmentList)
        activityDetailExtraCurricularBinding.viewPagerOfExtracurricular.adapter =
            baseViewPager2Adapter
        // The limit equals the page count (2), so both fragments stay created while the user
        // swipes between them.
        activityDetailExtraCurricularBinding.viewPagerOfExtracurricular.offscreenPageLimit =
            fragmentList.size
        // The configure lambda runs for each page position on attach, so titleName needs an entry
        // for every fragment in fragmentList or the indexing fails.
        TabLayoutMediator(
            activityDetailExtraCurricularBinding.tabLayoutOfExtracurricular,
            activityDetailExtraCurricularBinding.viewPagerOfExtracurricular
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titleName[position]
            activityDetailExtraCurricularBinding.viewPagerOfExtracurricular.setCurrentItem(
                tab.position,
                true
            )
        }.attach()
        // This listener is registered after attach, so it receives later selection changes.
        activityDetailExtraCurricularBinding.tabLayoutOfExtracurricular.addOnTabSelectedListener(
            this
        )
        setOnSelectedView(activityDetailExtraCurricularBinding.tabLayoutOfExtracurricular)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // This keeps the pager in step with tab taps; setting the page that is already current
        // leaves it where it is.
        activityDetailExtraCurricularBinding.viewPagerOfExtracurricular.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    // The title TextView is the second child of each tab view
    private fun setOnSelectedTab(onSelected: Boolean, tab: TabLayout.Tab) {
        // Index path: the TabLayout's child 0 is the strip, its child at tab.position is the tab
        // view, and that view's child 1 is the title. For tab 1 this gives
        // strip.getChildAt(1).getChildAt(1).
        if (onSelected) {
            val vg = activityDetailExtraCurricularBinding.tabLayoutOfExtracurricular.getChildAt(0) as ViewGroup
            val tabs = vg.getChildAt(tab.position) as LinearLayout
            val child = tabs.getChildAt(1) as TextView
            child.setTypeface(child.typeface, Typeface.BOLD)
        } else {
            val vg = activityDetailExtraCurricularBinding.tabLayoutOfExtracurricular.getChildAt(0) as ViewGroup
            val tabs = vg.getChildAt(tab.position) as LinearLayout
            val child = tabs.getChildAt(1) as TextView
            // The bold branch keeps the current typeface, while this branch passes null, which
            // resets to the default family.
            child.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        // Null when the layout has no tabs, and then nothing is styled.
        val tab = tabLayout.getTabAt(0)
        tab?.let { tabItem ->
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabs = vg.getChildAt(tabItem.position) as LinearLayout
            val child = tabs.getChildAt(1) as TextView
            child.setTypeface(child.typeface, Typeface.BOLD)
            // The mediator has usually selected tab 0 already, and selecting it again reaches
            // onTabReselected, which does nothing, so the bolding is applied directly above.
            tabItem.select()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item closes the activity, and the super call still runs and its
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
