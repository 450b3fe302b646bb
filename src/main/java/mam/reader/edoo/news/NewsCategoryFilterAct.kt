/*
 * Shows a paged, single-choice list of news categories loaded through NewsGraphViewModel and hands
 * the chosen category id back to the caller as an activity result. setupUI builds the adapter
 * first, then subscribes to the view model's response LiveData, then requests the first page.
 * Response code 1 rebuilds the list and turns on load-more, and code 2 appends later pages.
 * categoryId, currentPosition and previousPosition are shared by click handling and response
 * handling, so the highlighted row and the returned id stay in step. Swipe refresh resets the
 * offset and the list before asking for page one again.
 */
package mam.reader.edoo.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.AllNewsCategoryQuery
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.FilterNewsModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityNewsCategoryFilterBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.news.adapter.NewsCategoryFilterAdapter
import mam.reader.edoo.news.viewmodel.NewsGraphViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class NewsCategoryFilterAct : BaseBindingActivity(), OnClickListener {

    private val activityNewsCategoryFilterBinding: ActivityNewsCategoryFilterBinding by viewBinding(CreateMethod.INFLATE)
    private val newsGraphViewModel: NewsGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private lateinit var newsCategoryFilterAdapter: NewsCategoryFilterAdapter
    /**
     * Starts from the "category_id" extra and is updated on every tap; null means no row is
     * selected, which the confirm button refuses.
     */
    private var categoryId: String? = null
    private var listNewsCategory = arrayListOf<FilterNewsModel>()
    /**
     * Index of the next item to request, advanced by limit after each page; total holds the
     * server's count and caps paging.
     */
    private var offset = 0
    private var total = 0
    private var limit = 10
    /**
     * Adapter indexes of the row just tapped and the row tapped before it; -1 means none.
     */
    private var currentPosition = -1
    private var previousPosition = -1
    private var eLibrary: EpustakaModel.Data? = null

    override fun statusBarColor(): Int = 0

    override fun setupUI(savedInstanceState: Bundle?) {

        // Order matters: setupRecyclerView must run before getResponse and getNewsCategoryList,
        // because the observer and onClick use the lateinit adapter. initExtras must also run
        // before initView, which reads eLibrary.
        initExtras()
        setupRecyclerView()
        getResponse()
        initOnClick()
        getSchoolId()
        initView()
        initSwipeRefresh()
        getNewsCategoryList()
    }

    override fun setLayout(): View = activityNewsCategoryFilterBinding.root

    private fun initExtras() {

        if (intent.hasExtra("category_id")) {

            categoryId = intent.getStringExtra("category_id")
        }

        if (intent != null && intent.hasExtra("epustaka")) {

            // When the extra is present the toolbar shows the library name, falling back to the
            // article-list label if the name is null.
            eLibrary = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
            setupToolbar(R.id.toolbar, true, eLibrary?.epustakaName ?: getString(R.string.label_article_list), android.R.color.white, 4.0f)
        } else setupToolbar(R.id.toolbar, true, getString(R.string.label_todays_news), android.R.color.white, 4.0f)
    }

    /**
     * Keeps at most one row selected. Tapping row 2 and then row 5 gives previous=2 and current=5;
     * row 5 is selected and row 2 is cleared. Tapping a selected row again clears it, so nothing
     * stays selected.
     */
    override fun onClick(position: Int, button: Int) {

        if (currentPosition > -1) {

            previousPosition = currentPosition
            currentPosition = position
        } else currentPosition = position

        val data = newsCategoryFilterAdapter.listData[currentPosition] as FilterNewsModel

        if (data.select) {

            data.select = false
            newsCategoryFilterAdapter.changeItem(data, currentPosition)
        } else {

            data.select = true
            newsCategoryFilterAdapter.changeItem(data, currentPosition)
            // If the same row is tapped on again right after being turned off, previousPosition
            // equals currentPosition; resetting it stops the block below from clearing the row
            // that was just selected.
            if (previousPosition == currentPosition) previousPosition = -1
        }

        if (previousPosition > -1) {

            val tempData = newsCategoryFilterAdapter.listData[previousPosition] as FilterNewsModel
            tempData.select = false
            newsCategoryFilterAdapter.changeItem(tempData, previousPosition)
        }

        // The returned id always follows the tapped row's new state, so turning a row off leaves
        // nothing to confirm.
        categoryId = if (data.select) data.categoryId else null
        newsCategoryFilterAdapter.notifyDataSetChanged()
        activityNewsCategoryFilterBinding.incLSwipeRecyclerView.rvContent.smoothScrollToPosition(position)
    }

    /**
     * Yields an empty string when no school id is stored.
     */
    private fun getSchoolId(): String = PreferenceManager.getInstance().getString("school_id", "").toString()

    /**
     * Both loaders send the same query and differ only in the request code, which lets the
     * observer tell the first page from a following page.
     */
    private fun getNewsCategoryList() = newsGraphViewModel.getAllNewsCategoryList(NEWS_CATEGORY, limit, offset, getSchoolId())

    private fun getNewsCategoryListMore() = newsGraphViewModel.getAllNewsCategoryList(NEWS_CATEGORY_MORE, limit, offset, getSchoolId())

    private fun initView() {

        activityNewsCategoryFilterBinding.searchTvTitleFilter.text = getString(if (eLibrary == null) R.string.label_news_category else R.string.label_article_category)
        activityNewsCategoryFilterBinding.searchTvKetTitleFilter.text = getString(R.string.label_collection_category_notice)
    }

    private fun initSwipeRefresh() {

        activityNewsCategoryFilterBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {

        // Resets paging before clearing the adapter and showing the spinner, so the new first-page
        // response starts from zero and is not appended to old rows.
        offset = 0
        listNewsCategory.clear()
        newsCategoryFilterAdapter.swipeRefresh(true)
        newsCategoryFilterAdapter.setDatas(emptyList())
        getNewsCategoryList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getResponse() {

        newsGraphViewModel.response.observe(this) {

            when (it.code) {

                // loading
                -1 -> {

                    // Code -1 carries a Boolean loading flag. It is ignored while a load-more is
                    // running, so paging does not show the pull-to-refresh spinner.
                    if (!newsCategoryFilterAdapter.loadMore) isRefresh(it.response as Boolean)
                }
                // first page loaded
                1 -> {

                    val response = (it.response as ApolloResponse<AllNewsCategoryQuery.Data>).data as AllNewsCategoryQuery.Data
                    // total is the server-side count of all categories, not the size of this page;
                    // loadMore compares offset against it.
                    total = response.allNewsCategoriesList?.count ?: 0
                    newsCategoryFilterAdapter.loadMore(false)

                    if (response.allNewsCategoriesList?.count!! > 0) {

                        newsCategoryFilterAdapter.loadMore(false)

                        response.allNewsCategoriesList?.data?.forEach { data ->

                            if (categoryId != null && categoryId == data.id) {

                                // Tracks where the preselected id appears so a later tap can clear
                                // it, using the same previous/current shift as onClick.
                                if (currentPosition > -1) {

                                    if (previousPosition == currentPosition) {

                                        previousPosition = -1
                                    } else previousPosition = currentPosition
                                    currentPosition = response.allNewsCategoriesList!!.data.indexOf(data)
                                } else currentPosition = response.allNewsCategoriesList!!.data.indexOf(data)
                            }
                            // A row starts selected only when its id matches the current
                            // categoryId.
                            listNewsCategory.add(FilterNewsModel(data.id.toString(), data.category_name, categoryId != null && categoryId == data.id))
                        }

                        newsCategoryFilterAdapter.setDatas(listNewsCategory)
                        newsCategoryFilterAdapter.swipeRefresh(false)
                        // The first page covered indexes 0 to 9 at limit 10, so the next request
                        // starts at 10.
                        offset = limit
                        loadMore()
                    }
                }
                // next page loaded
                2 -> {

                    val tempResponse = (it.response as ApolloResponse<AllNewsCategoryQuery.Data>).data as AllNewsCategoryQuery.Data
                    // Moves the offset past the page just received, for example from 10 to 20.
                    offset += limit

                    newsCategoryFilterAdapter.setLoaded()
                    tempResponse.allNewsCategoriesList?.data?.forEach { data ->

                        if (categoryId != null && categoryId == data.id) {

                            // Same previous/current bookkeeping as for the first page, applied to
                            // rows arriving on later pages.
                            if (currentPosition > -1) {

                                if (previousPosition == currentPosition) {

                                    previousPosition = -1
                                } else previousPosition = currentPosition
                                currentPosition = offset - limit + tempResponse.allNewsCategoriesList!!.data.indexOf(data)
                            } else currentPosition = offset - limit + tempResponse.allNewsCategoriesList!!.data.indexOf(data)
                        }

                        newsCategoryFilterAdapter.addItem(FilterNewsModel(data.id.toString(), data.category_name, categoryId != null && categoryId == data.id))
                    }
                }
                // error
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
    }

    private fun isRefresh(refresh: Boolean) {

        activityNewsCategoryFilterBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = refresh
    }

    private fun loadMore() {
        newsCategoryFilterAdapter.addSupportLoadMore(activityNewsCategoryFilterBinding.incLSwipeRecyclerView.rvContent, 1) {

            // Stops requesting once offset passes total. With total 25, requests go out at offsets
            // 10 and 20; after the third page offset is 30, which is greater than 25, so paging
            // stops.
            if (offset <= total) {

                newsCategoryFilterAdapter.setLoading()
                getNewsCategoryListMore()
            }
        }
    }

    private fun setupRecyclerView() {

        newsCategoryFilterAdapter = NewsCategoryFilterAdapter()
        activityNewsCategoryFilterBinding.incLSwipeRecyclerView.rvContent.apply {

            layoutManager = LinearLayoutManager(this@NewsCategoryFilterAct)
            adapter = newsCategoryFilterAdapter
        }.also { newsCategoryFilterAdapter.onClickListener = this }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> finish()
        }
        // finish() is called and super's handling still runs afterwards.
        return super.onOptionsItemSelected(item)
    }

    private fun initOnClick() {

        activityNewsCategoryFilterBinding.btnCancel.setOnClickListener {

            // Cancel still reports RESULT_OK, but with an empty "category_id", so the caller gets
            // an empty id rather than a cancelled result.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("category_id", "") })
            finish()
        }

        activityNewsCategoryFilterBinding.btnYes.setOnClickListener {

            // Confirm returns only when a row is selected; otherwise a toast is shown and the
            // screen stays open.
            if (categoryId != null) {

                setResult(Activity.RESULT_OK, Intent().apply { putExtra("category_id", categoryId) })
                finish()
            } else toast(getString(R.string.message_no_selected))
        }
    }

    companion object {

        /**
         * These values match the when branches 1 and 2 in getResponse, which separate first-page
         * responses from next-page responses.
         */
        const val NEWS_CATEGORY = 1
        const val NEWS_CATEGORY_MORE = 2
    }
}
