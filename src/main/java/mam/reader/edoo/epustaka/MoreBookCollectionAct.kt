/*
 * Shows the books of one e-pustaka collection in a two-column staggered grid, fetched page by page
 * through EPustakaViewModel. One LiveData observer dispatches on the response code: -1 toggles the
 * swipe spinner, BOOK_MORE_PER_CATEGORY fills the first page and BOOK_MORE_PER_CATEGORY_LOAD_MORE
 * appends later pages. The paging state (offset, total, limit, isLoadMore, stopLoadMore) is shared
 * by that observer, the load-more button and its scroll listener. Pull-to-refresh and a sort
 * choice both clear the lists and reset offset to 0 before requesting the first page again.
 */
package mam.reader.edoo.epustaka

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R as LibR
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.book.adapter.BookMoreAdapter
import mam.reader.edoo.databinding.ActivityBookMoreBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the sort sheet's listener through onYes and onCancel, and as the adapter's item click
 * listener through onClick.
 */
class MoreBookCollectionAct : BaseBindingActivity(),
    BottomSheetWithChoice.OnClickListener, OnClickListener {
    companion object {
        const val BOOK_MORE_ACT = 21
        /**
         * Request codes are echoed back in ResponseHelper.code so the observer can tell a first
         * page, which starts the list, from an appended page.
         */
        const val BOOK_MORE_PER_CATEGORY = 22
        const val BOOK_MORE_PER_CATEGORY_LOAD_MORE = 23
    }

    lateinit var adapter: BookMoreAdapter
    /**
     * Mirrors the adapter's rows, so onClick can index it by adapter position and initOnClick can
     * compare its size with limit.
     */
    var listItems: ArrayList<BookModel> = ArrayList()
    private val viewModel by viewModels<EPustakaViewModel> { ViewModelFactory.getInstance() }
    var epustaka: EpustakaModel.Data? = null
    private var isLoadMore = false
    private val loadMoreHandler = Handler(Looper.getMainLooper())
    /**
     * Start of the next page: set to limit after the first page and raised by limit after each
     * appended page, e.g. 10, then 20, then 30 when limit is 10.
     */
    private var offset = 0
    private var selectedChoice = 0
    /**
     * Set once offset reaches total so later initOnClick calls skip listener setup; only refresh
     * and onYes clear it again.
     */
    private var stopLoadMore = false
    private var total = 0
    private lateinit var bottomSheet : BottomSheetWithChoice
    /**
     * Default sort, the same value that sort choice 2 sets in onYes.
     */
    private var sort = "-b.created_at"
    private var limit = 10
    private val activityBookMoreBinding: ActivityBookMoreBinding by viewBinding(
        ActivityBookMoreBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun setLayout(): View {
        return activityBookMoreBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        // The cast targets a non-null type, so a missing "epustaka" extra throws here.
        epustaka = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
        // The adapter must exist before loadMore and the observer use it.
        setupRecyclerView()
        getResponse()
        loadMore()
        getDataApi(sort)
        initSwipeRefresh()

        setupToolbar(LibR.id.toolbar, true, getString(LibR.string.title_epustaka), android.R.color.white, 4f)
    }

    override fun statusBarColor(): Int {
        return LibR.color.mocoColorPrimary
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more_landing, menu)
        // The filter entry is hidden, so its ComingSoonDialog branch below runs only if the item
        // is made visible.
        menu?.findItem(R.id.menu_filter)?.isVisible=false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }
            R.id.menu_sort -> {
                dialogActionSort()
            }
            R.id.menu_filter -> {
                ComingSoonDialog(this).setCloseButtonClick().show()
            }
        }
        // Every branch falls through to the superclass call, which decides the returned flag.
        return super.onOptionsItemSelected(item)
    }

    private fun getDataApi(sort: String) {
        // Always asks for the first-page code, so the reply goes to the branch that appends to
        // listItems and then sets offset to limit; epustaka must be non-null.
        this.viewModel.getBookCollection(BOOK_MORE_PER_CATEGORY, this.epustaka?.id!!, this.limit, this.offset, sort)
    }

    private fun setupRecyclerView() {
        adapter = BookMoreAdapter()
        activityBookMoreBinding.incRvBookMore.rvContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        activityBookMoreBinding.incRvBookMore.rvContent.adapter = adapter
        adapter.onClickListener = this
    }

    private fun initSwipeRefresh() {
        activityBookMoreBinding.incRvBookMore.swipeRv.setOnRefreshListener { refresh() }
    }

    /**
     * Stops the spinner right after sending the request; while the request runs, the -1 responses
     * drive the spinner. Like onYes, it also clears stopLoadMore and any pending appended page.
     */
    fun refresh() {
        isRefresh(true)
        listItems.clear()
        adapter.clear()
        adapter.listData.clear()
        adapter.notifyDataSetChanged()
        offset = 0
        stopLoadMore = false
        isLoadMore = false
        loadMoreHandler.removeCallbacksAndMessages(null)
        getDataApi(sort)
        isRefresh(false)
        activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
    }

    private fun isRefresh(refresh: Boolean) {
        activityBookMoreBinding.incRvBookMore.swipeRv.isRefreshing = refresh
    }

    fun initOnClick() {
        // A page shorter than limit means nothing more to fetch, e.g. 7 items with a limit of 10
        // hides the button. The observer calls this before appending the new page, so the size is
        // the count before that page.
        if (listItems.size < limit){
            activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
            return
        }
        // Only sets up the button while pages remain, e.g. offset 10 with total 25.
        if (offset < total && !stopLoadMore) {
            stopLoadMore = false
            // Each call that reaches this branch adds one more scroll listener.
            activityBookMoreBinding.incRvBookMore.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The && binds tighter than ||, so any downward scroll hides the button,
                        // and an upward scroll hides it only while it is shown.
                        if (dy > 0 || dy < 0 && activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.isShown
                        ) {
                            if (activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility == View.VISIBLE) {
                                val animation: Animation = AnimationUtils.loadAnimation(
                                    applicationContext, LibR.anim.slide_down);
                                activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(animation)
                                activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
                            } else {
                                activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Shows the button only when scrolling stops at the very bottom, the
                        // collection is larger than one page and no appended page is being
                        // fetched.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && total > limit) {
                            if (!stopLoadMore && !isLoadMore
                            ) {
                                if (!recyclerView.canScrollVertically(1)) {
                                    val animation: Animation = AnimationUtils.loadAnimation(
                                        applicationContext, LibR.anim.slide_up);
                                    activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.VISIBLE
                                    activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(animation)
                                }
                            }
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
            // A tap scrolls to the last row, hides the button, sets isLoadMore so the scroll
            // listener won't show it again, shows the progress bar and requests the next page
            // after a 3-second delay using the current offset.
            activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.setOnClickListener {
                activityBookMoreBinding.incRvBookMore.rvContent.smoothScrollToPosition(
                    listItems.size - 1
                )
                activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
                isLoadMore = true
                loadingPagination(true)
                loadMoreHandler.postDelayed({
                    this.viewModel.getBookCollection(
                        BOOK_MORE_PER_CATEGORY_LOAD_MORE,
                        this.epustaka?.id!!,
                        this.limit,
                        this.offset,
                        this.sort
                    )
                }, 3000)
            }
        } else {
            // Once offset reaches total, e.g. offset 30 with total 25, this flag stops every later
            // call from setting up the button.
            stopLoadMore = true
            return
        }
    }

    private fun loadMore() {
        // The adapter's own load-more hook, threshold 1, only shows loading indicators and sends
        // no request; pages are fetched only by the button.
        adapter.addSupportLoadMore(activityBookMoreBinding.incRvBookMore.rvContent, 1) {
            if (offset < total) {
                adapter.setLoading()
                loadingPagination(true)
            }
        }
    }

    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) activityBookMoreBinding.incPbLoadMore.pbLoadMore.visibility = View.VISIBLE else activityBookMoreBinding.incPbLoadMore.pbLoadMore.visibility =
            View.GONE
    }

    private fun getResponse() {
        viewModel.response.observe(this) { responseHelper: ResponseHelper ->
            when (responseHelper.code) {
                // Loading state
                -1 -> {
                    // For code -1 the payload is a Boolean, true while a request is running.
                    if (responseHelper.response as Boolean) isRefresh(true) else isRefresh(false)
                }
                BOOK_MORE_PER_CATEGORY -> {
                    val model: BookMoreModel = responseHelper.response as BookMoreModel
                    // Throws if the reply has no meta block.
                    total = model.meta?.total!!
                    listItems.addAll(model.data as ArrayList<BookModel>)
                    adapter.setDatas(listItems)
                    initOnClick()
                    loadingPagination(false)
                    // Set to limit, not raised by it, because this branch always holds the first
                    // page of a fresh list.
                    offset = limit
                }
                BOOK_MORE_PER_CATEGORY_LOAD_MORE -> {
                    val model: BookMoreModel = responseHelper.response as BookMoreModel
                    // Raised before initOnClick so its check uses the next page start: with total
                    // 25 and limit 10, the first append makes offset 20, still below 25, and the
                    // second makes 30, which sets stopLoadMore.
                    offset += limit
                    adapter.setLoaded()
                    initOnClick()
                    adapter.addData(model.data as ArrayList<BookModel>)
                    listItems.addAll(model.data as ArrayList<BookModel>)
                    loadingPagination(false)
                    isLoadMore = false
                }
            }
        }
    }

    private fun dialogActionSort() {
        val title = getString(LibR.string.label_sort)
        val latestCollection = getString(LibR.string.label_sort_collection)
        val latestCollectionLevel = getString(LibR.string.label_sort_collection_by_level)
        val popular = getString(LibR.string.label_popular)
        val recent = getString(LibR.string.label_latest)
        val abjad = getString(LibR.string.label_sort_by_abjad)
        val copyUnlimitedCount = getString(LibR.string.label_copy_unlimited)
        val copyLimitedCount = getString(LibR.string.label_implement)
        val cancel = getString(LibR.string.label_cancel)




        // Passing selectedChoice lets the sheet open on the option picked last time.
        bottomSheet = BottomSheetWithChoice(
            title,
            latestCollection,
            latestCollectionLevel,
            popular,
            recent,
            abjad,
            copyUnlimitedCount,
            copyLimitedCount,
            cancel,
            BOOK_MORE_ACT,
            selectedChoice
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Clears the list, the paging state and the button before refetching, so rows sorted the old
     * way never mix with the new order.
     */
    override fun onYes(code: Int) {
        isRefresh(true)
        listItems.clear()
        adapter.clear()
        adapter.listData.clear()
        adapter.notifyDataSetChanged()
        offset = 0
        stopLoadMore = false
        isLoadMore = false
        loadMoreHandler.removeCallbacksAndMessages(null)
        activityBookMoreBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
        // Choice 1 and any unknown code send an empty sort, choice 2 restores the default, and
        // choice 3 sorts by b.catalog_title; selectedChoice records the code for the next time the
        // sheet opens.
        when(code){
            1 -> {
                sort = ""
                getDataApi(sort)
                selectedChoice = code
            }
            2 -> {
                sort = "-b.created_at"
                getDataApi(sort)
                selectedChoice = code
            }
            3 -> {
                sort = "b.catalog_title"
                getDataApi(sort)
                selectedChoice = code
            }
            else -> {
                sort = ""
                getDataApi(sort)
                selectedChoice = code
            }
        }
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    /**
     * Button 1 means the card itself was tapped and opens BookDetailAct with that book; button 2
     * means its settings icon was tapped and opens the options popup.
     */
    override fun onClick(position: Int, button: Int) {
        when(button){
            1->{
                val intent = Intent(MocoApp.getAppContext(), BookDetailAct::class.java)
                intent.putExtra("book", listItems[position])
                startActivity(intent)
            }
            2->{
                showOptionMenu(position)
            }
        }
    }

    private fun showOptionMenu(position: Int) {
        // The view holder must be laid out at this position, which holds for a row the user just
        // tapped; an off-screen position makes the !! throw.
        val view =
            activityBookMoreBinding.incRvBookMore.rvContent.findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(
                R.id.iv_setting_more_book_item
            )
        val menu_more_option_book = R.menu.menu_more_option_book
        // Read from the adapter's own data rather than listItems; both are filled from the same
        // pages.
        val model = adapter.listData[position] as BookModel
        setPopupMenu(this, view!!, menu_more_option_book) {
            when (it.itemId) {
                R.id.menu_share -> {
                    // Sharing is skipped silently when the book has no share URL; otherwise
                    // bookTitle must be non-null.
                    if (model.shareUrl != null) {
                        shareLinkOrText(
                            this,
                            getString(
                                LibR.string.share_content,
                                model.shareUrl,
                                getApplicationName(this),
                                getString(LibR.string.app_play_store_name)
                            ),
                            model.bookTitle!!
                        )
                    }
                }
                R.id.menu_recommend -> {
                    val i = Intent(this, ContentAddRecommendationUserAct::class.java)
                    // content_type 1 is passed together with the book model to the recommendation
                    // screen.
                    i.putExtra("content_type", 1)
                    i.putExtra("book", model)
                    startActivity(i)
                }
            }
        }
    }
}
