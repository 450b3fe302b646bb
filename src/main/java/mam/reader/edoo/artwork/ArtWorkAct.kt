/*
 * Shows two shelf pages in a ViewPager2 under a TabLayout and keeps the selected tab's label in
 * bold. setupUI builds the pager, links tabs to pages through TabLayoutMediator, then bolds and
 * selects tab 0 directly. After that, the activity is the tab listener: each selection bolds the
 * new tab's label and resets the previous one to normal. Swiping is turned off, so pages change
 * only when a tab is tapped.
 */
package mam.reader.edoo.artwork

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

import mam.reader.edoo.artwork.fragment.ShelfKreyase
import mam.reader.edoo.artwork.fragment.ShelfQuotes
import mam.reader.edoo.databinding.ActivityArtWorkBinding

class ArtWorkAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener{

    private val artworkBinding by viewBinding<ActivityArtWorkBinding>(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return artworkBinding.root
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupViewPager()
        initOnclick()
    }

    private fun initOnclick() {
        artworkBinding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupViewPager() {
        val frag: MutableList<Fragment> = ArrayList()
        frag.add(ShelfKreyase())
        frag.add(ShelfQuotes())
        artworkBinding.viewPager.adapter = BaseViewPager2Adapter(
            this@ArtWorkAct,
            frag
        )
        // With the limit equal to the page count (2), both fragments stay alive, so switching tabs
        // never rebuilds either page.
        artworkBinding.viewPager.offscreenPageLimit = frag.size
        // Swiping is disabled, so every page change passes through a tab selection and the
        // listener below styles the labels.
        artworkBinding.viewPager.isUserInputEnabled = false
        artworkBinding.tabLayout.addOnTabSelectedListener(this)

        // The titles are indexed by page position and need one entry per fragment, or the mediator
        // callback goes out of bounds.
        val title = arrayOf("Unggahan Poster", "Riwayat Kutipan")
        TabLayoutMediator(artworkBinding.tabLayout, artworkBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = title[position]
        }.attach()
        // The mediator already selects page 0 on attach, so select() here would only report a
        // reselection, which does nothing; the label is bolded by hand instead.
        setOnSelectedView(artworkBinding.tabLayout)
    }

    // Bolds the first tab's label and selects it
    private fun setOnSelectedView(tabLayout: TabLayout) {
        val tab = tabLayout.getTabAt(0)
        if (tab != null) {
            // Relies on TabLayout's inner view tree: child 0 is the tab strip, its child at the
            // tab position is the tab view, and that view's child 1 is the label; any other
            // structure fails the casts.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabTextView = vgTab.getChildAt(1) as TextView
            tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
            tab.select()
        }
    }

    /**
     * A selected tab keeps its current typeface family made bold, while an unselected one falls
     * back to the default typeface at normal weight.
     */
    private fun setOnSelectedTab(select: Boolean, tab: TabLayout.Tab) {
        if (select) {
            val vg = artworkBinding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabTextView = vgTab.getChildAt(1) as TextView
            tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
        }else{
            val vg = artworkBinding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabTextView = vgTab.getChildAt(1) as TextView
            tabTextView.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        setOnSelectedTab(true, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        /* nothing to do */
    }

}
