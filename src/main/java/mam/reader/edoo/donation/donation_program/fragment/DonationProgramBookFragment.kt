/*
 * Shows a paged, searchable, sortable and filterable list of books for a donation program, with
 * data coming from DonationProgramViewModel. Every query uses the fragment's sort, search and
 * filter fields and sends a request code, either a first page or a next page. One LiveData
 * observer routes each response by its code: loading, first page, next page or failure. The offset
 * field sets the next page position. It goes back to zero whenever the query changes and moves
 * forward only when a page arrives. Sort choices come from a bottom sheet whose callbacks land
 * here, and filters come back as extras from FilterAct.
 */
package mam.reader.edoo.donation.donation_program.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.DonationProgramBookModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentDonationProgramBookBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.donation.donation_program.DonationPreviewContentAct
import mam.reader.edoo.donation.donation_program.adapter.DonationProgramAdapter
import mam.reader.edoo.donation.donation_program.viewmodel.DonationProgramViewModel
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationProgramBookFragment : BaseBindingFragment(), OnClickListener, BottomSheetWithChoice.OnClickListener {

    /**
     * Request codes sent with each query and read back as data.code in getResponse. The observer
     * also handles -1 for loading and 0 for failure, so these two must stay different from those
     * values.
     */
    companion object {
        const val DONATION_BOOK_LIST = 1
        const val DONATION_BOOK_LIST_MORE = 2
    }

    /**
     * The delegate inflates the binding itself, so bindFragment only has to return its root.
     */
    private val fragmentDonationProgramBookBinding : FragmentDonationProgramBookBinding by viewBinding(CreateMethod.INFLATE)
    private val donationProgramViewModel by viewModels<DonationProgramViewModel> { ViewModelFactory.getInstance() }

    /**
     * Nullable query fields. Null means "not applied", and they are passed to every request as
     * they stand.
     */
    private var sort: String? = null
    private var search: String? = null
    private var category: String? = null
    private var publisher: String? = null
    private var publish_year: String? = null
    private var price_min: Int? = null
    private var price_max: Int? = null

    /**
     * The sort option the user last picked. It is passed to the bottom sheet so it opens with that
     * option selected, and it goes back to 0 on cancel.
     */
    private var selectedChoice = 0
    private lateinit var bottomSheet: BottomSheetWithChoice
    private lateinit var donationProgramBookAdapter: DonationProgramAdapter

    /**
     * Paging state. limit is the page size, offset is where the next request starts, and total
     * comes from the first page's meta and sets when paging stops.
     */
    private var limit =10
    private var offset = 0
    private var total = 0

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationProgramBookBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // setupRecyclerView must run first because the observer and loadMore both use the lateinit
        // adapter it creates.
        setupRecyclerView()
        setupSwipeRefresh()
        getDonationBookList()
        getResponse()
        initOnClick()
        loadMore()
    }

    private fun setupRecyclerView() {
        donationProgramBookAdapter = DonationProgramAdapter()
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent
            .apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = donationProgramBookAdapter
            }
        donationProgramBookAdapter.onClickListener = this
    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh starts again from the first page with the current sort, search and
        // filters.
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            offset = 0
            getDonationBookList()
        }
    }

    /**
     * Fetches from the current offset and tags the result as a fresh list. Callers reset offset to
     * 0 first.
     */
    private fun getDonationBookList() = donationProgramViewModel.getDonationBookList(
        DONATION_BOOK_LIST, sort, limit, offset, search, category, publisher, publish_year, price_min, price_max
    )

    /**
     * Same query as the first page, but tagged so the observer appends to the list instead of
     * replacing it.
     */
    private fun getDonationBookListMore()  = donationProgramViewModel.getDonationBookList(
        DONATION_BOOK_LIST_MORE, sort, limit, offset, search, category, publisher, publish_year, price_min, price_max
    )

    private fun getResponse() {
        // The view is used as the lifecycle owner, so responses are delivered only while it is
        // active.
        donationProgramViewModel.responseBookDonation.observe(viewLifecycleOwner){ data ->
            when (data.code){
                // loading state
                -1 -> {
                    // The swipe spinner follows the loading flag only when the adapter is not
                    // already loading more, so appending a page does not show the pull-to-refresh
                    // spinner.
                    if (!donationProgramBookAdapter.loadMore)
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = data.response as Boolean
                }
                DONATION_BOOK_LIST -> {
                    val donationBookListModel = data.response as DonationProgramBookModel

                    if (donationBookListModel.data.isNotEmpty()){
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.GONE
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE

                        // total is read from meta and later stops paging in loadMore.
                        total = donationBookListModel.meta?.total!!
                        fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_book_title, total.toString())

                        donationProgramBookAdapter.apply {
                            // Clears the adapter's loading-more and refreshing flags before the
                            // new list replaces the old rows.
                            loadMore(false)
                            swipeRefresh(false)
                            setDatas(donationBookListModel.data)
                        }

                        // The first page covered rows 0 to limit-1, so the next page starts at
                        // limit.
                        offset = limit

                    }else{
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.GONE
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.VISIBLE
                        fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_book_title, "0")

                        // When a search returns nothing, the empty view is constrained to sit
                        // below the count text. The layout is cloned, changed and applied again.
                        if (!search.isNullOrEmpty()){
                            ConstraintSet().apply {
                                clone(fragmentDonationProgramBookBinding.root)
                                connect(fragmentDonationProgramBookBinding.vEmptyData.id, ConstraintSet.TOP,
                                    fragmentDonationProgramBookBinding.tvBookDonationCount.id, ConstraintSet.BOTTOM)
                            }.applyTo(fragmentDonationProgramBookBinding.root)
                        }
                    }
                }
                DONATION_BOOK_LIST_MORE -> {
                    val donationBookListMoreModel = data.response as DonationProgramBookModel
                    // Offset moves forward only when a page arrives. For example, with limit 10
                    // and total 25, offset goes 10, then 20, then 30. After that the check in
                    // loadMore (30 < 25) fails and no more pages are requested.
                    offset += limit
                    donationProgramBookAdapter.apply {
                        // setLoaded clears the loading state set in loadMore, and the new rows are
                        // then appended.
                        setLoaded()
                        addData(donationBookListMoreModel.data)
                    }
                }
                // failure, response carries the message
                0 -> {
                    // On failure, response holds a message string, which is shown in a snackbar on
                    // the activity's content view.
                    if (donationProgramBookAdapter.loadMore)
                        donationProgramBookAdapter.setLoaded()
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), data.response as String)
                }
            }
        }
    }

    private fun loadMore() {
        donationProgramBookAdapter.addSupportLoadMore(fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent, 1) { portion ->
            if (offset < total) {
                donationProgramBookAdapter.setLoading()
                getDonationBookListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        try {
            // The row at the clicked position is cast to BookModel. If the cast or the index
            // fails, a toast is shown instead of opening the preview.
            val data = donationProgramBookAdapter.listData[position] as BookModel
            startActivity(Intent(requireActivity(), DonationPreviewContentAct::class.java)
                .putExtra("book_id", data.bookId)
                .putExtra("catalog_id", data.id))
        }catch (e: Exception){
            toast(requireActivity(), "Terjadi kesalahan saat mengkonversi data!")
        }
    }

    private fun initOnClick() {
        // The current filter values are sent as extras so FilterAct can show them. Only non-null
        // values are added.
        fragmentDonationProgramBookBinding.btnFilter.setOnClickListener {
            val intent = Intent(activity, FilterAct::class.java)

            if (category != null)
                intent.putExtra("book-category", category)
            if (publisher != null)
                intent.putExtra("book-publisher", publisher)
            if (publish_year != null)
                intent.putExtra("publish-year", publish_year)
            if (price_min != null)
                intent.putExtra("price-min", price_min)
            if (price_max != null)
                intent.putExtra("price-max", price_max)

            intent.putExtra("load_type", 18)

            resultFilter.launch(intent)
        }

        fragmentDonationProgramBookBinding.ivSortBookDonation.setOnClickListener {
            dialogActionSort()
        }

        // Search runs only from this button or the keyboard search action. Typing only updates the
        // search field.
        fragmentDonationProgramBookBinding.btnSearchBookDonation.setOnClickListener {
            offset = 0
            getDonationBookList()
        }

        fragmentDonationProgramBookBinding.etSearchBookDonation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                offset = 0
                getDonationBookList()
            }
            false
        }

        fragmentDonationProgramBookBinding.etSearchBookDonation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is stored as null, so a cleared box drops the search term from the
                // next query.
                search = if (s.toString() == "") {
                    null
                } else {
                    s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun dialogActionSort() {
        // A new bottom sheet is built each time and given selectedChoice, so the current option
        // starts out marked.
        bottomSheet = BottomSheetWithChoice(
            getString(R.string.label_sort),
            getString(R.string.label_sort_collection),
            getString(R.string.label_sort_collection_by_level),
            getString(R.string.label_popular),
            getString(R.string.label_latest),
            getString(R.string.label_best_seller),
            getString(R.string.label_copy_unlimited),
            getString(R.string.label_implement),
            getString(R.string.filter_action_cancel_title),
            1,
            selectedChoice)

        bottomSheet.apply {
            // The fragment is the listener, so the sheet's choices arrive in onYes and onCancel.
            // Both of these dismiss the sheet stored in this field.
            setListener(this@DonationProgramBookFragment)
            show(this@DonationProgramBookFragment.childFragmentManager, this.tag)
        }
    }

    override fun onYes(code: Int) {
        offset = 0
        // Choice 1 and any unknown code map to an empty sort string. Codes 2 and 3 sort by
        // best_seller in opposite directions, the minus sign marking the other direction.
        sort = when(code){
            1 -> ""
            2 -> "best_seller"
            3 -> "-best_seller"
            else -> ""
        }

        getDonationBookList()
        selectedChoice = code
        invalidateToolbarMenu()
        bottomSheet.dismiss()
    }

    private fun invalidateToolbarMenu(){
        // The sort icon is active whenever sort is non-null, which includes the empty string set
        // by choice 1. Only onCancel sets it back to null.
        if (sort != null){
            fragmentDonationProgramBookBinding.ivSortBookDonation.setImageResource(R.drawable.ic_moco_sort_active)
        }else{
            fragmentDonationProgramBookBinding.ivSortBookDonation.setImageResource(R.drawable.ic_moco_sort_primary)
        }

        // Only category, publisher and year are checked here. Price bounds do not change the
        // filter icon.
        if (category != null || publisher != null || publish_year != null){
            fragmentDonationProgramBookBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter_active)
        }else{
            fragmentDonationProgramBookBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter)
        }
    }

    override fun onCancel() {
        // Cancel removes sorting completely, clears the selection and reloads from the first page.
        this.sort = null
        this.selectedChoice = 0
        this.offset = 0

        getDonationBookList()

        invalidateToolbarMenu()
        bottomSheet.dismiss()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches the started state.
     */
    private var resultFilter = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData: Intent? = result.data

            // All filters are cleared first, so any extra that FilterAct leaves out removes that
            // filter.
            this.category = null
            this.publisher = null
            this.publish_year = null
            this.price_min = null
            this.price_max = null

            if (resultData != null && resultData.hasExtra("book-category")){
                this.category = resultData.extras?.getString("book-category")
                // An empty string is stored as null, so the filter is left out of the query.
                if (this.category.isNullOrEmpty()) { this.category = null}
            }

            if (resultData != null && resultData.hasExtra("book-publisher")){
                this.publisher = resultData.extras?.getString("book-publisher")
                if (this.publisher.isNullOrEmpty()) { this.publisher = null}
            }

            if (resultData != null && resultData.hasExtra("publish-year")){
                this.publish_year = resultData.extras?.getString("publish-year")
                if (this.publish_year.isNullOrEmpty()) { this.publish_year = null}
            }

            if (resultData != null && resultData.hasExtra("price-min")){
                this.price_min = resultData.extras?.getInt("price-min")
                // Prices of zero or below mean "no bound". For example, a price-min of 0 becomes
                // null.
                if ((this.price_min ?:0 ) <= 0) { this.price_min = null}
            }

            if (resultData != null && resultData.hasExtra("price-max")){
                this.price_max = resultData.extras?.getInt("price-max")
                if ((this.price_max ?:0 ) <= 0) { this.price_max = null}
            }

            // The filters changed, so paging starts again from the first page before the icons are
            // updated.
            this.offset = 0
            getDonationBookList()
            invalidateToolbarMenu()
        }
    }

    override fun unbindFragment() {

    }
}
