/*
 * Shows a list of filter options in a swipe-refresh RecyclerView and hands the user's choice back
 * to the calling screen through setResult. The integer extra load_type chooses the titles, the
 * data source, the response codes handled and the shape of the result, and each paged type has one
 * code for its first page and another for later pages. Rows come from the Intent when the caller
 * passes a list it already holds, or else from two view models whose observed responses fill both
 * the adapter and a matching local list. Paging runs on offset, limit and total, and taps and the
 * save button read the same local lists that the responses fill.
 */
package mam.reader.edoo.filter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetAllProductCategoriesListQuery
import com.zalvivio.edoocore.GetAllSchoolListQuery
import com.zalvivio.ilibrarycore.CategoriesMccpQuery
import com.zalvivio.ilibrarycore.CategoriesMultimediaQuery
import com.zalvivio.ilibrarycore.model.BookCategoryListModel
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import com.zalvivio.ilibrarycore.model.PublisherListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.util.Calendar
import kotlin.math.ceil

import mam.reader.edoo.databinding.ActivityDetailFilterBinding
import mam.reader.edoo.filter.adapter.DetailFilterAdapter
import mam.reader.edoo.filter.viewmodel.FilterGraphViewModel
import mam.reader.edoo.filter.viewmodel.FilterViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Serves as its own row click listener: the adapter reports taps to onClick, which changes select
 * flags on the adapter's rows and on the local list for the current load type.
 */
class DetailFilterAct : BaseBindingActivity(), OnClickListener {

    /**
     * Created in initRecyclerView, which setupUI runs before setData, getData and getResponse,
     * since all three call into it.
     */
    private lateinit var adapter: DetailFilterAdapter
    /**
     * Handles load types 3, 19 and 21. Its results arrive through the response observer in
     * getResponse.
     */
    private val detailFilterViewModel: FilterViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Handles load types 1, 5, 6, 14 and 16. Its results arrive through the second observer in
     * getResponse, wrapped in an ApolloResponse.
     */
    private val detailFilterGraphViewModel: FilterGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * Inflated on first access; setLayout hands its root to the base activity.
     */
    private val activityDetailFilterBinding: ActivityDetailFilterBinding by viewBinding(
        CreateMethod.INFLATE
    )
    /**
     * Rows for load types 1, 5, 6, 19 and 21. onClick and the save button index it by adapter
     * position, so it must hold the same items in the same order as adapter.listData, and every
     * handler that fills it adds to the adapter in step.
     */
    private var listGenre = arrayListOf<FilterGenreModel.Data>()
    /**
     * Nullable because it is set only from the listAuthor extra or from a code 3 response. Code 10
     * pages are appended to its data list.
     */
    private var listAuthor: FilterAuthorBookModel? = null
    /**
     * Rows for load type 14. It is filled by graph codes 14 and 15 or by the listCategory extra,
     * and indexed by position like listGenre.
     */
    private var listCategory = arrayListOf<FilterGenreModel.Data>()
    /**
     * Rows for load types 13 and 16. It is filled by graph codes 16 and 17 or by the
     * listSchoolCategory extra.
     */
    private var listSchoolCategory = arrayListOf<FilterGenreModel.Data>()

    /**
     * Year rows for load types 4 and 23. getData appends one entry per year and never clears it
     * first.
     */
    private var listYear = arrayListOf<FilterYearModel>()
    /**
     * Gates paging in loadMore. View-model responses set it to the size of the page just received,
     * while graph first pages set it to the server's total count.
     */
    private var total: Int = 0
    /**
     * Read once from the load_type extra. Every when block in this class branches on it.
     */
    private var loadType: Int = 0
    /**
     * Start index of the next page request. It is set to limit after a first page and grows by
     * limit after each further page.
     */
    private var offset: Int = 0
    /**
     * Page size sent with every request. It is also the threshold that total must reach before
     * loadMore asks for more.
     */
    private var limit: Int = 10

    /**
     * These hold the current pick for types 21, 19 and 23. They are pre-set from extras, changed
     * by onClick or the save button, and returned as the activity result.
     */
    private var selectedPublisherId: String? = null
    private var selectedCategoryId: String? = null
    private var selectedPublishyear: String? = null

    override fun setLayout(): View = activityDetailFilterBinding.root

    /**
     * The order matters: loadType must be read before the action bar and adapter use it, the
     * adapter must exist before setData fills it, and getData must follow setData so that the
     * publish-year extra is already read.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, "", android.R.color.white, 0f)
        initExtras()
        setupActionBar()
        initOnClick()
        initSwipeRefresh()
        initRecyclerView()
        setData()
        getResponse()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * The Up arrow closes the screen without calling setResult, so the caller receives the default
     * cancelled result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        // Bundle.getInt returns 0 for a missing key, which matches no branch anywhere. The !!
        // throws only when the Intent has no extras at all.
        loadType = intent?.extras?.getInt("load_type")!!
        // A pre-selected id from the caller. The code 19 and 21 handlers use it to mark the
        // matching row as selected.
        if (intent.hasExtra("book-category")) {
            selectedCategoryId = intent?.extras?.getString("book-category")
        }
        if (intent.hasExtra("book-publisher")) {
            selectedPublisherId = intent?.extras?.getString("book-publisher")
        }
    }

    private fun setupActionBar() {
        // Each type sets the action bar title and the two header texts. A type with no branch
        // keeps the empty title passed to setupToolbar.
        when (loadType) {
            5 -> {
                this.supportActionBar?.title = getString(R.string.label_podcast_category)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.label_podcast_category)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_podcast_category_notice)
            }
            6 -> {
                this.supportActionBar?.title = getString(R.string.label_vlog_category)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.label_vlog_category)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_vlog_category_notice)
            }
            1 -> {
                this.supportActionBar?.title = getString(R.string.label_collection_category)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.label_collection_category)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_collection_category_notice)
            }
            14 -> {
                this.supportActionBar?.title =
                    getString(R.string.filter_category_edootoys_title)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.filter_category_edootoys_title)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_collection_category_edootoys_notice)
            }
            16 -> {
                this.supportActionBar?.title =
                    getString(R.string.filter_school_category_edootoys_title)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.filter_school_category_edootoys_title)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_collection_school_category_edootoys_notice)
            }
            3 -> {
                this.supportActionBar?.title = getString(R.string.label_author)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.label_author)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_author_name_notice)
            }
            4, 23 -> {
                // Year rows are built locally by getData rather than fetched, so pull-to-refresh
                // is switched off for these types from the start.
                activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                this.supportActionBar?.title = getString(R.string.label_year_publish)
                activityDetailFilterBinding.searchTvTitleFilter.text =
                    getString(R.string.label_year_publish)
                activityDetailFilterBinding.searchTvKetTitleFilter.text =
                    getString(R.string.label_year_publish_notice)
            }
            19 -> {
                // Types 19 and 21 use fixed literal strings for their titles instead of string
                // resources.
                this.supportActionBar?.title = "Kategori Katalog Buku"
                activityDetailFilterBinding.searchTvTitleFilter.text = "Cari kategori"
                activityDetailFilterBinding.searchTvKetTitleFilter.text = "Cari berdasarkan nama kategori"
            }
            21 -> {
                this.supportActionBar?.title = "Penerbit Katalog Buku"
                activityDetailFilterBinding.searchTvTitleFilter.text = "Cari penerbit"
                activityDetailFilterBinding.searchTvKetTitleFilter.text = "Cari berdasarkan nama penerbit"
            }
        }
    }

    /**
     * Fills the adapter from a list the caller passed, if there is one, and otherwise starts a
     * fetch. Each branch sets total and offset from the passed data, so a later matching branch
     * overwrites the values of an earlier one.
     */
    private fun setData() {
        if (intent.hasExtra("listCategory")) {
            activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
            // filterIsInstance keeps only elements of the expected type, so anything else in the
            // serialized list is dropped before the rows are shown.
            listCategory = (intent?.extras?.getSerializable("listCategory") as ArrayList<*>)
                .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
            total = intent?.extras?.getInt("totalListCategory") ?: 0
            // Resumes paging after the passed rows. For example, 23 rows give ceil(2.3) = 3 and an
            // offset of 30, and 20 rows give an offset of 20.
            offset = getCurrentOffset(listCategory.size.toDouble())
            adapter.setDatas(listCategory)
            // Attaches the scroll listener so that later pages are fetched from the computed
            // offset, as long as the passed total is at least limit.
            loadMore()
        }
        if (intent.hasExtra("listSchoolCategory")) {
            activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
            listSchoolCategory = (intent?.extras?.getSerializable("listSchoolCategory") as ArrayList<*>)
                .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
            total = intent?.extras?.getInt("totalListSchoolCategory") ?: 0
            offset = getCurrentOffset(listSchoolCategory.size.toDouble())
            adapter.setDatas(listSchoolCategory)
            loadMore()
        }
        if (intent.hasExtra("listGenre")) {
            activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
            listGenre = (intent?.extras?.getSerializable("listGenre") as ArrayList<*>)
                .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
            total = intent?.extras?.getInt("totalListGenre") ?: 0
            offset = getCurrentOffset(listGenre.size.toDouble())
            adapter.setDatas(listGenre)
            loadMore()
        }
        if (intent.hasExtra("listAuthor")) {
            activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
            listAuthor = intent?.extras?.getSerializable("listAuthor") as FilterAuthorBookModel
            total = intent?.extras?.getInt("totalListAuthor") ?: 0
            // The passed model must carry a non-null data list, because both lines dereference it
            // with !!.
            offset = getCurrentOffset(listAuthor!!.data!!.size.toDouble())
            adapter.setDatas(listAuthor!!.data!!)
            loadMore()
        }
        // The year branch sets neither total nor offset, and getDataMore has no year branch, so
        // year lists never page.
        if (intent.hasExtra("listYear")) {
            activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
            listYear = (intent.extras?.getSerializable("listYear") as ArrayList<*>)
                .filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
            adapter.setDatas(listYear)
            loadMore()
        }
        // This is read before getData runs below, which is how getData can mark the matching year
        // as selected when it builds the list.
        if (intent.hasExtra("publish-year")) {
            selectedPublishyear = intent.extras?.getString("publish-year")
        }
        // Any non-empty list from the Intent means the rows are already on screen, so no request
        // is made.
        if (listSchoolCategory.isNotEmpty()) return
        if (listCategory.isNotEmpty()) return
        if (listGenre.isNotEmpty()) return
        if (!listAuthor?.data.isNullOrEmpty()) return
        if (listYear.isNotEmpty()) return
        getData()
    }

    /**
     * Rounds up to a whole number of pages. With limit 10, a size of 0 gives 0, a size of 10 gives
     * 10, and a size of 11 gives 20.
     */
    private fun getCurrentOffset(size: Double): Int {
        val factor: Int = ceil(size / limit).toInt()
        return limit * factor
    }

    private fun initOnClick() {
        // SwipeRefreshLayout keeps only one refresh listener. initSwipeRefresh runs later in
        // setupUI and replaces this one, so its reset-and-reload version is the one that runs.
        activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            getData()
        }
        // Save returns a result only when at least one row is selected. If the backing list is
        // empty, a tap does nothing and shows no toast.
        activityDetailFilterBinding.btnSimpan.setOnClickListener {
            when (loadType) {
                // These types return the whole listGenre with its select flags, plus total, so the
                // caller can keep the list and pass it back in later.
                1, 5, 6 -> {
                    listGenre.let {
                        if (it.isNotEmpty()) {
                            val selected = it.firstOrNull { data -> data.select }
                            if (selected != null) {
                                val listTmp = Intent()
                                listTmp.putExtra("listGenre", listGenre)
                                listTmp.putExtra("totalListGenre", total)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                    }
                }
                // Returns only the stored id. The check on listGenre still requires a currently
                // selected row, so an id stored by an earlier tap is not enough to pass.
                19 -> {
                    listGenre.let {
                        if (it.isNotEmpty()) {
                            val selected = it.firstOrNull { data -> data.select }
                            if (selected != null) {
                                val listTmp = Intent()
                                listTmp.putExtra("book-category", selectedCategoryId)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                    }
                }
                // Same check as type 19, but the result carries the stored publisher id.
                21 -> {
                    listGenre.let {
                        if (it.isNotEmpty()) {
                            val selected = it.firstOrNull { data -> data.select }
                            if (selected != null) {
                                val listTmp = Intent()
                                listTmp.putExtra("book-publisher", selectedPublisherId)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                    }
                }
                // Types 14 and 16 return their own lists and totals under the same keys that
                // setData reads, so passing the result back restores the rows.
                14 -> {
                    listCategory.let {
                        if (it.isNotEmpty()) {
                            val selected = it.firstOrNull { data -> data.select }
                            if (selected != null) {
                                val listTmp = Intent()
                                listTmp.putExtra("listCategory", listCategory)
                                listTmp.putExtra("totalListCategory", total)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                    }
                }
                16 -> {
                    listSchoolCategory.let {
                        if (it.isNotEmpty()) {
                            val selected = it.firstOrNull { data -> data.select }
                            if (selected != null) {
                                val listTmp = Intent()
                                listTmp.putExtra("listSchoolCategory", listSchoolCategory)
                                listTmp.putExtra("totalListSchoolCategory", total)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                    }
                }
                // The author model is returned whole, together with total, once any row in its
                // data list is selected.
                3 -> {
                    if (!listAuthor?.data.isNullOrEmpty()) {
                        var adaSelected = false
                        listAuthor?.data!!.forEach {
                            if (it.select) {
                                adaSelected = true
                            }
                        }
                        if (!adaSelected) {
                            val message = getString(R.string.message_no_selected)
                            toast(message)
                        } else {
                            val listTmp = Intent()
                            listTmp.putExtra("listAuthor", listAuthor)
                            listTmp.putExtra("totalListAuthor", total)
                            setResult(RESULT_OK, listTmp)
                            finish()
                        }
                    }
                }
                // Years are read from the adapter rather than listYear. If several rows were
                // flagged, the loop leaves the last selected year in selectedPublishyear.
                23 -> {
                    ((adapter.listData as ArrayList<*>).filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>)
                        .let {
                            var isSelect = false
                            it.forEach { data ->
                                if (data.select) {
                                    isSelect = true
                                    selectedPublishyear = data.year
                                }
                            }
                            if (isSelect) {
                                val listTmp = Intent()
                                listTmp.putExtra("publish-year", selectedPublishyear)
                                setResult(RESULT_OK, listTmp)
                                finish()
                            } else {
                                val message = getString(R.string.message_no_selected)
                                toast(message)
                            }
                        }
                }
                // Returns every year row from the adapter with its flags, not just the selected
                // ones.
                4 -> {
                    val listYearTmp = (adapter.listData as ArrayList<*>)
                        .filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
                    var adaSelected = false
                    listYearTmp.forEach {
                        if (it.select) {
                            adaSelected = true
                        }
                    }
                    if (!adaSelected) {
                        val message = getString(R.string.message_no_selected)
                        toast(message)
                    } else {
                        val listTmp = Intent()
                        listTmp.putExtra("listYear", listYearTmp)
                        setResult(RESULT_OK, listTmp)
                        finish()
                    }
                }
            }
        }
        // Cancel closes the screen without setting a result.
        activityDetailFilterBinding.btnBatal.setOnClickListener { finish() }
    }

    /**
     * Resets paging and clears listGenre and the adapter rows before reloading the first page.
     * listCategory, listSchoolCategory and listAuthor are not cleared here.
     */
    private fun initSwipeRefresh() {
        activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            offset = 0
            listGenre.clear()
            adapter.listData.clear()
            adapter.notifyDataSetChanged()
            getData()
        }
    }

    private fun initRecyclerView() {
        // setLoadFrom receives loadType before the adapter is attached, so the adapter knows the
        // type before any rows bind.
        adapter = DetailFilterAdapter()
        adapter.setLoadFrom(loadType)
        activityDetailFilterBinding.incLSwipeRecyclerView.rvContent.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        adapter.onClickListener = this
    }

    /**
     * Requests the first page, or builds the year list locally. The number passed to each
     * view-model call is the code that its response carries back into getResponse.
     */
    private fun getData() {
        when (loadType) {
            19 -> {
                // Starts the refresh spinner. The matching response handler stops it with
                // setRefresh(false).
                setRefresh(true)
                detailFilterViewModel.showCatalogCategory(19, limit, offset)
                // For types 19 and 21 the scroll listener is attached here, half a second after
                // the request, rather than by their response handlers as the other types do.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                }, 500)
            }
            21 -> {
                setRefresh(true)
                detailFilterViewModel.showCatalogPublisher(21, limit, offset)
                Handler(Looper.getMainLooper()).postDelayed({
                    loadMore()
                }, 500)
            }
            14 -> {
                setRefresh(true)
                detailFilterGraphViewModel.getProductCategoriesList(14, limit, offset)
            }
            16 -> {
                setRefresh(true)
                detailFilterGraphViewModel.getSchoolList(16, limit, offset)
            }
            1 -> {
                setRefresh(true)
                detailFilterGraphViewModel.getCategoriesMccp(1, limit, offset)
            }
            5 -> {
                setRefresh(true)
                detailFilterGraphViewModel.getCategoriesMultimedia(5, limit, offset)
            }
            6 -> {
                setRefresh(true)
                detailFilterGraphViewModel.getCategoriesMultimedia(6, limit, offset)
            }
            3 -> {
                setRefresh(true)
                detailFilterViewModel.showAuthor(3, limit, offset)
            }
            // Years are generated on the device and need no request, so the spinner is not
            // started.
            4, 23 -> {
                val yearNow = Calendar.getInstance()
                val year = yearNow.get(Calendar.YEAR)
                // Builds one row per year from 1950 through the current calendar year, inclusive.
                for (i in 1950..year) {

                    // Only the year equal to selectedPublishyear starts out selected. With no
                    // pre-selection, every row starts unselected.
                    if (!selectedPublishyear.isNullOrEmpty()) {
                        if (i.toString() == selectedPublishyear) {
                            listYear.add(FilterYearModel(i.toString(), true))
                        } else {
                            listYear.add(FilterYearModel(i.toString(), false))
                        }
                    } else {
                        listYear.add(FilterYearModel(i.toString(), false))
                    }

                }
                adapter.setDatas(listYear)
            }
        }
    }

    /**
     * Requests a later page at the current offset. Each type maps to its own code: 19 to 20, 21 to
     * 22, 14 to 15, 16 to 17, 1 to 7, 5 to 11, 6 to 12 and 3 to 10. Types without a branch never
     * page.
     */
    private fun getDataMore() {
        when (loadType) {
            19 -> detailFilterViewModel.showCatalogCategory(20, limit, offset)
            5 -> {
                detailFilterGraphViewModel.getCategoriesMultimedia(11, limit, offset)
            }
            6 -> {
                detailFilterGraphViewModel.getCategoriesMultimedia(12, limit, offset)
            }
            21 -> detailFilterViewModel.showCatalogPublisher(22, limit, offset)

            14 -> detailFilterGraphViewModel.getProductCategoriesList(15, limit, offset)
            16 -> detailFilterGraphViewModel.getSchoolList(17, limit, offset)
            1 -> detailFilterGraphViewModel.getCategoriesMccp(7, limit, offset)
            3 -> detailFilterViewModel.showAuthor(10, limit, offset)
        }
    }

    /**
     * Both observers branch on the response code. First-page codes replace or fill the rows, stop
     * the spinner, disable pull-to-refresh and set offset to limit. Later-page codes advance
     * offset, call setLoaded on the adapter and append rows.
     */
    private fun getResponse() {
        detailFilterViewModel.response.observe(this) { response ->
            when (response.code) {
                // Code 0 carries an error message as a String. The handler shows it and stops the
                // spinner.
                0 -> {
                    toast(response.response as String)
                    setRefresh(false)
                }
                1 -> {
                    val data = response.response as FilterGenreModel
                    // total becomes the page size, so loadMore keeps fetching only while a full
                    // page of limit items came back.
                    total = data.data?.size ?: 0
                    listGenre.addAll(data.data as ArrayList<FilterGenreModel.Data>)
                    data.data?.let { adapter.setDatas(it) }
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                }
                // The first author page replaces the adapter rows and listAuthor, and then
                // attaches the scroll listener.
                3 -> {
                    val data = response.response as FilterAuthorBookModel
                    total = data.data?.size ?: 0
                    Log.d("FILTER_AUTHOR", "getResponse: $total")
                    data.data?.let {
                        adapter.setDatas(it)
                    }
                    listAuthor = data
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                    // The next request starts one page in. With limit 10, the first code 10
                    // request asks for offset 10.
                    this.offset = this.limit
                    loadMore()
                }
                // The page size is stored in total. A short page, for example 4 rows with limit
                // 10, makes total < limit, so the next scroll fetches nothing.
                10 -> {
                    val data = response.response as FilterAuthorBookModel
                    total = data.data?.size ?: 0
                    offset += limit
                    adapter.setLoaded()
                    data.data?.forEach {
                        listAuthor?.data?.add(it)
                        adapter.addItem(it)
                    }
                }
                // Rebuilds listGenre from the category list, because onClick and the save button
                // work on FilterGenreModel.Data rows.
                19 -> {
                    val data = response.response as BookCategoryListModel
                    total = data.data.size
                    this.offset = this.limit
                    this.listGenre.clear()
                    data.data.forEach {
                        // Marks the row whose id equals selectedCategoryId. For example, with a
                        // stored id of "7", only the row with id "7" starts selected.
                        if (selectedCategoryId == null) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                        } else if (it.id == selectedCategoryId) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, true))
                        } else {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                        }
                    }
                    adapter.setDatas(this.listGenre)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                }
                // Each appended row is built twice, once for listGenre and once for the adapter,
                // so the two lists hold separate objects that carry the same flag.
                20 -> {
                    val data = response.response as BookCategoryListModel
                    total = data.data.size
                    this.offset += this.limit
                    adapter.setLoaded()
                    data.data.forEach {
                        if (selectedCategoryId == null) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                        } else if (it.id == selectedCategoryId) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, true))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.categoryName, it.category, true))
                        } else {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.categoryName, it.category, false))
                        }
                    }
                }
                // Publisher rows pass null for the category field. Selection follows
                // selectedPublisherId in the same way as code 19 follows selectedCategoryId.
                21 -> {
                    val data = response.response as PublisherListModel
                    total = data.data.size
                    this.offset = this.limit
                    this.listGenre.clear()
                    data.data.forEach {
                        if (selectedPublisherId == null) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, false))
                        } else if (it.id == selectedPublisherId) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, true))
                        } else {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, false))
                        }
                    }
                    adapter.setDatas(this.listGenre)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                }
                // Appends a publisher page to listGenre and the adapter in step, which keeps
                // positions aligned for onClick.
                22 -> {
                    val data = response.response as PublisherListModel
                    total = data.data.size
                    this.offset += this.limit
                    adapter.setLoaded()
                    data.data.forEach {
                        if (selectedPublisherId == null) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, false))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.publisher, null, false))
                        } else if (it.id == selectedPublisherId) {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, true))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.publisher, null, true))
                        } else {
                            this.listGenre.add(FilterGenreModel.Data(it.id, it.publisher, null, false))
                            adapter.addItem(FilterGenreModel.Data(it.id, it.publisher, null, false))
                        }
                    }
                }
            }
        }

        // The graph view model wraps each result in an ApolloResponse. Each branch casts its data
        // to the query type that matches the code.
        detailFilterGraphViewModel.response.observe(this) { response ->
            when (response.code) {
                14 -> {
                    val data: GetAllProductCategoriesListQuery.Data =
                        (response.response as ApolloResponse<*>).data as GetAllProductCategoriesListQuery.Data

                    // Here total is the server's overall count rather than the page size, so
                    // paging continues for as long as that count is at least limit.
                    total = data.allProductCategoriesList?.totalCount ?: 0
                    adapter.loadMore(false)
                    // Nodes are appended to listCategory without clearing it first, and then the
                    // whole list is handed to the adapter.
                    data.allProductCategoriesList?.nodes?.forEach {
                        listCategory.add(FilterGenreModel.Data(it.id.toString(), it.category_name.toString(),null,false))
                    }
                    adapter.setDatas(listCategory)
                    adapter.swipeRefresh(false)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                    this.offset = this.limit
                    this.loadMore()
                }
                // Later pages do not update total, so it keeps the overall count taken from the
                // first page.
                15 -> {
                    val data: GetAllProductCategoriesListQuery.Data =
                        (response.response as ApolloResponse<*>).data as GetAllProductCategoriesListQuery.Data

                    this.offset += this.limit
                    adapter.setLoaded()
                    data.allProductCategoriesList?.nodes?.forEach {
                        listCategory.add(FilterGenreModel.Data(it.id.toString(), it.category_name.toString(),null,false))
                        adapter.addItem(FilterGenreModel.Data(it.id.toString(), it.category_name.toString(),null,false))
                    }
                }
                // Same flow as code 14, using the school list and listSchoolCategory.
                16 -> {
                    val data: GetAllSchoolListQuery.Data =
                        (response.response as ApolloResponse<*>).data as GetAllSchoolListQuery.Data

                    total = data.allSchoolsList?.totalCount ?: 0
                    adapter.loadMore(false)
                    data.allSchoolsList?.nodes?.forEach {
                        listSchoolCategory.add(FilterGenreModel.Data(it.id.toString(), it.school_name,null,false))
                    }
                    adapter.setDatas(listSchoolCategory)
                    adapter.swipeRefresh(false)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                    this.offset = this.limit
                    this.loadMore()
                }
                // Appends a school page to listSchoolCategory and the adapter together, which
                // keeps positions aligned.
                17 -> {
                    val data: GetAllSchoolListQuery.Data =
                        (response.response as ApolloResponse<*>).data as GetAllSchoolListQuery.Data

                    this.offset += this.limit
                    adapter.setLoaded()
                    data.allSchoolsList?.nodes?.forEach {
                        listSchoolCategory.add(FilterGenreModel.Data(it.id.toString(), it.school_name,null,false))
                        adapter.addItem(FilterGenreModel.Data(it.id.toString(), it.school_name,null,false))
                    }
                }
                // Same flow for the MCCP categories, filling listGenre.
                1 -> {
                    val data: CategoriesMccpQuery.Data =
                        (response.response as ApolloResponse<*>).data as CategoriesMccpQuery.Data

                    // This query exposes count rather than totalCount. A null list gives 0, which
                    // stops paging.
                    total = data.allCategoriesMccpList?.count ?: 0
                    adapter.loadMore(false)
                    data.allCategoriesMccpList?.data?.forEach {
                        listGenre.add(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                    }
                    adapter.setDatas(listGenre)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                    this.offset = this.limit
                    this.loadMore()
                }
                // Appends an MCCP page to listGenre and the adapter together.
                7 -> {
                    val data: CategoriesMccpQuery.Data =
                        (response.response as ApolloResponse<*>).data as CategoriesMccpQuery.Data

                    this.offset += this.limit
                    adapter.setLoaded()
                    data.allCategoriesMccpList?.data?.forEach {
                        listGenre.add(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                        adapter.addItem(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                    }
                }
                // Types 5 and 6 share a single query, and the response code tells the two first
                // pages apart.
                5, 6 -> {
                    val data: CategoriesMultimediaQuery.Data =
                        (response.response as ApolloResponse<*>).data as CategoriesMultimediaQuery.Data

                    total = data.allSchoolMultimediaCategoriesList?.count ?: 0
                    adapter.loadMore(false)
                    data.allSchoolMultimediaCategoriesList?.data?.forEach {
                        listGenre.add(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                    }
                    adapter.setDatas(listGenre)
                    adapter.swipeRefresh(false)
                    setRefresh(false)
                    activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
                    this.offset = this.limit
                    this.loadMore()
                }
                // Codes 11 and 12 are the later pages of types 5 and 6. Both append to listGenre
                // and the adapter in step.
                11, 12 -> {
                    val data: CategoriesMultimediaQuery.Data =
                        (response.response as ApolloResponse<*>).data as CategoriesMultimediaQuery.Data

                    this.offset += this.limit
                    adapter.setLoaded()
                    data.allSchoolMultimediaCategoriesList?.data?.forEach {
                        listGenre.add(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                        adapter.addItem(FilterGenreModel.Data(it.id.toString(), it.category_name,null,false))
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the pull-to-refresh spinner.
     */
    private fun setRefresh(isRefresh: Boolean) {
        activityDetailFilterBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = isRefresh
    }

    /**
     * Registers the adapter's load-more callback on the RecyclerView. The callback runs when the
     * adapter triggers it while the list scrolls.
     */
    private fun loadMore() {
        adapter.addSupportLoadMore(
            activityDetailFilterBinding.incLSwipeRecyclerView.rvContent,
            1
        ) {
            // Fetches only when the last recorded total reached the page size. With limit 10, a
            // total of 10 or 37 fetches, while a total of 7 stops paging.
            if (total >= limit) {
                adapter.setLoading()
                getDataMore()
            }
        }
    }

    /**
     * Toggles the tapped row. Types 19, 21, 14, 13 and 16 allow a single selection, and all other
     * types allow several.
     */
    override fun onClick(position: Int, button: Int) {
        // The new flag is read before any row is cleared, so tapping the row that is already
        // selected turns it off instead of selecting it again.
        val select = !(adapter.listData[position] as FilterGenreModel.Data).select
        when (loadType) {
            19 -> {
                // Any exception raised while flipping the flags is caught and shown as a toast,
                // and the handler returns early.
                try {
                    //unselect previous items
                    adapter.listData.forEach {
                        if ((it as FilterGenreModel.Data).select) {
                            it.select = false
                        }
                    }
                    // The local list is cleared as well, because the save button reads listGenre
                    // rather than the adapter.
                    this.listGenre.forEach {
                        if (it.select) {
                            it.select = false
                        }
                    }

                    //mark selected
                    this.listGenre[position].select = select
                    (adapter.listData[position] as FilterGenreModel.Data).select = select


                    //save selected ID
                    selectedCategoryId =
                        (adapter.listData[position] as FilterGenreModel.Data).id

                } catch (e: Exception) {
                    toast("Terjadi kesalahan saat memilih data!")
                }
            }
            // Same single-select flow as type 19, but the tapped row's id is stored as
            // selectedPublisherId.
            21 -> {
                try {
                    //unselect previous items
                    adapter.listData.forEach {
                        if ((it as FilterGenreModel.Data).select) {
                            it.select = false
                        }
                    }
                    this.listGenre.forEach {
                        if (it.select) {
                            it.select = false
                        }
                    }

                    //mark selected
                    this.listGenre[position].select = select
                    (adapter.listData[position] as FilterGenreModel.Data).select = select

                    //save selected ID
                    selectedPublisherId =
                        (adapter.listData[position] as FilterGenreModel.Data).id
                } catch (e: Exception) {
                    toast("Terjadi kesalahan saat memilih data!")
                }
            }
            // Single select over listCategory. Position indexes both lists, which relies on them
            // holding the same rows in the same order.
            14 -> {
                adapter.listData.forEach {
                    if ((it as FilterGenreModel.Data).select) {
                        it.select = false
                    }
                }
                listCategory.forEach {
                    if (it.select) {
                        it.select = false
                    }
                }
                this.listCategory[position].select = select
                (adapter.listData[position] as FilterGenreModel.Data).select = select
            }
            // Single select over listSchoolCategory.
            13, 16 -> {
                adapter.listData.forEach {
                    if ((it as FilterGenreModel.Data).select) {
                        it.select = false
                    }
                }
                listSchoolCategory.forEach {
                    if (it.select) {
                        it.select = false
                    }
                }
                this.listSchoolCategory[position].select = select
                (adapter.listData[position] as FilterGenreModel.Data).select = select
            }
            else -> {
                // Multi-select: only the tapped row changes, and other selections stay as they
                // are.
                this.listGenre[position].select = select
                (adapter.listData[position] as FilterGenreModel.Data).select = select
            }
        }
        // Rebinds every row so that cleared flags also redraw, then scrolls so the tapped row
        // stays in view.
        adapter.notifyDataSetChanged()
        activityDetailFilterBinding.incLSwipeRecyclerView.rvContent.smoothScrollToPosition(position)
    }
}
