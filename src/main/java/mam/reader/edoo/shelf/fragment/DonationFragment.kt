/*
 * Shows the books on the user's donation shelf as a searchable list that loads further pages while
 * scrolling, with actions for each book. Startup wires the settings button, the adapter,
 * pull-to-refresh, paging and search, then asks ShelfViewModel for the first page. Every result
 * returns through one observed response, and its code tells the cases apart. The fields offset,
 * limit and total are shared between the request side and the observer, and they decide whether
 * another page is requested. A bottom sheet is used for confirmations, and buttonActive records
 * which sheet is open so the confirm callback runs the matching action.
 */
package mam.reader.edoo.shelf.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URL
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentDonationBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfDonationAdapter
import mam.reader.edoo.shelf.more.LoanPeriodAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationFragment : BaseBindingFragment(), BottomSheetFragment.OnClickListener, OnClickListener {

    /**
     * Created by the delegate; bindFragment returns its root, so all views exist before initView
     * runs.
     */
    private val fragmentDonationBinding by viewBinding<FragmentDonationBinding>(CreateMethod.INFLATE)
    private lateinit var bottomSheet: BottomSheetFragment
    /**
     * Page size for every request, and also the threshold that total is compared against to decide
     * whether more pages may exist.
     */
    private var limit = 10
    /**
     * Item count of the most recent response only, not a running sum of all pages.
     */
    private var total = 0
    /**
     * Starting position for the next load-more request; each fresh list request resets it to 0.
     */
    private var offset = 0
    private lateinit var shelfDonationAdapter: ShelfDonationAdapter
    /**
     * Holds one of the DIALOG_ constants so onYes can tell which sheet was confirmed.
     */
    private var buttonActive = 0
    private val shelfViewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var filter: String
    /**
     * Picks which empty view appears when a list response has no items; each fresh list request
     * sets it from the search text, and either search trigger sets it to true.
     */
    private var isSearch = false

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationBinding.root
    }

    /**
     * The adapter must be created before loadMore attaches paging to it, because the adapter is a
     * lateinit field.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        initOnClick()
        initRecyclerView()
        initSwipeRefresh()
        getShelfDonationList()
        loadMore()
        setonClick()
        getResponse()
    }

    override fun unbindFragment() {

    }

    /**
     * The stored flag marks that the welcome sheet was once confirmed; until then, this button
     * shows that sheet instead of opening LoanPeriodAct.
     */
    private fun initOnClick() {
        fragmentDonationBinding.ibSetting.setOnClickListener {
            if (PreferenceManager.getInstance().getBool("setting_donation", false)) {
                startActivity(Intent(requireActivity(), LoanPeriodAct::class.java))
            } else {
                buttonActive = DIALOG_WELCOME_SHELF
                dialogAction(buttonActive)
            }
        }
    }

    private fun initSwipeRefresh() {
        fragmentDonationBinding.incRvContent.swipeRv.setOnRefreshListener {
            getShelfDonationList()
        }
    }

    private fun initRecyclerView() {
        shelfDonationAdapter = ShelfDonationAdapter()
        shelfDonationAdapter.onClickListener = this
        val rvContent = fragmentDonationBinding.incRvContent.rvContent
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = shelfDonationAdapter
    }

    /**
     * Builds a bottom sheet from the texts for the given DIALOG_ code and shows it. Any unknown
     * code gives a sheet with empty texts. The sheet reports the user's choice back to onYes or
     * onCancel on this fragment.
     */
    private fun dialogAction(i: Int) {
        val title: String
        val desc: String
        val done: String
        val cancel: String

        when (i) {
            DIALOG_PRIVATE -> {
                title = getString(R.string.label_make_private)
                desc = getString(R.string.label_make_private_desc)
                done = getString(R.string.label_edit_1)
                cancel = getString(R.string.label_cancel_1)
            }
            DIALOG_PUBLIC -> {
                title = getString(R.string.label_make_public)
                desc = getString(R.string.label_make_public_desc)
                done = getString(R.string.label_edit_1)
                cancel = getString(R.string.label_cancel_1)
            }
            DIALOG_WELCOME_SHELF -> {
                title = getString(R.string.label_weolcome_sharing_rack)
                desc = getString(R.string.label_welcome_sharing_rack_desc)
                done = getString(R.string.label_set_now)
                cancel = getString(R.string.label_close)
            }
            else -> {
                title = ""
                desc = ""
                done = ""
                cancel = ""
            }
        }
        bottomSheet = BottomSheetFragment(title, desc, done, cancel)
        bottomSheet.setListener(this)
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Only the welcome case acts: it stores the flag so later taps on the settings button go
     * straight to LoanPeriodAct, opens that screen and dismisses the sheet.
     */
    override fun onYes() {
        when (buttonActive) {
            DIALOG_PRIVATE -> {

            }
            DIALOG_PUBLIC -> {

            }
            DIALOG_WELCOME_SHELF -> {
                PreferenceManager.getInstance().putBoolean("setting_donation", true)
                startActivity(Intent(requireActivity(), LoanPeriodAct::class.java))
                bottomSheet.dismiss()
            }
        }
    }

    override fun onCancel() {

    }

    /**
     * Button 1 opens the book's detail screen with its id and its epustaka id, which may be null.
     * Button 4 opens the row's popup menu. Other button values are ignored.
     */
    override fun onClick(position: Int, button: Int) {
        val bookModel = shelfDonationAdapter.getListData()[position] as BookModel

        when (button) {
            1 -> {
                startActivity(
                    Intent(requireActivity(), BookDetailAct::class.java)
                        .putExtra("book_id", bookModel.id)
                        .putExtra("epustaka_id", bookModel.epustaka?.id)
                )
            }
            4 -> {
                showOptionMenu(position)
            }
        }
    }

    /**
     * The popup is anchored to the more-option icon inside the view holder currently laid out at
     * this position.
     */
    private fun showOptionMenu(position: Int) {
        val itemView = fragmentDonationBinding.incRvContent.rvContent
            .findViewHolderForLayoutPosition(position)?.itemView
        val ivMoreOption = itemView?.findViewById<View>(mam.reader.edoo.R.id.iv_more_option)
        val bookModel = shelfDonationAdapter.getListData()[position] as BookModel

        requireActivity().setPopupMenu(ivMoreOption!!, mam.reader.edoo.R.menu.menu_shelf_item_donation_private) { item ->
            when (item.itemId) {
                mam.reader.edoo.R.id.menu_to_private -> {

                }
                mam.reader.edoo.R.id.menu_to_public -> {

                }
                mam.reader.edoo.R.id.menu_share -> {
                    // Appends the epustaka id to the share URL. For example, a shareUrl ending in
                    // /book/12 with epustaka id 7 gives /book/12/7, and only the path part of that
                    // URL goes to shareContent. The URL constructor throws MalformedURLException
                    // when the link has no valid protocol.
                    val link = bookModel.shareUrl + "/${bookModel.epustaka?.id}"
                    val path = URL(link).path
                    shareContent(
                        path,
                        ContentType.BOOK,
                        bookModel.id.toString(),
                        bookModel.bookTitle.toString(),
                        bookModel.bookDescription,
                        bookModel.coverUrl
                    )
                }
                mam.reader.edoo.R.id.menu_recommend -> {
                    startActivity(Intent(requireActivity(), ContentAddRecommendationUserAct::class.java).apply {
                        putExtra("content_type", 1)
                        putExtra("book", bookModel)
                    })
                }
                mam.reader.edoo.R.id.menu_borrow_duration -> {

                }
            }
        }
    }

    /**
     * Starts a fresh first-page request with the current search text. Offset returns to 0 so that
     * the next load-more continues after this page. Startup, pull-to-refresh and both search
     * triggers all call it.
     */
    private fun getShelfDonationList() {
        offset = 0
        filter = fragmentDonationBinding.etSearchShelfDonation.text.toString()
        isSearch = filter.isNotEmpty()
        shelfViewModel.shelfDonationBook(SHELF_DONATION_BOOK_LIST, filter, limit, offset, "")
    }

    private fun setonClick() {
        fragmentDonationBinding.btnSearchShelfDonation.setOnClickListener {
            getShelfDonationList()
            isSearch = true
        }
        fragmentDonationBinding.etSearchShelfDonation.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getShelfDonationList()
                isSearch = true
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling for
            // it still runs.
            false
        }
    }

    /**
     * The observer is tied to the fragment's view lifecycle. One LiveData carries the refresh
     * state, first pages and further pages, each told apart by the response code.
     */
    private fun getResponse() {
        shelfViewModel.response.observe(viewLifecycleOwner, Observer { responseHelper ->
            when (responseHelper.code) {
                -1 -> {
                    // Code -1 carries a Boolean that drives the pull-to-refresh spinner.
                    fragmentDonationBinding.incRvContent.swipeRv.isRefreshing =
                        responseHelper.response as Boolean
                }
                SHELF_DONATION_BOOK_LIST -> {
                    val model = responseHelper.response as BookMoreModel
                    // A non-empty first page hides both empty views, shows the search bar and
                    // replaces the adapter data. Offset then jumps to limit; with limit 10, the
                    // next load-more starts at item 10.
                    if(model.data.isNotEmpty()){
                        fragmentDonationBinding.llEmpty.visibility = View.GONE
                        fragmentDonationBinding.vDataNotFound.visibility = View.GONE
                        fragmentDonationBinding.llSearch.visibility = View.VISIBLE
                        total = model.data.size
                        shelfDonationAdapter.loadMore(false)
                        shelfDonationAdapter.setDatas(model.data)
                        shelfDonationAdapter.swipeRefresh(false)
                        offset = limit
                    }else{
                        // After a search, an empty result shows the not-found view. Otherwise it
                        // shows the empty-shelf view and hides the search bar.
                        total = 0
                        shelfDonationAdapter.setDatas(model.data)
                        if (isSearch){
                            fragmentDonationBinding.vDataNotFound.visibility = View.VISIBLE
                        }else {
                            fragmentDonationBinding.vDataNotFound.visibility = View.GONE
                            fragmentDonationBinding.llEmpty.visibility = View.VISIBLE
                            fragmentDonationBinding.llSearch.visibility = View.GONE
                        }
                    }
                }
                SHELF_DONATION_BOOK_LOAD_MORE -> {
                    val moreModel = responseHelper.response as BookMoreModel
                    // Offset advances by one page each time. For example, 10 becomes 20, and if
                    // only 4 items arrived, total becomes 4, which is below limit 10, so the
                    // scroll callback stops requesting.
                    total = moreModel.data.size
                    offset += limit
                    shelfDonationAdapter.setLoaded()
                    shelfDonationAdapter.addData(moreModel.data)
                }
            }
        })
    }

    /**
     * The scroll callback asks for another page only if the last response was a full page (total
     * >= limit). These requests send the current filter together with the current offset, and the
     * adapter is marked as loading first.
     */
    private fun loadMore() {
        shelfDonationAdapter.addSupportLoadMore(fragmentDonationBinding.incRvContent.rvContent, 1) { _ ->
            if (total >= limit) {
                shelfDonationAdapter.setLoading()
                shelfViewModel.shelfDonationBook(SHELF_DONATION_BOOK_LOAD_MORE, filter, limit, offset, "")
            }
        }
    }

    /**
     * DIALOG_ codes choose the sheet texts and the confirm action. SHELF_ codes tag each request
     * so the observer can tell a first page from a further page.
     */
    companion object {
        const val DIALOG_PRIVATE = 1
        const val DIALOG_PUBLIC = 2
        const val DIALOG_WELCOME_SHELF = 3
        const val SHELF_DONATION_BOOK_LIST = 4
        const val SHELF_DONATION_BOOK_LOAD_MORE = 5
    }
}
