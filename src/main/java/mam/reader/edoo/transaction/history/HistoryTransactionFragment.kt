/*
 * Shows transaction history as pages of a ViewPager2 with swiping turned off, so the three buttons
 * wired in initView are the only way to change page, each by setting currentItem to one of the
 * index constants. initViewPager runs first. It builds the child fragments, two of which are
 * PaymentHistoryFragment instances told apart by an is_souvenir argument, and hands the page list
 * to BaseViewPager2Adapter. setActive restyles the buttons list so that the button at a given
 * index looks selected.
 */
package mam.reader.edoo.transaction.history

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.quiz.payment.fragment.PaymentHistoryFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.util.ArrayList

import mam.reader.edoo.databinding.FragmentHistoryTransactionBinding
import mam.reader.edoo.donation.donation_box.fragment.DonationBoxHistoryFragment

class HistoryTransactionFragment : BaseBindingFragment() {

    /**
     * setActive reads this list by index, so its order has to follow the page constants, and a
     * position outside its size throws IndexOutOfBoundsException.
     */
    private var buttons = ArrayList<Button>()
    private var donationFragment: DonationBoxHistoryFragment? = null
    private var quizFragment: PaymentHistoryFragment? = null
    private var edooToysFragment: PaymentHistoryFragment? = null
    /**
     * Page indices given to vpHistoryTransaction.currentItem: DONATION 0, QUIZ 1, EDOO_TOYS 2.
     */
    private val QUIZ = 1
    private var DONATION = 0
    private val EDOO_TOYS = 2

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself, which is why bindFragment
     * ignores its inflater and container and just returns the root.
     */
    private val historyTransactionBinding by viewBinding(FragmentHistoryTransactionBinding::class.java, CreateMethod.INFLATE)

    private lateinit var viewpager2PageChangeCallback: ViewPager2.OnPageChangeCallback


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return historyTransactionBinding.root
    }

    override fun unbindFragment() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The pager needs its adapter before the buttons can move it, so it is built before the
        // listeners are attached.
        initViewPager()

        historyTransactionBinding.apply {
            btnDonation.setOnClickListener { vpHistoryTransaction.currentItem = DONATION }
            btnQuiz.setOnClickListener { vpHistoryTransaction.currentItem = QUIZ }
            btnEdooToys.setOnClickListener { vpHistoryTransaction.currentItem = EDOO_TOYS }
        }
    }

    private fun initViewPager() {
        val fragments = arrayListOf<Fragment>()

        donationFragment = DonationBoxHistoryFragment()

        // Both payment fragments get from_transaction true; is_souvenir false marks this one for
        // quiz payments, and true marks the toys one.
        quizFragment = PaymentHistoryFragment().apply {
            arguments = Bundle().apply {
                putBoolean("from_transaction", true)
                putBoolean("is_souvenir", false)
            }
        }

        edooToysFragment = PaymentHistoryFragment().apply {
            arguments = Bundle().apply {
                putBoolean("from_transaction", true)
                putBoolean("is_souvenir", true)
            }
        }

        // Only the donation page is shown in the pager
        fragments.add(donationFragment!!)

        val pagerAdapter = BaseViewPager2Adapter(this, fragments)
        historyTransactionBinding.apply {
            vpHistoryTransaction.adapter = pagerAdapter
            // Keeps every created page alive; with one page the limit is 1, while an empty list
            // would give 0, which ViewPager2 rejects with IllegalArgumentException.
            vpHistoryTransaction.offscreenPageLimit = fragments.size
            vpHistoryTransaction.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With swiping off, page changes come only from the button listeners.
            vpHistoryTransaction.isUserInputEnabled = false

            viewpager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }

            vpHistoryTransaction.registerOnPageChangeCallback(viewpager2PageChangeCallback)
        }
    }

    /**
     * Works in two passes: every button is reset to the unselected look, then the one at pos is
     * overridden. For pos = 1, all buttons get mocoColorPrimary text, the border drawable and
     * roboto_medium, then buttons[1] becomes white, bold and gradient-filled.
     */
    private fun setActive(pos: Int) {
        for (i in buttons) {
            i.setTextColor(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    com.zennorex.resourcelib.R.color.mocoColorPrimary
                )
            )
            i.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_round_border)
            i.setTypeface(
                ResourcesCompat.getFont(
                    requireActivity().applicationContext,
                    mam.reader.edoo.R.font.roboto_medium
                )
            )
        }

        buttons[pos].setTextColor(Color.WHITE)
        // Bold is derived from the typeface the loop just set, so the reset has to run first for
        // the selected button to end up as bold roboto_medium.
        buttons[pos].setTypeface(buttons[pos].typeface, Typeface.BOLD)
        buttons[pos].setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_gradient_blue_round)
    }
}
