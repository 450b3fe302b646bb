/*
 * Shows a two-column staggered grid of mandatory books for one subject, read from the "subject_id"
 * intent extra, and pages through them. Requests go through the view model, and a single observer
 * sorts results by code: a first page, an appended page, an error, or the swipe-refresh state.
 * offset, total, listItems, isLoadMore and stopLoadMore are shared between the observer, the
 * scroll listener and refresh. The load-more bar appears when the list rests at the bottom;
 * tapping it fetches the next page after a delay, and tapping a book opens its detail screen.
 */
package mam.reader.edoo.services.schedule

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.MandatoryBookModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityTextBooksMoreBinding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.adapter.TextBooksMoreAdapter
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class TextBooksMoreAct : BaseBindingActivity(), OnClickListener {

    companion object {
        const val MANDATORY_BOOK_LIST = 1
        const val MANDATORY_BOOK_LIST_LOAD_MORE = 2
    }

    lateinit var adapter: TextBooksMoreAdapter
    /**
     * Kept in step with the adapter's data, so a click position indexes straight into it.
     */
    private var listItems: ArrayList<BookModel> = arrayListOf()
    private val viewModel: DetailStudentScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Page start sent with each request: 0 at first, set to limit after the first page, then
     * raised by limit for each appended page.
     */
    private var offset = 0
    private var limit = 10
    private var isLoadMore = false
    private var stopLoadMore = false
    private var total = 0
    private var subjectId: String = ""
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun setLayout(): View = activityTextBooksMoreBinding.root

    private val activityTextBooksMoreBinding: ActivityTextBooksMoreBinding
            by viewBinding(ActivityTextBooksMoreBinding::class.java, CreateMethod.INFLATE)

    override fun statusBarColor() = R.color.mocoColorPrimary

    /**
     * setupRecyclerView must run before loadMore, since the adapter is lateinit. initExtras must
     * run before getMandatoryBookList, or the first request filters on an empty subject id.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        loadMore()
        getResponse()
        initSwipeRefresh()
        initBack()
        initExtras()
        getMandatoryBookList()
    }

    /**
     * The filter is a JSON object keyed "bms.subject_id", sent as a string. The request code here
     * is always MANDATORY_BOOK_LIST.
     */
    private fun getMandatoryBookList() {
        val obj = JsonObject()
        obj.addProperty("bms.subject_id", subjectId)
        viewModel.getMandatoryBookList(
            MANDATORY_BOOK_LIST, obj.toString(), limit, offset
        )
    }

    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("subject_id")) {
                subjectId = intent.getStringExtra("subject_id").toString()
            }
        }
    }

    private fun initBack() {
        activityTextBooksMoreBinding.ibBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun setupRecyclerView() {
        adapter = TextBooksMoreAdapter()
        activityTextBooksMoreBinding.rvContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        activityTextBooksMoreBinding.rvContent.adapter = adapter
        adapter.setOnClickListener(this)
    }

    private fun getResponse() {
        viewModel.mandatoryBookResponse.observe(this) {
            when (it.code) {
                MANDATORY_BOOK_LIST -> {
                    val response = it.response as MandatoryBookModel
                    // Throws if the response carries no meta total.
                    total = response.meta?.total!!
                    listItems.addAll(response.data)
                    adapter.setDatas(listItems)
                    initOnClick()
                    loadingPagination(false)
                    // After a first page of 10, the next request starts at 10.
                    offset = limit
                }

                MANDATORY_BOOK_LIST_LOAD_MORE -> {
                    val response = it.response as MandatoryBookModel
                    // With limit 10, offset goes from 10 to 20 on the first appended page.
                    offset += limit
                    isLoadMore = false
                    adapter.setLoaded()
                    initOnClick()
                    adapter.addData(response.data)
                    listItems.addAll(response.data)
                    loadingPagination(false)
                }

                // error
                0 -> {
                    log("Err", it.response as String)
                    isLoadMore = false
                    loadingPagination(false)
                }

                // swipe refresh state
                -1 -> {
                    // Code -1 carries a Boolean that turns the swipe spinner on or off.
                    if (it.response as Boolean) isRefresh(true)
                    else isRefresh(false)
                }
            }
        }
    }

    /**
     * Only button 1 acts; it opens the detail screen by class name and passes the tapped BookModel
     * as "book".
     */
    override fun onClick(position: Int, button: Int) {
        if (button == 1) {
            val detail = Intent().setClassName(
                MocoApp.appContext, "mam.reader.edoo.book.BookDetailAct"
            )
            detail.putExtra("book", listItems[position])
            startActivity(detail)
        }
    }

    private fun initSwipeRefresh() {
        activityTextBooksMoreBinding.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * All paging state and both copies of the data are cleared before refetching from offset 0.
     * The spinner is switched off right after the call returns, because the fetch itself finishes
     * later.
     */
    private fun refresh() {
        offset = 0
        isRefresh(true)
        listItems.clear()
        adapter.clear()
        adapter.listData.clear()
        adapter.notifyDataSetChanged()
        getMandatoryBookList()
        isRefresh(false)
    }

    private fun isRefresh(refresh: Boolean) {
        activityTextBooksMoreBinding.swipeRv.isRefreshing = refresh
    }

    /**
     * A page shorter than limit means nothing more to load, so the bar is hidden. Otherwise, while
     * offset is below total, a scroll listener and a bar click handler are added; each call replaces
     * the previous listener.
     */
    fun initOnClick() {
        if (listItems.size < limit) activityTextBooksMoreBinding.llLoadMore.visibility = View.GONE
        else if (offset < total && !stopLoadMore) {
            stopLoadMore = false
            scrollListener?.let { activityTextBooksMoreBinding.rvContent.removeOnScrollListener(it) }
            scrollListener = object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The bar slides up only when scrolling stops at the very bottom, more books
                    // exist than one page holds, and no load is in progress.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && total > limit && !stopLoadMore && !isLoadMore) {
                        if (!recyclerView.canScrollVertically(1)) {
                            val slideUp =
                                AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_2)
                            activityTextBooksMoreBinding.llLoadMore.visibility =
                                View.VISIBLE
                            activityTextBooksMoreBinding.llLoadMore.startAnimation(slideUp)
                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Parsed as dy > 0 || (dy < 0 && bar shown), so any downward scroll, or an
                    // upward scroll while the bar shows, hides it. The animation plays only if the
                    // bar was visible.
                    if (dy > 0 || dy < 0 && activityTextBooksMoreBinding.llLoadMore.isShown) {
                        if (activityTextBooksMoreBinding.llLoadMore.visibility ==
                            View.VISIBLE
                        ) {
                            val slideDown = AnimationUtils.loadAnimation(
                                applicationContext, R.anim.slide_down_2
                            )
                            activityTextBooksMoreBinding.llLoadMore.startAnimation(slideDown)
                            activityTextBooksMoreBinding.llLoadMore.visibility =
                                View.GONE
                        } else activityTextBooksMoreBinding.llLoadMore.visibility =
                            View.GONE
                    }
                }
            }
            activityTextBooksMoreBinding.rvContent.addOnScrollListener(scrollListener!!)

            // The click scrolls to the last item, hides the bar, shows the page spinner and marks
            // a load in progress. It then requests the next page after 3000 ms.
            activityTextBooksMoreBinding.llLoadMore.setOnClickListener {
                activityTextBooksMoreBinding.rvContent.smoothScrollToPosition(listItems.size - 1)
                activityTextBooksMoreBinding.llLoadMore.visibility = View.GONE
                loadingPagination(true)
                isLoadMore = true
                Handler(Looper.getMainLooper()).postDelayed({
                    val obj = JsonObject()
                    obj.addProperty("bms.subject_id", subjectId)
                    viewModel.getMandatoryBookList(
                        MANDATORY_BOOK_LIST_LOAD_MORE, obj.toString(), limit, offset
                    )
                }, 3000)
            }
        } else stopLoadMore = true
    }

    /**
     * The adapter calls back when the scroll reaches its threshold of 1. The spinner shows only
     * while offset is below total; for example, with total 25 and offset 20 it shows.
     */
    private fun loadMore() {
        adapter.addSupportLoadMore(
            activityTextBooksMoreBinding.rvContent, 1
        ) {
            if (offset < total) {
                adapter.setLoading()
                loadingPagination(true)
            }
        }
    }

    /**
     * Toggles the small progress bar under the grid that marks a page load.
     */
    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) activityTextBooksMoreBinding.incPbLoadMoreBook.pbLoadMore.visibility = View.VISIBLE
        else activityTextBooksMoreBinding.incPbLoadMoreBook.pbLoadMore.visibility = View.GONE
    }
}
