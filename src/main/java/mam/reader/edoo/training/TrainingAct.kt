/*
 * Shows a two-page ViewPager2, with an attachment page and a video page, kept in step with a
 * TabLayout. setupUI builds the pages, the adapter, the tab listener and the mediator in that
 * order. After that, tab events move the pager and switch each tab's label between bold and normal
 * by reaching into the tab strip's child views. The order of the fragment list sets both the page
 * order and which title each tab gets.
 */
package mam.reader.edoo.training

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

import mam.reader.edoo.databinding.ActivityTrainingBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.training.fragment.TrainingAttachmentFragment
import mam.reader.edoo.training.fragment.TrainingVideoFragment

class TrainingAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener, OnClickListener {

    private val binding: ActivityTrainingBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Page list handed to the adapter: index 0 is the attachment page and index 1 is the video
     * page, matching the titles array by position.
     */
    private val fragment = ArrayList<Fragment>()
    private lateinit var fragmentAttachment: TrainingAttachmentFragment
    private lateinit var fragmentVideo: TrainingVideoFragment

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initViewPager()
    }

    private fun initViewPager() {
        // the attachment page reads the training's id ("training_id") from the activity's extras
        fragmentAttachment = TrainingAttachmentFragment().apply { arguments = intent.extras }
        fragmentVideo = TrainingVideoFragment()

        fragment.add(fragmentAttachment)
        fragment.add(fragmentVideo)

        binding.viewPager.adapter = BaseViewPager2Adapter(this, fragment)
        // The limit equals the page count (2), so the page that is not shown is kept alive rather
        // than rebuilt.
        binding.viewPager.offscreenPageLimit = fragment.size
        // Registered before the mediator attaches, so tab changes made by swiping the pager also
        // reach onTabSelected and onTabUnselected.
        binding.tabLayout.addOnTabSelectedListener(this)

        val titles = arrayOf(
            getString(com.zennorex.resourcelib.R.string.label_attachment),
            getString(com.zennorex.resourcelib.R.string.label_video)
        )

        // Titles are looked up by position, so the titles array needs at least as many entries as
        // there are pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        setOnSelectedView(binding.tabLayout)
    }

    // The tab's label is the second child of the tab view inside the tab strip.
    private fun setOnSelectedView(tabLayout: TabLayout) {
        // Same child-index lookup as setOnSelectedTab, applied to tab 0, followed by selecting
        // that tab.
        tabLayout.getTabAt(0)?.let {
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(it.position) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(tabViewChild.typeface, Typeface.BOLD)
            it.select()
        }
    }

    /**
     * Bold keeps the label's current typeface family, while normal passes null and so resets to
     * the default typeface.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout

            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(tabViewChild.typeface, Typeface.BOLD)

        } else {
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout

            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(null, Typeface.NORMAL)

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab is asserted non-null, so a null argument throws instead of being skipped.
        binding.viewPager.currentItem = tab!!.position
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setOnSelectedTab(false, tab!!)
    }

    /**
     * Reselecting a tab and clicks need no change, because the label is already styled.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onClick(position: Int, button: Int) {}
}
