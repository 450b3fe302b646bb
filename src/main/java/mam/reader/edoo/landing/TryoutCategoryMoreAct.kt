/*
 * Shows a paged list of try-out quizzes with keyword search, a filter screen, swipe-to-refresh and
 * scroll-triggered loading of further pages. Every fetch goes through
 * TryOutViewModel.getTryOutList, tagged with GET_TRY_OUT_LIST or GET_TRY_OUT_LIST_MORE, and a
 * single observer on viewModel.response switches on that code to replace or append adapter data,
 * toast errors or toggle the shimmer. Paging state (offset, limit, total) and the query fields
 * (schoolCategory, gradeLevel, isFree, typeId, keyTryout) are shared by all handlers. Query fields
 * come from preferences unless a filter result has set isFilter. setupUI must build the adapter
 * before anything touches it, and the first fetch runs once from onResume.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.ActivityTryoutCategoryMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.QuizAdapter
import mam.reader.edoo.landing.fragment_home.QuizGeneralFragment
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements OnClickListener so the adapter can report item taps back to onClick.
 */
class TryoutCategoryMoreAct : BaseBindingActivity(), OnClickListener {
    private var isSearch: Boolean = false
    /**
     * Null means no free filter; a false from the filter screen is turned into null, so only true
     * ever narrows the query.
     */
    private var isFree: Boolean? = null
    private var typeId: String? = null
    private var schoolCategory: String? = null
    private var gradeLevel: Int? = null
    private var roleCode: Int? = 0
    private var categoryId: String? = null
    private lateinit var quizAdapter: QuizAdapter
    private val activityTryoutCategoryMoreBinding: ActivityTryoutCategoryMoreBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel by viewModels<TryOutViewModel> { ViewModelFactory.getInstance() }
    /**
     * offset is the start index of the next page request and limit is the page size: after the
     * first page offset is 10, then each further page adds 10, giving 20, 30 and so on.
     */
    private var offset = 0
    private var limit = 10
    private var keyTryout: String? = null
    /**
     * These codes are sent with each request and come back as response.code; 0 and -1 are taken by
     * the error and loading events.
     */
    val GET_TRY_OUT_LIST = 1
    val GET_TRY_OUT_LIST_MORE = 2
    /**
     * Taken from meta.total of the first page; loadMore stops requesting once offset passes it.
     */
    private var total: Int = 0
    /**
     * When true, the filter screen's values are kept and getTryOutList and getTryOutListMore stop
     * reloading them from preferences.
     */
    private var isFilter: Boolean = false
    private var isLoadMore: Boolean = false
    /**
     * Makes onResume fetch only on the first resume, not each time the user returns from the
     * filter or detail screen.
     */
    private var firstLoad: Boolean = true
    private var stopLoadMore: Boolean = false
    private val loadMoreHandler = Handler(Looper.getMainLooper())
    private var moreJob: Job? = null

    /**
     * Registered at construction, before the activity starts. Any RESULT_OK triggers a refresh,
     * but the filter fields are only replaced when the result carries grade_level.
     */
    private var resultFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.hasExtra("grade_level") == true) {
                    val loadFrom = it.data?.extras?.getString("load_from")
                    categoryId = it.data?.extras?.getString("category_id")
                    isFree = it.data?.extras?.getBoolean("is_free")
                    typeId = it.data?.extras?.getString("quiz_type")
                    isFilter = it.data?.extras?.getBoolean("is_filter") ?: false
                    if (isFree == false) {
                        isFree = null
                    }
                    val strSchoolCategory = it.data?.extras?.getString("school_category")
                    // Category "000" together with "UMUM" clears both school category and grade
                    // level, so the request is narrowed by neither.
                    if (categoryId == "000" && strSchoolCategory == "UMUM") {
                        schoolCategory = null
                        gradeLevel = null
                    } else {
                        schoolCategory =
                            if (strSchoolCategory == "SMK" || loadFrom == QuizGeneralFragment::class.java.canonicalName) {
                                strSchoolCategory
                            } else {
                                null
                            }

                        gradeLevel = it.data?.extras?.getInt("grade_level")
                    }
                }
                // Resets paging and rebuilds the adapter so the new filter applies from the first
                // page.
                refresh()
            }
        }

    override fun setupUI(savedInstanceState: Bundle?) {
        // setupRecyclerView must come before getResponse and loadMore, because both use the
        // lateinit quizAdapter.
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        getResponse()
        initOnclick()
        loadMore()
        // A stored 0 grade or empty school category means not set, and is sent as null.
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
        if (gradeLevel == 0) {
            gradeLevel = null
        }
        schoolCategory = PreferenceManager.getInstance().getString("school_category", "")
        if (schoolCategory.isNullOrEmpty()) {
            schoolCategory = null
        }
        roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
    }

    private fun initExtras() {
        if (intent.hasExtra("quiz_type")) {
            typeId = intent.getStringExtra("quiz_type")
            activityTryoutCategoryMoreBinding.tvAppbarTitleTryOut.text = typeId
        }

    }

    override fun setLayout(): View = activityTryoutCategoryMoreBinding.root

    override fun onResume() {
        // The first fetch happens here rather than in setupUI, so it runs after the observer is
        // registered.
        if (firstLoad) {
            getTryOutList()
            firstLoad = false
        }
        super.onResume()
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    private fun getResponse() {
        // One observer handles every request; the response payload is cast according to the code.
        viewModel.response.observe(this) {
            // 0 carries an error message, -1 the loading state
            when (it.code) {
                0 -> {
                    toast(this, it?.response as String)
                }
                -1 -> {
                    // The shimmer is toggled only for a fresh load, never while the adapter is
                    // already fetching a further page, so paging does not cover the visible list.
                    if (!isLoadMore) {
                        if (!quizAdapter.loadMore) {
                            if (it?.response as Boolean) {
                                activityTryoutCategoryMoreBinding.shimmerTryOutLayout.visibility =
                                    View.VISIBLE
                            } else {
                                activityTryoutCategoryMoreBinding.shimmerTryOutLayout.visibility =
                                    View.GONE
                            }
                        }
                    }
                }
                GET_TRY_OUT_LIST -> {
                    val response = it?.response as TryOutListModel
                    activityTryoutCategoryMoreBinding.shimmerTryOutLayout.visibility = View.GONE
                    // A non-empty first page replaces the adapter data and re-attaches load-more,
                    // since setupRecyclerView may have created a new adapter. offset is then set
                    // to limit, so the next page starts at item 10.
                    if (response.data.isNotEmpty()) {
                        // The non-null assertion throws if the first page has data but meta or its
                        // total is missing.
                        this.total = response.meta?.total!!
                        val data = response.data
                        quizAdapter.setDatas(data)
                        loadMore()
                        quizAdapter.setLoaded()
                        offset = limit
                        activityTryoutCategoryMoreBinding.vEmptyFilter.visibility = View.GONE
                        activityTryoutCategoryMoreBinding.vEmptyData.visibility = View.GONE
                    } else {
                        // For an empty result, the filter-specific empty view is shown when a
                        // filter is active; otherwise the general empty view is shown.
                        if (isFilter) {
                            activityTryoutCategoryMoreBinding.vEmptyFilter.visibility = View.VISIBLE
                            activityTryoutCategoryMoreBinding.vEmptyData.visibility = View.GONE
                        } else {
                            activityTryoutCategoryMoreBinding.vEmptyData.visibility = View.VISIBLE
                            activityTryoutCategoryMoreBinding.vEmptyFilter.visibility = View.GONE
                        }
                    }
                }
                GET_TRY_OUT_LIST_MORE -> {
                    val response = it?.response as TryOutListModel
                    // offset advances at once, while the rows are appended 500 ms later on the
                    // main looper, after setLoaded clears the loading row.
                    offset += limit

                    loadMoreHandler.postDelayed({
                        quizAdapter.setLoaded()
                        quizAdapter.addData(response.data)
                    }, 500)
                }
            }
        }
    }

    private fun initOnclick() {
        activityTryoutCategoryMoreBinding.imBack.setOnClickListener { onBackPressed() }
        activityTryoutCategoryMoreBinding.btnFilterTryOut.setOnClickListener {
            goToFilter()
        }
        activityTryoutCategoryMoreBinding.btnRefreshFilter.setOnClickListener {
            goToFilter()
        }
        activityTryoutCategoryMoreBinding.etKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Emptying the field clears isSearch, so the next getTryOutList drops keyTryout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "")
                    isSearch = false
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        activityTryoutCategoryMoreBinding.etKey.setOnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
            when (i) {
                // A search action resets paging, clears the list and sends the typed text, or null
                // when the field is empty. The listener returns true, consuming every editor
                // action.
                EditorInfo.IME_ACTION_SEARCH -> {
                    isSearch = true
                    offset = 0
                    quizAdapter.setDatas(listOf())
                    if (activityTryoutCategoryMoreBinding.etKey.text.toString() != "") {
                        keyTryout = activityTryoutCategoryMoreBinding.etKey.text.toString()
                    } else {
                        keyTryout = null
                    }
                    getTryOutList()
                    hideKeyboard()
                }
            }

            true
        }

        activityTryoutCategoryMoreBinding.btnSearch.setOnClickListener {
            // An empty field reloads the plain listing; otherwise a keyword search runs. Both
            // branches build a fresh adapter, so load-more is not attached again until the first
            // page arrives.
            if (activityTryoutCategoryMoreBinding.etKey.text.toString() == "") {
                isSearch = false
                offset = 0
                quizAdapter.setDatas(listOf())
                setupRecyclerView()
                getTryOutList()
                hideKeyboard()
            } else {
                isSearch = true
                offset = 0
                quizAdapter.setDatas(listOf())
                if (activityTryoutCategoryMoreBinding.etKey.text.toString() != "") {
                    keyTryout = activityTryoutCategoryMoreBinding.etKey.text.toString()
                } else {
                    keyTryout = null
                }
                setupRecyclerView()
                getTryOutList()
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        try {
            // currentFocus can be null; the non-null assertion then throws, and the
            // NullPointerException is caught and logged.
            val view = this.currentFocus
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        } catch (e: NullPointerException) {
            Log.d("onKeyboard", "hideKeyboard: $e")
        }

    }

    /**
     * The keyword is dropped unless a search is active. Without a filter, typeId is restored from
     * the launching intent's quiz_type extra, and grade and school category are reread from
     * preferences.
     */
    private fun getTryOutList() {
        // A further page still loading or waiting to be appended belongs to the old list.
        moreJob?.cancel()
        loadMoreHandler.removeCallbacksAndMessages(null)
        if (!isSearch) {
            keyTryout = null
        }
        if (!isFilter) {
            gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
            typeId = intent.getStringExtra("quiz_type")
            if (gradeLevel == 0) {
                gradeLevel = null
            }
            schoolCategory =
                PreferenceManager.getInstance().getString("school_category", "")
            if (schoolCategory.isNullOrEmpty()) {
                schoolCategory = null
            }
        }
        viewModel.getTryOutList(
            GET_TRY_OUT_LIST,
            limit,
            offset,
            schoolCategory,
            gradeLevel,
            isFree,
            typeId,
            keyTryout
        )
    }

    /**
     * Unlike getTryOutList, this keeps keyTryout as it is and requests from the current offset.
     */
    private fun getTryOutListMore() {
        if (!isFilter) {
            gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
            typeId = intent.getStringExtra("quiz_type")
            if (gradeLevel == 0) {
                gradeLevel = null
            }
            schoolCategory =
                PreferenceManager.getInstance().getString("school_category", "")
            if (schoolCategory.isNullOrEmpty()) {
                schoolCategory = null
            }
        }

        moreJob = viewModel.getTryOutList(
            GET_TRY_OUT_LIST_MORE,
            limit,
            offset,
            schoolCategory,
            gradeLevel,
            isFree,
            typeId,
            keyTryout
        )
    }

    private fun setupRecyclerView() {
        // A new adapter is created on every call, discarding the old rows and its load-more
        // hookup.
        quizAdapter = QuizAdapter()
        activityTryoutCategoryMoreBinding.incSwipeRecyclerView.rvContent.layoutManager =
            LinearLayoutManager(this)
        activityTryoutCategoryMoreBinding.incSwipeRecyclerView.rvContent.adapter = quizAdapter
        quizAdapter.setOnClickListener(this)
    }

    private fun loadMore() {
        // Triggers one item before the end. With total 25, requests at offsets 10 and 20 run;
        // after that offset is 30, which exceeds 25, so loading stops.
        quizAdapter.addSupportLoadMore(
            activityTryoutCategoryMoreBinding.incSwipeRecyclerView.rvContent,
            1
        ) {
            if (offset <= total) {
                quizAdapter.setLoading()
                getTryOutListMore()
            }
        }
    }

    private fun initSwipeRefresh() {
        activityTryoutCategoryMoreBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // offset is reset and a new adapter is built before fetching. The swipe indicator is
        // stopped at once and the shimmer shows progress instead.
        offset = 0
        setupRecyclerView()
        stopLoadMore = false
        activityTryoutCategoryMoreBinding.incSwipeRecyclerView.swipeRv.isRefreshing = false
        activityTryoutCategoryMoreBinding.shimmerTryOutLayout.visibility = View.VISIBLE
        quizAdapter.setDatas(listOf())
        getTryOutList()
    }

    private fun goToFilter() {
        // A null isFree is sent as false, so the filter screen always receives a boolean.
        val intent = Intent(
            this,
            TryoutFilterAct::class.java
        )
        intent.putExtra("category_id", categoryId)
        intent.putExtra("school_category", schoolCategory)
        intent.putExtra("grade_level", gradeLevel)
        intent.putExtra("quiz_type", typeId)
        intent.putExtra("is_free", isFree ?: false)
        // load_from tells the filter screen which screen opened it; its result is read back in
        // resultFilter.
        intent.putExtra("load_from", TryoutCategoryMoreAct::class.java.canonicalName)
        resultFilter.launch(intent)
    }

    override fun onClick(position: Int, value: Int) {
        when (value) {
            // Value 1 opens the detail screen by class name, passing the tapped item's id; the
            // item is cast to TryOutDetailModel.
            1 -> {
                val res = quizAdapter.listData[position] as TryOutDetailModel
                val intent: Intent = Intent()
                    .setClassName(MocoApp.getAppContext(), "com.zalvivio.quiz.detail.DetailTryOutAct")
                    .putExtra("quizId", res.id)

                startActivity(intent)
            }
        }
    }
}
