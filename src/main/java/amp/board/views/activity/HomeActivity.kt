/*
 * Builds a home screen with three tabbed pages: job drafts, PDF files and clip recordings. The
 * pages are shown in a ViewPager2 and linked to a TabLayout by TabLayoutMediator. The activity
 * listens for tab changes, moves the pager to the chosen page and bolds the selected tab's label.
 * The label is found by walking the tab layout's child views.
 */
package amp.board.views.activity

import amp.board.R
import amp.board.databinding.ActivityHomeBinding
import amp.board.views.fragment.ClipRecordingFragment
import amp.board.views.fragment.JobDraftFragment
import amp.board.views.fragment.PDFFileFragment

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

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class HomeActivity : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Holds the pages in tab order, so index 0, 1 and 2 must match the titles built in
     * initViewPager.
     */
    private var fragments = arrayListOf<Fragment>()
    private val activityHomeBinding by viewBinding<ActivityHomeBinding>(CreateMethod.INFLATE)

    override fun setLayout(): View = activityHomeBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        initViewPager()
    }

    override fun statusBarColor(): Int = R.color.white

    private fun initViewPager() {
        val jobDraftFragment = JobDraftFragment()
        val pdfFileFragment = PDFFileFragment()
        val clipRecordingFragment = ClipRecordingFragment()

        fragments.add(jobDraftFragment)
        fragments.add(pdfFileFragment)
        fragments.add(clipRecordingFragment)

        // The adapter is set before TabLayoutMediator.attach, which requires the pager to have an
        // adapter already.
        activityHomeBinding.vpContent.adapter = BaseViewPager2Adapter(this, fragments)

        // The titles are indexed by page position. A fourth page added without a fourth title
        // would make tabTittle[3] throw.
        val tabTittle = arrayOf(
            getString(com.zennorex.resourcelib.R.string.label_job_draft_title),
            getString(com.zennorex.resourcelib.R.string.label_pdf_file_title),
            getString(com.zennorex.resourcelib.R.string.label_clip_recording)
        )

        TabLayoutMediator(
            activityHomeBinding.tabLayoutContent,
            activityHomeBinding.vpContent
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTittle[position]
        }.attach()

        // The listener is registered before setOnSelectedView, so any selection made there also
        // reaches onTabSelected.
        activityHomeBinding.tabLayoutContent.addOnTabSelectedListener(this)
        setOnSelectedView(activityHomeBinding.tabLayoutContent)
        activityHomeBinding.ibBack.setOnClickListener { onBackPressed() }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The mediator already syncs the pager on tab clicks. Setting it here as well keeps the
        // two in step for selections made in code.
        activityHomeBinding.vpContent.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Both branches walk to the same label view. Selection keeps the current typeface family and
     * adds bold. Unselection passes null, which resets to the default family at normal weight.
     */
    private fun setOnSelectedTab(isSelected: Boolean, tab: TabLayout.Tab) {
        if (isSelected) {
            // The code assumes the tab layout's first child holds one tab view per position, with
            // the label at child index 1 of each.
            val vg = activityHomeBinding.tabLayoutContent.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
            val tabTextViewSelected = tabViewChild.getChildAt(1) as TextView
            tabTextViewSelected.setTypeface(tabTextViewSelected.typeface, Typeface.BOLD)
        } else {
            val vg = activityHomeBinding.tabLayoutContent.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(tab.position) as LinearLayout
            val tabTextViewSelected = tabViewChild.getChildAt(1) as TextView
            tabTextViewSelected.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun setOnSelectedView(tabLayout: TabLayout) {
        // Bolds the first tab's label directly. If tab 0 is already selected, select() reaches the
        // empty onTabReselected, so onTabSelected would never bold it.
        tabLayout.getTabAt(0)?.let {
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabViewChild = vg.getChildAt(it.position) as LinearLayout
            val tabTextViewSelected = tabViewChild.getChildAt(1) as TextView
            tabTextViewSelected.setTypeface(tabTextViewSelected.typeface, Typeface.BOLD)
            it.select()
        }
    }
}
