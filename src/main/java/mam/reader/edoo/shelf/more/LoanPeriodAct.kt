/*
 * Shows a list of loan-period entries in a RecyclerView with pull-to-refresh and a popup menu for
 * each row. setupUI sets up the toolbar, creates the adapter and the refresh listener, then fills
 * listItems with two fixed entries and hands that list to the adapter. A pull to refresh clears
 * both listItems and the adapter's own list, adds the same two entries again and passes them back.
 * Row clicks come back from the adapter through onClick, and code 4 opens a popup menu anchored on
 * that row's ll_day view.
 */
package mam.reader.edoo.shelf.more

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.LoanPeriodModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityLoanPeriodBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.shelf.adapter.ShelfLoansPeriodAdapter

class LoanPeriodAct : BaseBindingActivity(), OnClickListener {

    /**
     * The viewBinding delegate inflates this lazily on first access, and setLayout hands its root
     * to the base activity.
     */
    private val activityLoanPeriodBinding by viewBinding(ActivityLoanPeriodBinding::class.java, CreateMethod.INFLATE)
    private val listItems = arrayListOf<LoanPeriodModel.Data>()

    private lateinit var adapter: ShelfLoansPeriodAdapter

    override fun setLayout(): View {
        return activityLoanPeriodBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_set_loan_period_1),
            android.R.color.white,
            4f
        )

        hiddenKeyboardInFirst(window)
        // Must run before setDatas below and before any refresh, because both use the lateinit
        // adapter that this call creates.
        initRecyclerView()
        initSwipeRefresh()

        listItems.add(LoanPeriodModel.Data("https://www.thesprucecrafts.com/thmb/4EGi1e8H5TAnHgSKKpIsSAEdqvc=/960x0/filters:no_upscale():max_bytes(150000):strip_icc():format(webp)/DIY-Terrazzo-Style-Notebooks-5-593ed9343df78c537b573dff.jpg", "Buku Pink Syalalalala"))
        listItems.add(LoanPeriodModel.Data("https://ssvr.bukukita.com/babacms/displaybuku/113314_f.jpg", "Harianku Bersamamu"))

        adapter.setDatas(listItems)
    }

    /**
     * Home finishes the activity but still falls through to super, so super sees the item in every
     * case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSwipeRefresh() {
        activityLoanPeriodBinding.incRvLoanPeriod.swipeRv.setOnRefreshListener {
            isRefresh(true)
            // Both lists are emptied before the entries are added again, so repeated refreshes do
            // not stack up copies.
            listItems.clear()
            adapter.getListData().clear()
            adapter.notifyDataSetChanged()

            listItems.add(LoanPeriodModel.Data("https://www.thesprucecrafts.com/thmb/4EGi1e8H5TAnHgSKKpIsSAEdqvc=/960x0/filters:no_upscale():max_bytes(150000):strip_icc():format(webp)/DIY-Terrazzo-Style-Notebooks-5-593ed9343df78c537b573dff.jpg", "Buku Pink Syalalalala"))
            listItems.add(LoanPeriodModel.Data("https://ssvr.bukukita.com/babacms/displaybuku/113314_f.jpg", "Harianku Bersamamu"))

            adapter.setDatas(listItems)
            // The whole reload runs synchronously inside the refresh callback, so the spinner is
            // switched off in the same call that started it.
            isRefresh(false)
        }
    }

    private fun isRefresh(state: Boolean) {
        activityLoanPeriodBinding.incRvLoanPeriod.swipeRv.isRefreshing = state
    }

    private fun initRecyclerView() {
        adapter = ShelfLoansPeriodAdapter()
        adapter.onClickListener = this

        activityLoanPeriodBinding.incRvLoanPeriod.rvContent.layoutManager = LinearLayoutManager(this)
        activityLoanPeriodBinding.incRvLoanPeriod.rvContent.adapter = adapter
    }

    /**
     * Only button code 4 is acted on, and any other code from the adapter is ignored.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            4 -> {
                showOptionMenu(position)
            }
        }
    }

    private fun showOptionMenu(position: Int) {
        // findViewHolderForLayoutPosition returns null when the row is not laid out, and the !!
        // then throws, so the clicked row must be on screen.
        val holder = activityLoanPeriodBinding.incRvLoanPeriod.rvContent.findViewHolderForLayoutPosition(position)
        val itemView = holder!!.itemView.findViewById<View>(R.id.ll_day)

        this.setPopupMenu(itemView, R.menu.menu_shelf_item_loan_period) {
            // Loan period choices are not handled yet
            when (it.itemId) {
                R.id.menu_1_day -> {
                }
                R.id.menu_2_day -> {
                }
                R.id.menu_3_day -> {
                }
                R.id.menu_4_day -> {
                }
                R.id.menu_5_day -> {
                }
            }
        }
    }

}
