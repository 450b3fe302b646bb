/*
 * Shows a two-tab donation screen: a ViewPager2 holding a book fragment and a book-package
 * fragment, with two buttons acting as its tabs. setupUI builds the toolbar, then initView fills
 * the button array and wires each button to a pager page, then initViewPager attaches the adapter
 * and a page callback. Selection always flows through the pager: a button click changes
 * currentItem, the callback receives onPageSelected, and setActive restyles the buttons. The
 * callback is unregistered in onDestroy before the base teardown.
 */
package mam.reader.edoo.donation.donation_program

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.ActivityDonationProgramBinding
import mam.reader.edoo.donation.donation_program.fragment.DonationProgramBookFragment
import mam.reader.edoo.donation.donation_program.fragment.DonationProgramBookPackageFragment

class DonationProgramAct : BaseBindingActivity() {
    private val activityDonationProgramBinding by
    viewBinding<ActivityDonationProgramBinding>(CreateMethod.INFLATE)
    private lateinit var onPageChangeCallback: OnPageChangeCallback
    private var pagerPosition = 0
    /**
     * Indexed by pager page, so its order must match the fragment order in initViewPager: index 0
     * is the book button and index 1 the book-package button.
     */
    private lateinit var buttons: Array<Button>

    override fun setLayout(): View {
        return activityDonationProgramBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(R.string.donation_program),
            android.R.color.white,
            4f
        )

        // initView must run first because setActive, called at the end of initViewPager, reads the
        // lateinit buttons array and would throw UninitializedPropertyAccessException if it were
        // still unset.
        initView()
        initViewPager()
    }

    override fun statusBarColor(): Int = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        buttons = arrayOf(
            activityDonationProgramBinding.btnBookDonationProgram,
            activityDonationProgramBinding.btnBookPackageDonationProgram
        )

        // Only the book and book-package pages exist in the pager, so the other tab buttons are
        // hidden and get no click handlers.
        activityDonationProgramBinding.btnCharityDonationProgram.visibility = View.GONE
        activityDonationProgramBinding.btnAudioDonationProgram.visibility = View.GONE
        activityDonationProgramBinding.btnVideoDonationProgram.visibility = View.GONE

        activityDonationProgramBinding.btnBookDonationProgram.setOnClickListener {
            // Changing currentItem triggers onPageSelected, which does the restyling, so the click
            // handlers never call setActive themselves.
            activityDonationProgramBinding.viewpagerDonationProgram.currentItem = 0
        }

        activityDonationProgramBinding.btnBookPackageDonationProgram.setOnClickListener {
            activityDonationProgramBinding.viewpagerDonationProgram.currentItem = 1
        }
    }

    private fun initViewPager() {
        val fragment1 = DonationProgramBookFragment()

        val fragment2 = DonationProgramBookPackageFragment()

        val arrayFragmentTransaction = ArrayList<Fragment>()
        arrayFragmentTransaction.add(fragment1)
        arrayFragmentTransaction.add(fragment2)

        val fragmentPagerAdapter = BaseViewPager2Adapter(this, arrayFragmentTransaction)

        activityDonationProgramBinding.viewpagerDonationProgram.adapter = fragmentPagerAdapter
        // Equal to the page count, 2 here, so both fragments stay alive while the other page is
        // shown.
        activityDonationProgramBinding.viewpagerDonationProgram.offscreenPageLimit = arrayFragmentTransaction.size
        onPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActive(position)
                pagerPosition = position
                super.onPageSelected(position)
            }
        }
        activityDonationProgramBinding.viewpagerDonationProgram
            .registerOnPageChangeCallback(onPageChangeCallback)
        // Styles the buttons for page 0 immediately instead of waiting for the callback to report
        // the first page.
        setActive(0)
    }


    /**
     * Resets every button to the bordered, primary-coloured roboto_medium style and then overrides
     * only the one at pos, so exactly one button looks active; for example pos 1 leaves the book
     * button bordered and gives the book-package button white bold text on the blue gradient. pos
     * must be 0 or 1, which holds while the pager has two pages.
     */
    private fun setActive(pos: Int) {
        for (button in buttons) {
            button.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.mocoColorPrimary
                )
            )
            button.setBackgroundResource(R.drawable.button_round_border)
            button.typeface =
                ResourcesCompat.getFont(applicationContext, R.font.roboto_medium)
        }
        buttons[pos].setTextColor(Color.WHITE)
        // Uses the roboto_medium typeface set in the loop as the base, giving its bold variant.
        buttons[pos].setTypeface(buttons[pos].typeface, Typeface.BOLD)
        buttons[pos].setBackgroundResource(R.drawable.button_gradient_blue_round)
    }

    override fun onDestroy() {
        activityDonationProgramBinding.viewpagerDonationProgram
            .unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }
}
