/*
 * Shows a paged, two-column grid of books that can be sorted and filtered, and lets the user open,
 * recommend or share a book. Every request goes through BookViewModel.getBookMoreCategory, and
 * getResponse routes the replies: code -1 carries the loading flag, code 1 replaces the list and
 * code 2 appends a page. Paging state lives in offset, limit and total, and every path that starts
 * a new list sets offset back to 0. The sort sheet (onYes, onCancel) and the filter screen
 * (resultFilter, convertToListString) change sort or the selection lists, then reload and redraw
 * the toolbar icons with invalidateToolbarMenu.
 */
package mam.reader.edoo.landing.fragment_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.net.URL
import java.net.URLEncoder
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.book.BookRequestAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentBookGeneralBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.BookGeneralAdapter
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the listener for taps on adapter items and for the buttons of the sort bottom sheet.
 */
class BookGeneralFragment : BaseBindingFragment(), OnClickListener, BottomSheetWithChoice.OnClickListener {
    private val fragmentBookGeneralFragment:FragmentBookGeneralBinding by
    viewBinding(CreateMethod.INFLATE)

    /**
     * Created again each time dialogActionSort runs, so onYes and onCancel dismiss the sheet that
     * is currently showing.
     */
    private lateinit var bottomSheet: BottomSheetWithChoice

    /**
     * Replaced with a new instance by setupRecyclerView on every refresh, so anything bound to the
     * old adapter has to be bound again.
     */
    lateinit var bookGeneralAdapter: BookGeneralAdapter
    /**
     * Set from outside the fragment, so the scroll listener checks isInitialized before it calls
     * it.
     */
    lateinit var childHomePageListener: ChildHomePageListener
    @JvmName("setChildHomePageListenerFun") fun setChildHomePageListener(l: ChildHomePageListener) { childHomePageListener = l } // callers use the Java setter form
    /**
     * Page size sent with every request, and also the threshold that decides whether another page
     * may exist.
     */
    private var limit = 10

    /**
     * Start index of the next request. Each successful page adds limit, so the values run 0, 10,
     * 20, and so on.
     */
    var offset = 0


    /**
     * Number of items in the last page received. loadMore requests more only while this is at
     * least limit, so a page of 7 ends paging.
     */
    private var total: Int? = 0
    private val viewModel by viewModels<BookViewModel> {
        ViewModelFactory.getInstance()
    }
    /**
     * Makes onResume fetch the first page only once, not on every return to the fragment.
     */
    private var firstLoad = true

    /**
     * Built by convertToListString from the selected genres and years. It is null when nothing is
     * selected and public_ is true.
     */
    private var filter: JsonObject? = null

    /**
     * Sort key chosen in the sort sheet. null means no sort was chosen, which shows the inactive
     * sort icon.
     */
    private var sort: String? = null


    /**
     * Index of the option last chosen in the sort sheet. It is passed back so the sheet opens with
     * that option preselected.
     */
    private var selectedChoice: Int = 0

    /**
     * The full genre list returned by FilterAct, including each item's select flag. The *String
     * lists below hold only the selected values that are sent with requests.
     */
    private var listGenreBook = arrayListOf<FilterGenreModel.Data>()
    private var listAuthor: FilterAuthorBookModel? = null
    private var listGenreString = arrayListOf<String>()
    private var listAuthorString = arrayListOf<String>()
    private var listYearString = arrayListOf<String>()
    private var listYear = arrayListOf<FilterYearModel>()

    /**
     * Totals received from FilterAct and sent back unchanged the next time the filter screen
     * opens.
     */
    private var totalListGenre = 0
    private var totalListAuthor = 0

    private var isLoadMore = false

    private var available = false
    private var public_ = false

    private var isRefreshing: Boolean = false

    private var compositeDisposable = CompositeDisposable()


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentBookGeneralFragment.root
    }

    /**
     * The order matters: loadMore and showHiddenToolbar attach to the RecyclerView that
     * setupRecyclerView configures, and getResponse starts observing before onResume makes the
     * first request.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initView()
        setupRecyclerView()
        initSwipeRefresh()
        loadMore()
        showHiddenToolbar()
        getResponse()
    }

    private fun initView(){
        // Mode 2 hides the book-request button. Any other value, including the default 1, shows
        // it.
        val mode = PreferenceManager.getInstance().getInt("mode", 1)
        if(mode == 2){
            fragmentBookGeneralFragment.fabAddBookRequest.visibility = View.GONE
        }else{
            fragmentBookGeneralFragment.fabAddBookRequest.visibility = View.VISIBLE
        }

        // A boolean resource chooses between two sets of title and description texts.
        if (resources.getBoolean(R.bool.ilibrary_config)) {
            fragmentBookGeneralFragment.tvAppbarTitle.setText(getString(R.string.label_elibrary_collection))
            fragmentBookGeneralFragment.tvDescOfTitle.setText(getString(R.string.label_book_comming_soon_ilibrary))
        }else{
            fragmentBookGeneralFragment.tvAppbarTitle.setText(getString(R.string.label_school_elibrary_collection))
            fragmentBookGeneralFragment.tvDescOfTitle.setText(getString(R.string.label_book_comming_soon))
        }
    }


    private fun setupRecyclerView() {
        bookGeneralAdapter = BookGeneralAdapter()
        fragmentBookGeneralFragment.lSwipeRecyclerView.rvContent.apply {
            // Two vertical columns that may differ in height. Each call to setupRecyclerView also
            // sets the item click listener on the new adapter.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = bookGeneralAdapter

            (adapter as BookGeneralAdapter).setOnClickListener(this@BookGeneralFragment)
        }
    }

    private fun showHiddenToolbar() {
        // Holds the dy of the last onScrolled call. When scrolling stops, its sign shows which way
        // the list last moved.
        var y = 0
        fragmentBookGeneralFragment.lSwipeRecyclerView.rvContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (::childHomePageListener.isInitialized) {
                    // The toolbar's onScrollUp runs as soon as a drag starts, whatever the
                    // direction.
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                        childHomePageListener.onScrollUp()
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Zero or negative means the list last moved toward its top (or not at
                        // all), so onScrollDown runs. A positive dy resets y and runs onScrollUp.
                        if (y <= 0) {
                            childHomePageListener.onScrollDown()
                        } else {
                            y = 0
                            childHomePageListener.onScrollUp()
                        }

                    }
                }

                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun initSwipeRefresh(){
        fragmentBookGeneralFragment.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            // Puts the adapter into its swipe-refresh state before refresh replaces the adapter
            // and reloads from offset 0.
            bookGeneralAdapter.swipeRefresh(true)
            refresh()
        }
    }


    /**
     * Sends a request with code 1, so getResponse replaces the whole list. The current selections
     * go along, and an empty list is sent as null.
     */
    private fun getDataApi(sort: String?) {
        if(filter==null){
            viewModel.getBookMoreCategory(
                1,
                null,
                public_,
                null,
                listGenreString.ifEmpty { null },
                listAuthorString.ifEmpty { null },
                listYearString.ifEmpty { null },
                limit,
                offset,
                sort,
                available
            )
        }else{
            viewModel.getBookMoreCategory(
                1,
                null,
                public_,
                null,
                listGenreString.ifEmpty { null },
                listAuthorString.ifEmpty { null },
                listYearString.ifEmpty { null },
                limit,
                offset,
                sort,
                available
            )
        }
    }

    /**
     * Starts a new list from the first page. It does not touch the filter selections.
     */
    fun refresh() {
        hideIsRefresh()
        // A new adapter is created here, so the load-more hook is attached again after the 500 ms
        // delay below.
        setupRecyclerView()
        offset = 0
        // isSorting is set only by onCancel, so only cancelling the sort sheet clears the sort. A
        // plain pull-to-refresh keeps it.
        if(isSorting){
            selectedChoice = 0
            sort = null
            isSorting = false
            invalidateToolbarMenu()
        }

        fragmentBookGeneralFragment.shimmerBookLayout.visibility = View.VISIBLE
        // Empties the visible list and shows the shimmer until the code 1 reply arrives.
        bookGeneralAdapter.setDatas(emptyList())

        getDataApi(sort)
        Handler(Looper.getMainLooper()).postDelayed({
            loadMore()
        }, 500)

    }

    private fun hideIsRefresh() {
        fragmentBookGeneralFragment.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }


    override fun onClick(position: Int, button: Int) {
        // Button 1 opens the book's detail screen with the BookModel at that position. Any other
        // button opens the options popup on that item.
        if (button == 1) {
            val intent = Intent(activity, BookDetailAct::class.java)
            intent.putExtra("book", bookGeneralAdapter.getListData()[position] as BookModel)
            startActivity(intent)
        } else {
            showOptionMenu(position)
        }
    }

    private fun showOptionMenu(position: Int) {
        // Anchors the popup on the settings icon of the item at that layout position, so the
        // item's view holder must be on screen.
        val imageView =
            fragmentBookGeneralFragment.lSwipeRecyclerView.rvContent.findViewHolderForLayoutPosition(
                position
            )!!.itemView
                .findViewById<View>(mam.reader.edoo.R.id.iv_setting_more_book_item)
        val item = bookGeneralAdapter.getListData()[position] as BookModel

        requireActivity().setPopupMenu(imageView, mam.reader.edoo.R.menu.menu_more_option_book) {
            when (it.itemId) {
                mam.reader.edoo.R.id.menu_recommend -> {
                    // Wraps the list item in BookDetailModel and passes its data as the book, with
                    // content_type 1.
                    val bookDetail = BookDetailModel(item)
                    val intent = Intent(requireActivity(), ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", bookDetail.data as Serializable)
                    startActivity(intent)

                }

                mam.reader.edoo.R.id.menu_share -> {
                    // Sharing happens only when the book has a share URL. Only the path part of
                    // the parsed URL is passed to shareContent.
                    if (item.shareUrl != null) {
                        val encodedUrl = URL(item.shareUrl)
                        shareContent(
                            this@BookGeneralFragment,
                            encodedUrl.path,
                            ContentType.BOOK,
                            item.id.toString(),
                            item.bookTitle.toString(),
                            item.bookDescription,
                            item.coverUrl
                        )
                    }
                }
            }
        }
    }


    private fun getResponse() {
        viewModel.getResponse().observe(viewLifecycleOwner) {
            when (it.getCode()) {
                -1 -> {
                    // The loading flag only moves the pull-to-refresh spinner when no load-more is
                    // running, so paging does not show that spinner.
                    if (!isLoadMore && !bookGeneralAdapter.getLoadMore()) {
                        isRefreshing = (it.getResponse() as Boolean)
                        isRefresh(isRefreshing)
                    }
                }
                1 -> {
                    val list: BookMoreModel = it.getResponse() as BookMoreModel
                    // total holds only this page's size, not the running count. The next loadMore
                    // compares it with limit.
                    total = list.data.size
                    offset += limit

                    // Turns off the adapter's load-more state before the list is replaced.
                    bookGeneralAdapter.loadMore(false)
                    if (list.data.isNotEmpty()) {
                        fragmentBookGeneralFragment.vEmptyData.visibility = View.GONE
                        bookGeneralAdapter.setDatas(list.data as ArrayList<BookModel>)
                    } else {
                        fragmentBookGeneralFragment.vEmptyData.visibility = View.VISIBLE
                        // An empty result shows the empty view. When genre or year filters are
                        // active, the description changes to the no-result text.
                        if(listGenreString.isNotEmpty() || listYearString.isNotEmpty()){
                            fragmentBookGeneralFragment.tvDescOfTitle.setText(
                                getString(R.string.label_result_not_found)
                            )
                        } else if (resources.getBoolean(R.bool.ilibrary_config)) {
                            fragmentBookGeneralFragment.tvDescOfTitle.setText(getString(R.string.label_book_comming_soon_ilibrary))
                        } else {
                            fragmentBookGeneralFragment.tvDescOfTitle.setText(getString(R.string.label_book_comming_soon))
                        }
                    }

                    fragmentBookGeneralFragment.shimmerBookLayout.visibility =
                        View.GONE

                }

                2 -> {
                    val listBookMore: BookMoreModel = (it.getResponse() as BookMoreModel)
                    // The same offset bookkeeping as code 1, but the new page is added to the end
                    // of the list.
                    total = listBookMore.data.size
                    offset += limit
                    // After 500 ms the adapter's loading state is cleared and the page is added to
                    // the existing items.
                    Handler(Looper.getMainLooper()).postDelayed({
                        bookGeneralAdapter.setLoaded()
                        listBookMore.let { it1 -> bookGeneralAdapter.addData(it1.data as ArrayList<BookModel>) }
                    }, 500)
                }
            }
        }
    }

    private fun isRefresh(bool: Boolean) {
        // The spinner is set only outside load-more, but isRefreshing always records the latest
        // value.
        if (!isLoadMore) fragmentBookGeneralFragment.lSwipeRecyclerView.swipeRv.isRefreshing =
            bool
        isRefreshing = bool
    }

    private fun dialogActionSort() {
        bottomSheet = BottomSheetWithChoice(
            getString(R.string.label_sort),
            getString(R.string.label_sort_collection),
            getString(R.string.label_sort_collection_by_level),
            getString(R.string.label_popular),
            getString(R.string.label_latest),
            getString(R.string.label_sort_by_abjad),
            getString(R.string.label_copy_unlimited),
            getString(R.string.label_implement),
            getString(R.string.filter_action_cancel_title),
            1,
            selectedChoice
        ).apply {
            setListener(this@BookGeneralFragment)
        }
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }


    /**
     * Set by onCancel just before refresh, which then clears sort and selectedChoice and sets this
     * back to false.
     */
    private var isSorting: Boolean = false
    override fun onYes(code: Int) {
        // Each choice clears the current items, starts again from offset 0 and asks for a fresh
        // code 1 page with the new sort.
        fragmentBookGeneralFragment.shimmerBookLayout.visibility = View.VISIBLE
        bookGeneralAdapter.getListData().clear()
        bookGeneralAdapter.notifyDataSetChanged()
        offset = 0
        stopLoadMore = false
        when (code) {
            1 -> {
                // Option 1 and any unlisted code send an empty sort. Code 2 sorts by created_at
                // descending, and code 3 sorts by book_title.
                sort = ""
                getDataApi(sort = "")
                selectedChoice = code
            }
            2 -> {
                sort = "-created_at"
                getDataApi(sort = "-created_at")
                selectedChoice = code
            }
            3 -> {
                sort = "book_title"
                getDataApi(sort = "book_title")
                selectedChoice = code
            }
            else -> {
                sort = ""
                getDataApi(sort = "")
                selectedChoice = code
            }
        }

        // After any choice sort is non-null, so the sort icon shows as active until refresh clears
        // it.
        invalidateToolbarMenu()

        bottomSheet.dismiss()
    }


    /**
     * Cancelling resets the sort completely: isSorting makes refresh clear sort and selectedChoice
     * and redraw the toolbar.
     */
    override fun onCancel() {
        isSorting = true
        refresh()
        bottomSheet.dismiss()
    }

    private fun invalidateToolbarMenu() {
        // The sort icon is active whenever sort is non-null, including the empty sort set by
        // option 1.
        if (sort != null) {
            fragmentBookGeneralFragment.btnSort.setImageResource(R.drawable.ic_moco_sort_active)
        } else {
            fragmentBookGeneralFragment.btnSort.setImageResource(R.drawable.ic_moco_sort_primary)
        }

        // The filter icon is inactive only when no genre or year is selected and both the public
        // and available switches are off.
        if (listGenreString.isEmpty() && listYearString.isEmpty() && !public_ && !available) {
            fragmentBookGeneralFragment.btnFilter.setImageResource(R.drawable.ic_moco_filter)
        } else {
            fragmentBookGeneralFragment.btnFilter.setImageResource(R.drawable.ic_moco_filter_active)
        }

        // With exactly one genre selected, the title becomes that genre's name, taken from the
        // first selected item in listGenreBook. Otherwise the title depends on public_.
        if (listGenreString.size == 1) {
            fragmentBookGeneralFragment.tvAppbarTitle.text = listGenreBook.filter { it.select }[0].categoryName
        } else if(!public_){
            fragmentBookGeneralFragment.tvAppbarTitle.setText(getString(R.string.label_school_elibrary_collection))
        }  else {
            fragmentBookGeneralFragment.tvAppbarTitle.setText(getString(R.string.label_filter_result))
        }
    }

    /**
     * Turns the filter screen's selections into the string lists sent with requests, builds the
     * filter JSON, then reloads and redraws the toolbar.
     */
    private fun convertToListString() {
        listGenreString.clear()
        if (!listGenreBook.isNullOrEmpty()) {
            for (item in listGenreBook) {
                // Only items whose select flag is set are kept. Genre ids and years must be
                // non-null here.
                if (item.select) listGenreString.add(item.id!!)
            }
        }


        listAuthorString.clear()
        if (!listAuthor?.data.isNullOrEmpty()) {
            for (item in listAuthor!!.data) {
                // Author names are URL-encoded as UTF-8. For example, a selected name with a space
                // is stored with the space encoded.
                if (item.select) listAuthorString.add(URLEncoder.encode(item.name, "UTF-8"))
            }
        }


        listYearString.clear()
        if (!listYear.isNullOrEmpty()) {
            for (item in listYear) {
                if (item.select) listYearString.add(item.year!!)
            }
        }
        var newJson: JsonObject? = null

        // When public_ is false, an object is built even if nothing is selected. It stays empty in
        // that case, and filter is non-null.
        if (listGenreString.isNotEmpty() || listYearString.isNotEmpty() || !public_) {
            newJson = JsonObject()
            if (listGenreString.isNotEmpty()) {
                val o = JsonObject()
                val arrayCategoryId =
                    GsonBuilder().create().toJsonTree(listGenreString).asJsonArray
                // Each selected field becomes an "in" condition. Selected genres "3" and "7" give
                // {"category_id":{"in":["3","7"]}}.
                o.add("in", arrayCategoryId)
                newJson.add("category_id", o)
            }
            if (listYearString.isNotEmpty()) {
                val o = JsonObject()
                val arrayYear = GsonBuilder().create().toJsonTree(listYearString).asJsonArray
                o.add("in", arrayYear)
                newJson.add("b.catalog_publish_date", o)
            }
        }
        filter = newJson
        refresh()

        invalidateToolbarMenu()
    }

    private val resultFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result leaves the current selections untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                // The old selections are cleared before the returned ones replace them. The author
                // list is cleared in place, not replaced with a new object.
                listGenreBook.clear()
                listAuthor?.data?.clear()
                listYear.clear()
                if (data != null && data.hasExtra("listGenre")) {
                    listGenreBook =
                        (data.extras?.getSerializable("listGenre") as ArrayList<*>)
                            .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>

                    totalListGenre = data.extras?.getInt("totalListGenre") ?: 0
                }
                if (data != null && data.hasExtra("listAuthor")) {
                    listAuthor = data.extras?.getSerializable("listAuthor") as FilterAuthorBookModel?

                    totalListAuthor = data.extras?.getInt("totalListAuthor") ?: 0
                }
                if (data != null && data.hasExtra("listYear")) {
                    listYear =
                        (data.extras?.getSerializable("listYear") as ArrayList<*>)
                            .filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
                }
                if (data != null && data.hasExtra("available")) {
                    // The switch values are read only when their extras are present. Otherwise
                    // they keep their previous values.
                    available = data.extras?.getBoolean("available")!!
                }
                if (data != null && data.hasExtra("public")) {
                    public_ = data.extras?.getBoolean("public")!!
                }


                // Rebuilds the request lists and filter from the new selections and reloads from
                // the first page.
                convertToListString()
            }
        }

    override fun unbindFragment() {
    }


    private fun loadingPagination(isLoading: Boolean) = if (isLoading) {
        fragmentBookGeneralFragment.incPbLoadMore.root.visibility = View.VISIBLE
    } else {
        fragmentBookGeneralFragment.incPbLoadMore.root.visibility = View.GONE
    }

    private var stopLoadMore = false

    private fun loadMore() {
        // The callback runs when the list reaches its end. It asks for the next page only if the
        // last page was full (total at least limit).
        bookGeneralAdapter.addSupportLoadMore(
            fragmentBookGeneralFragment.lSwipeRecyclerView.rvContent,
            1
        ) {
            if (total!! >= limit) {
                if(filter==null){
                    bookGeneralAdapter.setLoading()
                        // Code 2 makes getResponse append the page. The request uses the offset
                        // that the previous reply advanced.
                        viewModel.getBookMoreCategory(
                            2,
                            null,
                            public_,
                            null,
                            listGenreString.ifEmpty { null },
                            listAuthorString.ifEmpty { null },
                            listYearString.ifEmpty { null },
                            limit,
                            offset,
                            sort = sort,
                            available
                        )
                }else{
                    bookGeneralAdapter.setLoading()
                        viewModel.getBookMoreCategory(
                            2,
                            null,
                            public_,
                            null,
                            listGenreString.ifEmpty { null },
                            listAuthorString.ifEmpty { null },
                            listYearString.ifEmpty { null },
                            limit,
                            offset,
                            sort= sort,
                            available
                        )
                }
            }
        }

        // These listeners are also set up again on every refresh, because refresh calls loadMore
        // after its delay.
        fragmentBookGeneralFragment.fabAddBookRequest.setOnClickListener {
            startActivity(Intent(requireActivity(),BookRequestAct::class.java))
        }

        fragmentBookGeneralFragment.btnSort.setOnClickListener {
            dialogActionSort()
        }

        fragmentBookGeneralFragment.btnFilter.setOnClickListener {
            val intent = Intent(activity, FilterAct::class.java)
            // The current selections and totals are sent to FilterAct, which returns them through
            // resultFilter.
            if (!listGenreBook.isNullOrEmpty()) {
                intent.putExtra("listGenre", listGenreBook as Serializable)
                intent.putExtra("totalListGenre", totalListGenre)
            }
            if (!listAuthor?.data.isNullOrEmpty()) {
                intent.putExtra("listAuthor", listAuthor as Serializable)
                intent.putExtra("totalListAuthor", totalListAuthor)
            }



            intent.putExtra("available", available)
            intent.putExtra("public", public_)
            if (!listYear.isNullOrEmpty()) {
                intent.putExtra("listYear", listYear as Serializable)
            }

            // BOOK_LANDING tells FilterAct which screen opened it. is_from_book_home is sent
            // alongside it.
            intent.putExtra("load_type", BOOK_LANDING)
            intent.putExtra("is_from_book_home", true)
            resultFilter.launch(intent)
        }
    }



    override fun onResume() {
        // The first resume sets an empty filter object and requests the first page. Later resumes
        // keep the list as it is.
        if (firstLoad) {
            filter = JsonObject()

            getDataApi(sort)
            firstLoad = false
        }
        super.onResume()
    }


    companion object {
        fun newInstance(): BookGeneralFragment {
            return BookGeneralFragment()
        }
        /**
         * Values for the load_type extra. BOOK_LANDING is the one sent when the filter screen is
         * opened.
         */
        const val BOOK_LANDING_MORE = 2
        const val BOOK_LANDING = 1
    }
}
