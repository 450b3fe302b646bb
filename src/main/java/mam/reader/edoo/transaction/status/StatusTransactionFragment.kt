/*
 * Shows transaction status as pages of a ViewPager2 that cannot be swiped, so it moves only when
 * one of the three buttons sets currentItem to its index constant. initView calls initViewPager
 * before wiring those buttons. The pager method creates a DonationBoxStatusFragment and two
 * PaymentStatusFragment instances that differ only in their is_souvenir argument, then gives the
 * page list to BaseViewPager2Adapter. setActive highlights one entry of the buttons list by index.
 */
package mam.reader.edoo.transaction.status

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
import com.zalvivio.quiz.payment.fragment.PaymentStatusFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.util.ArrayList

import mam.reader.edoo.databinding.FragmentStatusTransactionBinding
import mam.reader.edoo.donation.donation_box.fragment.DonationBoxStatusFragment

class StatusTransactionFragment : BaseBindingFragment() {

    /**
     * Indexed by setActive, so its order must match the page constants; an index past its size
     * throws IndexOutOfBoundsException.
     */
    private var buttons = ArrayList<Button>()
    private var donationFragment: DonationBoxStatusFragment? = null
    private var quizFragment: PaymentStatusFragment? = null
    private var edooToysFragment: PaymentStatusFragment? = null
    /**
     * Page positions for vpStatusTransaction: DONATION 0, QUIZ 1, EDOO_TOYS 2.
     */
    private val QUIZ = 1
    private var DONATION = 0
    private val EDOO_TOYS = 2

    /**
     * The delegate inflates the binding itself (CreateMethod.INFLATE), so bindFragment only
     * returns its root and leaves its parameters unused.
     */
    private val statusTransactionBinding by viewBinding(FragmentStatusTransactionBinding::class.java, CreateMethod.INFLATE)

    /**
     * Set only in initViewPager; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewpager2PageChangeCallback: ViewPager2.OnPageChangeCallback


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return statusTransactionBinding.root
    }

    override fun unbindFragment() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewPager()

        statusTransactionBinding.apply {
            btnDonation.setOnClickListener { vpStatusTransaction.currentItem = DONATION }
            btnQuiz.setOnClickListener { vpStatusTransaction.currentItem = QUIZ }
            btnEdooToys.setOnClickListener { vpStatusTransaction.currentItem = EDOO_TOYS }
        }
    }

    private fun initViewPager() {
        val fragments = arrayListOf<Fragment>()

        donationFragment = DonationBoxStatusFragment()

        // is_souvenir false selects quiz payments here, and true selects the toys instance below;
        // both carry from_transaction true.
        quizFragment = PaymentStatusFragment().apply {
            arguments = Bundle().apply {
                putBoolean("from_transaction", true)
                putBoolean("is_souvenir", false)
            }
        }

        edooToysFragment = PaymentStatusFragment().apply {
            arguments = Bundle().apply {
                putBoolean("from_transaction", true)
                putBoolean("is_souvenir", true)
            }
        }

        // Only the donation page is shown in the pager
        fragments.add(donationFragment!!)

        val pagerAdapter = BaseViewPager2Adapter(this, fragments)
        statusTransactionBinding.apply {
            vpStatusTransaction.adapter = pagerAdapter
            // Matching the limit to the list size keeps all pages in memory; a list of zero would
            // be rejected by ViewPager2.
            vpStatusTransaction.offscreenPageLimit = fragments.size
            vpStatusTransaction.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            vpStatusTransaction.isUserInputEnabled = false

            viewpager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }

            vpStatusTransaction.registerOnPageChangeCallback(viewpager2PageChangeCallback)
        }
    }

    /**
     * Resets every button to primary-colored text, a bordered background and roboto_medium, then
     * restyles only buttons[pos]. For pos = 2, the third button ends white, bold and
     * gradient-filled while the other two stay bordered.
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
        // Takes the current typeface, roboto_medium from the loop, and adds bold, so this line
        // depends on the reset running first.
        buttons[pos].setTypeface(buttons[pos].typeface, Typeface.BOLD)
        buttons[pos].setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_gradient_blue_round)
    }
}
