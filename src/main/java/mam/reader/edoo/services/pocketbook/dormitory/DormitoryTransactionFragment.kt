/*
 * Hosts a transaction screen with three pages (top up, invoice and history) in a horizontal
 * ViewPager2 whose swiping is turned off. Users change pages only through three buttons, each
 * setting the pager's current item. A page-change callback then calls setActive, which restyles
 * the buttons so that the selected one stands out. The page constants, the order of the fragments
 * and the order of the buttons must all match, because setActive indexes the button list by pager
 * position.
 */
package mam.reader.edoo.services.pocketbook.dormitory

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
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.FragmentDormitoryTransactionBinding
import mam.reader.edoo.services.pocketbook.dormitory.transaction.DormitoryTransactionHistoryFragment
import mam.reader.edoo.services.pocketbook.dormitory.transaction.InvoiceFragment
import mam.reader.edoo.services.pocketbook.dormitory.transaction.TopupFragment

class DormitoryTransactionFragment : BaseBindingFragment() {

    private val dormitoryTransactionFragmentBinding: FragmentDormitoryTransactionBinding by viewBinding(CreateMethod.INFLATE)
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return dormitoryTransactionFragmentBinding.root
    }

    override fun unbindFragment() {

    }

    /**
     * Page indexes that match the order in which initViewPager adds both the fragments and the
     * buttons.
     */
    companion object {
        private const val TOP_UP = 0
        private const val INVOICE = 1
        private const val HISTORY = 2
    }

    /**
     * Indexed by pager position in setActive; initViewPager fills it in the order top up, invoice,
     * history.
     */
    private var buttons: ArrayList<Button> = ArrayList()

    /**
     * initViewPager runs first so that the button list is filled before setActive reads it. The
     * click handlers below only change the current item, and the registered callback does the
     * restyling.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewPager()

        dormitoryTransactionFragmentBinding.btnTopup.setOnClickListener {
            dormitoryTransactionFragmentBinding.vpTransaction.currentItem = TOP_UP
        }

        dormitoryTransactionFragmentBinding.btnInvoice.setOnClickListener {
            dormitoryTransactionFragmentBinding.vpTransaction.currentItem = INVOICE
        }

        dormitoryTransactionFragmentBinding.btnHistory.setOnClickListener {
            dormitoryTransactionFragmentBinding.vpTransaction.currentItem = HISTORY
        }

    }

    private fun initViewPager() {
        buttons.clear()
        buttons.add(dormitoryTransactionFragmentBinding.btnTopup)
        buttons.add(dormitoryTransactionFragmentBinding.btnInvoice)
        buttons.add(dormitoryTransactionFragmentBinding.btnHistory)

        val fragmentArrayList: ArrayList<Fragment> = ArrayList()
        val dormitoryFragment = TopupFragment()
        val invoiceFragment = InvoiceFragment()
        val dormitoryHistoryFragment = DormitoryTransactionHistoryFragment()

        fragmentArrayList.add(dormitoryFragment)
        fragmentArrayList.add(invoiceFragment)
        fragmentArrayList.add(dormitoryHistoryFragment)

        val adapter = BaseViewPager2Adapter(this, fragmentArrayList)

        dormitoryTransactionFragmentBinding.vpTransaction.adapter = adapter
        // With a limit of 3 on a three-page pager, every page stays within the limit of the
        // current one, so all three fragments are kept alive instead of being recreated when the
        // user switches pages.
        dormitoryTransactionFragmentBinding.vpTransaction.offscreenPageLimit = fragmentArrayList.size
        dormitoryTransactionFragmentBinding.vpTransaction.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Turns off swiping, so the tab buttons are the only way to move between pages.
        dormitoryTransactionFragmentBinding.vpTransaction.isUserInputEnabled = false

        // Styles the top-up button as selected, matching the pager's starting page 0, before the
        // callback is registered.
        setActive(TOP_UP)

        // Keep the tab buttons in sync with the selected page
        val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setActive(position)
            }
        }

        dormitoryTransactionFragmentBinding.vpTransaction.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Resets every button to the plain bordered style and then highlights the one at pos. For
     * example, pos 1 gives the invoice button white bold text on the gradient background while the
     * other two keep the primary-colour border. A pos outside 0..2 throws
     * IndexOutOfBoundsException.
     */
    private fun setActive(pos: Int) {
        for (button in buttons) {
            button.setTextColor(ContextCompat.getColor(requireActivity().applicationContext, R.color.mocoColorPrimary))
            button.setBackgroundResource(R.drawable.button_round_border)
            button.typeface = ResourcesCompat.getFont(requireActivity().applicationContext, R.font.roboto_medium)
        }
        buttons[pos].setTextColor(Color.WHITE)
        // Builds the bold style on top of the roboto_medium font that the loop above has just set.
        buttons[pos].setTypeface(buttons[pos].typeface, Typeface.BOLD)
        buttons[pos].setBackgroundResource(R.drawable.button_gradient_blue_round)
    }
}
