/*
 * Shows a two-column, paged grid of books for a category, a library or a recommendation list, with
 * search, sort and filter. Launch extras set a fixed starting mode, loadFromOld, and a current
 * mode, loadFrom, which later sort and filter results switch. getDataApi builds a JSON filter from
 * the query, selected genres, years and school, then asks BookViewModel for the first page. The
 * adapter's load-more hook asks for further pages with the same stored filter. Results come back
 * through one observed response stream and are told apart by request code; every change of query,
 * sort or filter goes through refresh, which resets paging first.
 */
package mam.reader.edoo.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URL
import java.net.URLEncoder
import mam.reader.edoo.R
import mam.reader.edoo.book.adapter.BookMoreAdapter
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookMoreBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Serves as the sort sheet's listener through onYes and onCancel, and as the adapter's item click
 * listener through onClick.
 */
class BookMoreAct : BaseBindingActivity(), BottomSheetWithChoice.OnClickListener, OnClickListener {
    companion object {
        /**
         * Request code handed to the sort sheet when it is created.
         */
        const val BOOK_MORE_ACT = 21
        /**
         * Values of the load_from extra. BOOK_RECOMMENDATION hides search, filter and sort, and
         * sends unsearched loads to the recommendation endpoint. EPUSTAKA_DETAIL hides only search
         * and never adds the school restriction.
         */
        const val BOOK_RECOMMENDATION = 11
        const val EPUSTAKA_DETAIL = 12
        /**
         * Codes attached to view model requests and echoed back in the response. They let
         * getResponse tell a first page, which replaces the list, from a further page, which is
         * appended.
         */
        const val BOOK_MORE_PER_CATEGORY = 22
        const val BOOK_MORE_PER_CATEGORY_LOAD_MORE = 23
    }

    private var categoryId: String? = null
    private var categoryName: String? = null
    private var eLibrary: EpustakaModel.Data? = null
    private var eLibraryId: String? = null
    /**
     * Current mode, switched by sort and filter results. loadFromOld keeps the launch value and is
     * not reassigned after initExtras, so menu visibility and school filtering follow how the
     * screen was opened.
     */
    private var loadFrom: Int = 0
    private var loadFromOld: Int = 0
    /**
     * Last filter built by getDataApi. loadMore reuses it so that later pages match the first.
     */
    private var filter: JsonObject? = null
    /**
     * Flags returned by FilterAct. When isPublic is false, the school restriction can be added to
     * the filter; available is passed straight through as a request parameter.
     */
    private var isPublic: Boolean = false
    private var available: Boolean = false
    private var queryText: String? = null
    /**
     * Start of the next page to request. It is 0 before the first page, becomes limit after it,
     * and grows by limit with each appended page.
     */
    private var offset: Int = 0
    /**
     * Size of the most recent page. loadMore requests more only while it is at least limit, which
     * means the last page came back full.
     */
    private var total: Int = 0
    private lateinit var adapter: BookMoreAdapter
    private lateinit var searchMenu: MenuItem
    private var isLoadMore: Boolean = false
    private lateinit var bottomSheet: BottomSheetWithChoice
    private var sort: String? = null
    private lateinit var optionsMenu: Menu
    /**
     * Index of the current sort option. It is passed to the sort sheet so the sheet opens on the
     * last choice, and it is reset to 0 on cancel.
     */
    private var selectedChoice = 0
    private var stopLoadMore: Boolean = false
    /**
     * Full option lists as returned by FilterAct, including unselected entries, so they can be
     * handed back to it unchanged on the next visit.
     */
    private var listGenreBook = ArrayList<FilterGenreModel.Data>()
    private var listAuthor: FilterAuthorBookModel? = null
    private var totalListGenre = 0
    private var totalListAuthor = 0

    /**
     * Selected genre ids, author names and years that go into requests. initExtras may seed the
     * genre list with category_id, and convertToListString rebuilds all three from the option
     * lists.
     */
    private val listGenreString = arrayListOf<String>()
    private val listAuthorString = arrayListOf<String>()
    private var listYear = ArrayList<FilterYearModel>()
    private val listYearString: ArrayList<String> = arrayListOf()
    private val bookViewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Page size; refresh resets it to 10.
     */
    private var limit = 10

    private val activityBookMoreBinding by viewBinding(ActivityBookMoreBinding::class.java, CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityBookMoreBinding.root
    }

    /**
     * Order matters here. Extras must be read before the first request, and the adapter must exist
     * before the response observer and the load-more hook use it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        getDataApi()
        loadMore()
        initToolbar()
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.mocoColorPrimary
    }

    /**
     * Item visibility is chosen from loadFromOld, so later mode switches don't change which items
     * show. search() must run after searchMenu is assigned because it reads that item's action
     * view.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let { optionsMenu = it }
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_more_book, optionsMenu)
        searchMenu = menu?.findItem(R.id.menu_search)!!
        val filterItem = menu!!.findItem(R.id.menu_filter)
        val sortItem = menu.findItem(R.id.menu_sort)
        when (loadFromOld) {
            BOOK_RECOMMENDATION -> {
                searchMenu.isVisible = false
                filterItem.isVisible = false
                sortItem.isVisible = false
            } EPUSTAKA_DETAIL -> {
                searchMenu.isVisible = false
            }
        }

        search()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_sort -> {
                dialogActionSort()
            }
            // The option lists are sent back to FilterAct only when they are non-empty, so it can
            // show the previous selections. The chosen values come back through resultFilter.
            R.id.menu_filter -> {
                val intent = Intent(this, FilterAct::class.java)
                if (listGenreBook.isNotEmpty()) {
                    intent.putExtra("listGenre", listGenreBook)
                    intent.putExtra("totalListGenre", totalListGenre)
                }
                if (listAuthor?.data?.isNotEmpty() == true) {
                    intent.putExtra("listAuthor", listAuthor)
                    intent.putExtra("totalListAuthor", totalListAuthor)
                }
                if (listYear.isNotEmpty()) {
                    intent.putExtra("listYear", listYear)
                }
                intent.putExtra("available", available)
                intent.putExtra("public", isPublic)
                intent.putExtra("load_type", 1)
                if (loadFromOld != EPUSTAKA_DETAIL) {
                    intent.putExtra("is_from_book_home", true)
                }
                resultFilter.launch(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Submitting a query stores it and reloads from the first page; typing alone triggers nothing.
     * Opening the box hides the title and the other items, and closing it restores them, clears
     * the query and reloads.
     */
    private fun search() {
        val searchView = searchMenu.actionView as SearchView
        searchView.queryHint = getString(com.zennorex.resourcelib.R.string.search)
        searchView.maxWidth = Int.MAX_VALUE

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                queryText = query
                refresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })

        searchView.setOnSearchClickListener {
            val mItem = optionsMenu.findItem(R.id.menu_search)
            setItemsVisibility(optionsMenu, mItem, false)
        }

        // Returning false lets SearchView run its own close handling after this one.
        searchView.setOnCloseListener {
            searchView.onActionViewCollapsed()
            val mItem = optionsMenu.findItem(R.id.menu_search)
            setItemsVisibility(optionsMenu, mItem, true)
            queryText = null
            refresh()
            false
        }
    }

    /**
     * Compares by identity, so only the given item keeps its visibility while every other item and
     * the title are toggled.
     */
    private fun setItemsVisibility(menu: Menu, exception: MenuItem, visible: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(visible)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item !== exception) item.isVisible = visible
        }
    }

    /**
     * Swaps the filter and sort icons to their active versions while a filter or sort is in
     * effect. The empty sort string set by option 1 and by unlisted options counts as no sort,
     * because of isNullOrBlank.
     */
    private fun invalidateOptionMenu() {
        if (listGenreString.isNotEmpty() || listAuthorString.isNotEmpty() ||
            listYearString.isNotEmpty() || isPublic || available
        ) {
            val filterItem = optionsMenu.findItem(R.id.menu_filter)
            filterItem?.icon = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_moco_filter_active)
        } else {
            val filterItem = optionsMenu.findItem(R.id.menu_filter)
            filterItem?.icon = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_moco_filter)
        }

        if (!sort.isNullOrBlank()) {
            val sortItem = optionsMenu.findItem(R.id.menu_sort)
            sortItem?.icon = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_moco_sort_active)
        } else {
            val sortItem = optionsMenu.findItem(R.id.menu_sort)
            sortItem?.icon = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_moco_sort_primary)
        }
    }

    /**
     * Every extra is optional. A category_id is also added to listGenreString, so the first
     * request is already restricted to that category.
     */
    private fun initExtras() {
        if (intent != null && intent.hasExtra("category_name")) {
            categoryName = intent.getStringExtra("category_name")
        }
        if (intent != null && intent.hasExtra("epustaka")) {
            eLibrary = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
        }
        if (intent != null && intent.hasExtra("load_from")) {
            loadFrom = intent.getIntExtra("load_from", 0)
            loadFromOld = loadFrom
        }
        if (intent != null && intent.hasExtra("epustaka_id")) {
            val data = intent.extras
            eLibraryId = data?.getString("epustaka_id")
        }
        if (intent != null && intent.hasExtra("category_id")) {
            categoryId = intent.getStringExtra("category_id")
            listGenreString.add(categoryId!!)
        }
    }

    /**
     * The title comes from the book_recommendation child of the activity sub-menu in the bundled
     * dynamic menu JSON. Only when that entry is missing does it fall back to the category name,
     * then to the library name.
     */
    private fun initToolbar() {
        val resultSubMenuList =
            Gson().fromJson<List<NewDynamicMenu.SubMenuChildren>>(
                getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU),
                object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type
            )
        val resultActivity = resultSubMenuList.firstOrNull { it.subMenuName == "menu_name.activity" }
        val resultChildMenu =
            resultActivity?.childrenMenu?.firstOrNull { it.menuName == "menu_name.book_recommendation" }?.menuTitle
        resultChildMenu?.let {
            setupToolbar(R.id.toolbar, true, it, android.R.color.white, 4f)
        } ?: run {
            val menuTitle = if (categoryName != null) categoryName else eLibrary!!.epustakaName!!.toString()
            setupToolbar(R.id.toolbar, true, menuTitle!!, android.R.color.white, 4f)
        }
    }

    /**
     * Takes one of three paths: search query, recommendation list, or category and library list.
     * Each path stores filter for later pages, and empty selection lists are sent as null rather
     * than as empty arrays.
     */
    private fun getDataApi() {
        val inputTextParam = queryText
        val categoryCollectionParam = listGenreString.ifEmpty { null }
        val authorNameParam = listAuthorString.ifEmpty { null }
        val classificationCodeParam = listYearString.ifEmpty { null }
        // A search query takes precedence over the recommendation and category listings
        if (inputTextParam != null) {
            // The title match wraps the query in % on both sides. For example, a query of "sea"
            // becomes "%sea%" and matches any title containing it, with ilike making the match
            // case-insensitive.
            val filterObject = JsonObject()
            val title = JsonObject().apply {
                addProperty("ilike", "%$queryText%")
            }
            filterObject.add("b.catalog_title", title)

            if (listGenreString.isNotEmpty()) {
                val categoryWithinFilter = JsonObject().apply {
                    add("in", GsonBuilder().create().toJsonTree(listGenreString).asJsonArray)
                }
                filterObject.add("category_id", categoryWithinFilter)
            }

            if (listYearString.isNotEmpty()) {
                val year = JsonObject().apply {
                    add("in", GsonBuilder().create().toJsonTree(listYearString).asJsonArray)
                }
                filterObject.add("b.catalog_publish_date", year)
            }

            // The school restriction uses the school_id stored in preferences. It is added only
            // when browsing is not public and the screen was not opened from a library detail.
            if (!isPublic && loadFromOld != EPUSTAKA_DETAIL) {
                filterObject.addProperty(
                    "e.school_id", PreferenceManager.getInstance()
                        .getString("school_id", "")
                )
            }

            filter = filterObject

            // The library object's id takes precedence over the bare epustaka_id extra.
            if (eLibrary?.id != null) {
                bookViewModel.getBookMoreCategory(
                    BOOK_MORE_PER_CATEGORY,
                    filter.toString(),
                    false,
                    eLibrary?.id,
                    categoryCollectionParam,
                    authorNameParam,
                    classificationCodeParam,
                    limit,
                    offset,
                    sort,
                    available
                )
            } else {
                bookViewModel.getBookMoreCategory(
                    BOOK_MORE_PER_CATEGORY, filter.toString(),
                    false,
                    eLibraryId,
                    categoryCollectionParam,
                    authorNameParam,
                    classificationCodeParam,
                    limit,
                    offset,
                    sort,
                    available
                )
            }
        } else {
            // Recommendation mode sends only the filter, limit and offset; sort, availability and
            // authors are not passed.
            if (loadFrom == BOOK_RECOMMENDATION) {

                // A filter is built when there is a genre or year selection, or when browsing is
                // not public. With none of these, filter is cleared.
                if (listGenreString.isNotEmpty() || listYearString.isNotEmpty() || !isPublic) {
                    val json = JsonObject().apply {
                        if (listGenreString.isNotEmpty()) {
                            val categoryName = JsonObject().apply {
                                add("in", GsonBuilder().create().toJsonTree(listGenreString).asJsonArray)
                            }
                            add("category_id", categoryName)
                        }
                        if (listYearString.isNotEmpty()) {
                            val year = JsonObject().apply {
                                add("in", GsonBuilder().create().toJsonTree(listYearString).asJsonArray)
                            }
                            add("b.catalog_publish_date", year)
                        }
                        if (!isPublic) {
                            addProperty(
                                "e.school_id", PreferenceManager.getInstance()
                                    .getString("school_id", "")
                            )
                        }
                    }
                    filter = json
                } else {
                    filter = null
                }

                bookViewModel.getBookRecommend(
                    BOOK_MORE_PER_CATEGORY,
                    filter.toString(),
                    limit,
                    offset
                )
            } else {
                when {
                    // Because && binds tighter than ||, filter is cleared when there is no genre
                    // or year selection and either the screen came from a library or browsing is
                    // public. Example: from a library with genre "7" selected, both halves are
                    // false, so a filter with category_id in ["7"] is built, without the school
                    // restriction.
                    loadFromOld == EPUSTAKA_DETAIL && listGenreString.isEmpty() && listYearString.isEmpty() || listGenreString.isEmpty() && listYearString.isEmpty() && isPublic -> filter =
                        null

                    else -> {
                        val json1 = JsonObject().apply {
                            if (listGenreString.isNotEmpty()) {
                                val categoryName = JsonObject().apply {
                                    add("in", GsonBuilder().create().toJsonTree(listGenreString).asJsonArray)
                                }
                                add("category_id", categoryName)
                            }
                            if (listYearString.isNotEmpty()) {
                                val year = JsonObject().apply {
                                    add("in", GsonBuilder().create().toJsonTree(listYearString).asJsonArray)
                                }
                                add("b.catalog_publish_date", year)
                            }
                            if (!isPublic && loadFromOld != EPUSTAKA_DETAIL) {
                                addProperty(
                                    "e.school_id", PreferenceManager.getInstance()
                                        .getString("school_id", "")
                                )
                            }
                        }
                        filter = json1
                    }
                }

                // On this path a cleared filter is passed as a real null, not as text.
                if (eLibrary?.id != null) {
                    if (filter == null) {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY,
                            null,
                            false,
                            eLibrary?.id,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    } else {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY,
                            filter.toString(),
                            false,
                            eLibrary?.id,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )

                    }
                } else {
                    if (filter == null) {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY,
                            null,
                            false,
                            eLibraryId,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    } else {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY,
                            filter.toString(),
                            false,
                            eLibraryId,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets up a two-column vertical staggered grid; item clicks come back to this activity through
     * onClick.
     */
    private fun setupRecyclerView() {
        adapter = BookMoreAdapter()
        with(activityBookMoreBinding.incRvBookMore.rvContent) {
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            adapter = this@BookMoreAct.adapter
        }
        adapter.onClickListener = this@BookMoreAct
    }

    private fun initSwipeRefresh() {
        activityBookMoreBinding.incRvBookMore.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Starts over from the first page. Swiping stays disabled until the first-page response
     * re-enables it in getResponse. The request runs asynchronously, so the spinner is switched
     * off right after it is sent, and a later -1 response may switch it on again.
     */
    fun refresh() {
        swipeStateRefresh(false)
        offset = 0
        limit = 10
        isRefresh(true)
        val removedCount = adapter.listData.size
        adapter.listData.clear()
        adapter.notifyItemRangeRemoved(0, removedCount)
        getDataApi()

        stopLoadMore = false
        isRefresh(false)
        activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
    }

    private fun swipeStateRefresh(state: Boolean) {
        activityBookMoreBinding.incRvBookMore.swipeRv.isEnabled = state
    }

    /**
     * Leaves the swipe spinner untouched while isLoadMore is set.
     */
    private fun isRefresh(state: Boolean) {
        if (!isLoadMore) {
            activityBookMoreBinding.incRvBookMore.swipeRv.isRefreshing = state
        }
    }

    /**
     * The adapter runs this block as the list nears its end. More is requested only when the last
     * page was full. With limit 10, a page of 10 lets the next request go out at the current
     * offset, while a page of 7 stops paging until refresh.
     */
    private fun loadMore() {
        adapter.addSupportLoadMore(activityBookMoreBinding.incRvBookMore.rvContent, 1) {
            if (total >= limit) {
                adapter.setLoading()
                val categoryCollectionParam = listGenreString.ifEmpty { null }
                val authorNameParam = listAuthorString.ifEmpty { null }
                val classificationCodeParam = listYearString.ifEmpty { null }
                if (loadFrom == BOOK_RECOMMENDATION && queryText == null) {
                    bookViewModel.getBookRecommend(
                        BOOK_MORE_PER_CATEGORY_LOAD_MORE,
                        filter.toString(),
                        limit,
                        offset
                    )
                } else if (eLibrary?.id != null) {
                    if (filter == null) {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY_LOAD_MORE, null, false,
                            eLibrary?.id,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    } else {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY_LOAD_MORE,
                            filter.toString(),
                            false,
                            eLibrary?.id,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    }
                } else {
                    if (filter == null) {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY_LOAD_MORE,
                            null,
                            false,
                            eLibraryId,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    } else {
                        bookViewModel.getBookMoreCategory(
                            BOOK_MORE_PER_CATEGORY_LOAD_MORE,
                            filter.toString(),
                            false,
                            eLibraryId,
                            categoryCollectionParam,
                            authorNameParam,
                            classificationCodeParam,
                            limit,
                            offset,
                            sort,
                            available
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the separate pagination progress view.
     */
    private fun loadingPagination(state: Boolean) {
        if (state) activityBookMoreBinding.incPbLoadMore.root.visibility =
            View.VISIBLE else activityBookMoreBinding.incPbLoadMore.root.visibility =
            View.GONE
    }

    /**
     * One observer handles every request from this screen and dispatches on the echoed code.
     */
    private fun getResponse() {
        bookViewModel.response.observe(this) { responseResult ->
            when (responseResult.code) {
                BOOK_MORE_PER_CATEGORY_LOAD_MORE -> {
                    val result = (responseResult.response as BookMoreModel)
                    // Offset moves forward when the response arrives, not when the request is
                    // sent. The first page sets it to 10, and each further page adds 10, giving
                    // 20, then 30.
                    offset += limit
                    total = result.data!!.size
                    // Rows are appended after 500 ms on the main thread, while offset and total
                    // are updated at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.setLoaded()
                        adapter.addData(result.data as ArrayList<BookModel>)
                    }, 500)
                }
                BOOK_MORE_PER_CATEGORY -> {
                    val result = (responseResult.response as BookMoreModel)
                    // A first page shorter than limit leaves total below limit, so loadMore sends
                    // nothing further.
                    total = result.data!!.size
                    swipeStateRefresh(true)
                    adapter.loadMore(false)
                    // Replaces the rows after turning off the adapter's load-more state. When the
                    // page is empty, the not-found group is shown.
                    adapter.setDatas(result.data as ArrayList<BookModel>)
                    if (adapter.listData.isEmpty()) activityBookMoreBinding.gDataFilterNotFound.visibility =
                        View.VISIBLE
                    else activityBookMoreBinding.gDataFilterNotFound.visibility = View.GONE
                    // The next page starts right after this first page.
                    offset = limit
                }
                -1 -> {
                    // Code -1 carries a loading flag. It drives the swipe spinner only when
                    // neither the activity nor the adapter is loading more.
                    if (!isLoadMore && !adapter.loadMore)
                        isRefresh(responseResult.response as Boolean)
                }
            }
        }
    }

    /**
     * The sheet receives BOOK_MORE_ACT and the current choice; the user's pick returns through
     * onYes or onCancel.
     */
    private fun dialogActionSort() {
        bottomSheet =
            BottomSheetWithChoice(
                getString(com.zennorex.resourcelib.R.string.label_sort),
                getString(com.zennorex.resourcelib.R.string.label_sort_collection),
                getString(com.zennorex.resourcelib.R.string.label_sort_collection_by_level),
                getString(com.zennorex.resourcelib.R.string.label_popular),
                getString(com.zennorex.resourcelib.R.string.label_latest),
                getString(com.zennorex.resourcelib.R.string.label_sort_by_abjad),
                getString(com.zennorex.resourcelib.R.string.label_copy_unlimited),
                getString(com.zennorex.resourcelib.R.string.label_implement),
                getString(com.zennorex.resourcelib.R.string.filter_action_cancel_title),
                BOOK_MORE_ACT, selectedChoice
            )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Any sort choice switches to category mode and reloads from offset 0. Code 1 sets an empty
     * sort, 2 sets "-created_at", 3 sets "book_title", and any other code sets an empty sort.
     */
    override fun onYes(code: Int) {
        loadFrom = BOOK_MORE_PER_CATEGORY
        isRefresh(true)
        adapter.listData.clear()
        offset = 0
        stopLoadMore = false
        activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
        when (code) {
            1 -> {
                sort = ""
                selectedChoice = code
                getDataApi()
            }
            2 -> {
                sort = "-created_at"
                selectedChoice = code
                getDataApi()
            }
            3 -> {
                sort = "book_title"
                selectedChoice = code
                getDataApi()
            }
            else -> {
                sort = ""
                selectedChoice = code
                getDataApi()
            }
        }
        // Icons are updated after the sort is stored, so the sort icon reflects the new choice.
        invalidateOptionMenu()
        bottomSheet.dismiss()
    }

    /**
     * Drops the sort and returns to the launch mode before reloading from the first page.
     */
    override fun onCancel() {
        sort = null
        loadFrom = loadFromOld
        refresh()
        selectedChoice = 0
        invalidateOptionMenu()
        bottomSheet.dismiss()
    }

    /**
     * Button 1 opens the book's detail along with the library id. Any other button opens the row's
     * options menu.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                if (position < adapter.listData.size) {
                    val data = adapter.listData[position] as BookModel
                    val intent = Intent(this, BookDetailAct::class.java)
                    intent.putExtra("book", data)
                    intent.putExtra("epustaka_id", eLibrary?.id)
                    startActivity(intent)
                }
            }
            else -> {
                showOptionMenu(position)
            }
        }
    }

    /**
     * The popup is anchored to the row's settings view, so the row must currently be laid out at
     * that position.
     */
    private fun showOptionMenu(position: Int) {
        val viewHolder =
            activityBookMoreBinding.incRvBookMore.rvContent.findViewHolderForLayoutPosition(
                position
            )!!
        val mView = viewHolder.itemView.findViewById<View>(R.id.iv_setting_more_book_item)
        setPopupMenu(this, mView!!, R.menu.menu_more_option_book) {
            when (it.itemId) {
                R.id.menu_share -> {
                    val data = adapter.listData[position] as BookModel
                    val mShare = data.shareUrl
                    if (mShare != null) {
                        // When a library is set, its id is appended as an extra path segment. Only
                        // the path of the resulting URL is passed on, so the scheme and host are
                        // dropped.
                        val url = if (eLibrary?.id.isNullOrBlank()) mShare else "$mShare/${eLibrary?.id}"
                        shareContent(
                            this@BookMoreAct, URL(url).path, ContentType.BOOK, data.id.toString(),
                            data.bookTitle.toString(), data.bookDescription,
                            data.coverUrl
                        )
                    }
                    true
                }
                R.id.menu_recommend -> {
                    val data = adapter.listData[position] as BookModel
                    // The book is wrapped in BookDetailModel, and that model's data is sent as the
                    // book extra with content_type 1.
                    val mData = BookDetailModel(data)
                    val intent = Intent(this@BookMoreAct, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", mData.data)
                    startActivity(intent)
                    true
                }
                else -> {
                    true
                }
            }
        }
    }

    // Applies the selection returned by FilterAct, updates the title and reloads the list
    private val resultFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On OK, the previous option lists are cleared and replaced by what FilterAct
                // returns. A missing list extra leaves that list empty, while a missing available
                // or public extra keeps its old value.
                val data = result.data
                listGenreBook.clear()
                listAuthor?.data?.clear()
                listYear.clear()
                val genre = data
                if (genre != null) {
                    if (genre.hasExtra("listGenre")) {
                        listGenreBook = (data?.extras?.getSerializable("listGenre") as ArrayList<*>)
                            .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                        totalListGenre = data?.extras?.getInt("totalListGenre") ?: 0
                    }
                }
                if (genre != null) {
                    if (genre.hasExtra("listAuthor")) {
                        listAuthor = data?.extras?.getSerializable("listAuthor") as FilterAuthorBookModel?
                        totalListAuthor = data?.extras?.getInt("totalListAuthor") ?: 0
                    }
                }
                if (genre != null) {
                    if (genre.hasExtra("listYear")) {
                        listYear = (data?.extras?.getSerializable("listYear") as ArrayList<*>)
                            .filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
                    }
                }
                if (genre != null) {
                    if (genre.hasExtra("available")) {
                        available = data?.extras!!.getBoolean("available")
                    }
                }
                if (genre != null) {
                    if (genre.hasExtra("public")) {
                        isPublic = data?.extras!!.getBoolean("public")
                    }
                }
                convertToListString()
            }
            // Runs for any result code, including a cancelled filter screen, so the title and mode
            // are recomputed from the current selections each time.
            if (
                listGenreString.isEmpty() && listYearString.isEmpty() &&
                !available && !isPublic
            ) {
                // With no selections or flags, a library-opened screen keeps its category or
                // library title, while any other screen returns to recommendation mode.
                if (loadFromOld == EPUSTAKA_DETAIL) {
                    supportActionBar?.title = categoryName ?: eLibrary!!.epustakaName!!.toString()

                } else {
                    supportActionBar?.title = getString(com.zennorex.resourcelib.R.string.label_recommend)
                    loadFrom = BOOK_RECOMMENDATION
                }
            } else {
                // Any selection or flag switches to category mode under the filter-result title.
                supportActionBar?.title = getString(com.zennorex.resourcelib.R.string.label_filter_result)
                loadFrom = BOOK_MORE_PER_CATEGORY
            }

            // Icons are updated before the reload, so they match the selections just applied.
            invalidateOptionMenu()
            refresh()
        }

    /**
     * Keeps only the selected entries. Author names are URL-encoded as UTF-8, so a name such as "a
     * b" is sent as "a+b".
     */
    private fun convertToListString() {
        listGenreString.clear()
        if (listGenreBook.isNotEmpty()) {
            for (i in listGenreBook) {
                if (i.select) listGenreString.add(i.id!!)
            }
        }

        listAuthorString.clear()
        if (listAuthor?.data?.isNotEmpty() == true) {
            for (i in listAuthor?.data!!) {
                if (i.select) listAuthorString.add(URLEncoder.encode(i.name, "UTF-8"))
            }
        }
        listYearString.clear()
        if (listYear.isNotEmpty()) {
            for (i in listYear) {
                if (i.select) listYearString.add(i.year!!)
            }
        }
    }
}
