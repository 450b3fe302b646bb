/*
 * Shows one user's books in a two-column staggered grid, taken either from their donation
 * collection or their reading history, chosen by the "load_from" extra. Each fetch goes through
 * ShelfViewModel with a request code, and the single response observer routes results back by that
 * code. The first page replaces the adapter's list and later pages are appended. The offset, limit
 * and total fields are shared by the loaders and the observer, and they decide both the next page
 * and whether another page is requested. Swipe-to-refresh and search both reset the offset to 0
 * and reload the first page.
 */
package mam.reader.edoo.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import java.net.URL
import mam.reader.edoo.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityProfileInfoBookMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.adapter.ProfileInfoBookMoreAdapter
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Also acts as the adapter's item click listener, so onClick receives taps on grid items and their
 * option icons.
 */
class ProfileInfoBookMoreAct : BaseBindingActivity(), OnClickListener {
    private val activityProfileInfoBookMoreBinding: ActivityProfileInfoBookMoreBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var profileInfoBookMoreAdapter: ProfileInfoBookMoreAdapter
    /**
     * Only read and set inside loadMoreData; once set true it blocks the button-based paging for
     * the rest of the screen's life.
     */
    private var stopLoadMore: Boolean = false
    private lateinit var userId: String
    /**
     * Holds FROM_DONATION_COLLECTION to load donations; any other value, including the default 0,
     * loads reading history.
     */
    private var loadFrom: Int = 0
    /**
     * Page size sent with every request, and also the threshold for deciding whether another page
     * may exist.
     */
    private var limit: Int = 10
    /**
     * Start index of the next page: 0 before the first load, limit after it, then grows by limit
     * with each appended page.
     */
    private var offset: Int = 0
    /**
     * Holds the size of the last returned page, not an overall count. With limit 10, a page of 10
     * gives total 10 and paging continues; a page of 7 stops it.
     */
    private var total: Int = 0
    /**
     * True while a paged request is in flight; cleared only when a load-more response arrives.
     */
    private var isLoadMore: Boolean = false
    /**
     * Set on every first-page load, so after the first call isInitialized is always true.
     */
    private lateinit var filter: String
    private val shelfViewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }

    override fun setLayout(): View {
        return activityProfileInfoBookMoreBinding.root
    }

    /**
     * Order matters: the extras must set userId and loadFrom before loadData reads them, and the
     * adapter must exist before the refresh, paging and click hooks use it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        setupSwipeRefresh()
        loadData()
        loadMore()
        setonClick()
        getResponse()
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.mocoColorPrimary
    }

    /**
     * Returning true shows the menu. The filter, sort and search entries are hidden, so only the
     * remaining items of that menu appear.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more_landing, menu)
        menu?.findItem(R.id.menu_filter)?.apply {
            isVisible = false
        }
        menu?.findItem(R.id.menu_sort)?.apply {
            isVisible = false
        }
        menu?.findItem(R.id.menu_search)?.apply {
            isVisible = false
        }
        return true
    }

    /**
     * Every item also passes through to super, whether or not it was handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_search -> startActivity(Intent(this, SearchAct::class.java))
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the title, the user id and the source from the launching intent, then builds the
     * toolbar with that title.
     */
    private fun initExtras() {
        lateinit var toolbarTitle: String
        if (intent.extras != null) {
            if (intent.hasExtra("toolbar_title")) {
                toolbarTitle = intent.getStringExtra("toolbar_title").orEmpty()
            }
            if (intent.hasExtra("user_id")) {
                userId = intent.getStringExtra("user_id").orEmpty()
            }
            if (intent.hasExtra("load_from")) {
                loadFrom = intent.getIntExtra(
                    "load_from",
                    0
                )
            }
        }
        setupToolbar(R.id.toolbar, true, toolbarTitle, android.R.color.white, 4f)
    }

    private fun setupRecyclerView() {
        profileInfoBookMoreAdapter = ProfileInfoBookMoreAdapter()
        // Two columns in a vertical staggered grid, so items of different heights fill each column
        // independently.
        activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent.adapter =
            profileInfoBookMoreAdapter
        profileInfoBookMoreAdapter.setOnClickListener(this)
    }

    /**
     * Clears the list before reloading, so the first-page response starts from an empty grid with
     * offset 0.
     */
    private fun setupSwipeRefresh() {
        activityProfileInfoBookMoreBinding.incRvBookInfoMore.swipeRv.setOnRefreshListener {
            resetLoadMore()
            profileInfoBookMoreAdapter.setDatas(listOf())
            loadData()
        }
    }

    /**
     * Picks the first-page request from loadFrom and sends it with the current offset.
     */
    private fun loadData() {
        if (loadFrom == FROM_DONATION_COLLECTION)
            getDonationMore()
        else
            getReadHistoryMore()

    }

    private fun getDonationMore() {
        // The search box is ignored on the very first call because filter is not yet initialized;
        // after that, an empty box means no filter.
        filter = if (!::filter.isInitialized or activityProfileInfoBookMoreBinding.etSearchProfileBookMore.text.isEmpty()) {
            ""
        } else {
            val jsonFilter = JsonObject()
            // For the text sea this produces {"b.catalog_title":{"ilike":"%sea%"}}, a
            // case-insensitive contains-match on the catalog title.
            jsonFilter.addProperty("ilike", "%${activityProfileInfoBookMoreBinding.etSearchProfileBookMore.text}%")

            val filterBody = JsonObject()
            filterBody.add("b.catalog_title", jsonFilter)
            filterBody.toString()
        }

        // The DONATION_COLLECTION code makes the observer treat the result as a first page that
        // replaces the list.
        shelfViewModel.shelfDonationBookByUser(DONATION_COLLECTION, userId, filter, limit, offset, "")
    }

    /**
     * Unlike the donation path, the history filter is the raw search text, not a JSON object.
     */
    private fun getReadHistoryMore() {
        filter = if (!::filter.isInitialized or activityProfileInfoBookMoreBinding.etSearchProfileBookMore.text.isEmpty()) {
            ""
        } else {
            activityProfileInfoBookMoreBinding.etSearchProfileBookMore.text.toString()
        }
        // Answered through the observer's READ_HISTORY branch.
        shelfViewModel.shelfHistoryBook(READ_HISTORY, filter, userId, limit, offset)
    }

    /**
     * Registers the adapter's end-of-list callback, which fetches the next page with the current
     * offset.
     */
    private fun loadMore() {
        val recyclerView = activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent

        profileInfoBookMoreAdapter.addSupportLoadMore(recyclerView, 1) {
            // Asks for more only if the last page was full; a short page means the end has been
            // reached. Both requests reuse the stored filter.
            if (total >= limit) {
                profileInfoBookMoreAdapter.setLoading()
                isLoadMore = true
                if (loadFrom == FROM_DONATION_COLLECTION)
                    shelfViewModel.shelfDonationBookByUser(DONATION_LOAD_MORE, userId, filter, limit, offset, "")
                else
                    shelfViewModel.shelfHistoryBook(HISTORY_LOAD_MORE, filter, userId, limit, offset)
            }
        }
    }

    /**
     * Lists of five or fewer items hide the floating load-more button; longer lists get the
     * scroll-driven button set up by loadMoreData.
     */
    private fun loadMoreValidate() {
        if (profileInfoBookMoreAdapter.getListData().size <= 5) {
            activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.visibility = View.GONE
        } else {
            loadMoreData()
        }
    }

    /**
     * Wires a floating load-more button in place of automatic paging. The button hides while the
     * list scrolls and slides up once scrolling stops at the bottom. A tap requests the next page
     * with the current offset.
     */
    private fun loadMoreData() {
        if (loadFrom == FROM_DONATION_COLLECTION) {
            if (offset <= total && !stopLoadMore) {
                stopLoadMore = false
                activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Because && binds tighter than ||, this is dy > 0 || (dy < 0 && button
                        // shown), so any downward scroll hides the button.
                        if (dy > 0 || dy < 0 && activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.isShown) {
                            val flBtnLoadMore = activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore

                            if (flBtnLoadMore.visibility == View.VISIBLE) {
                                val slideDown = AnimationUtils.loadAnimation(
                                    applicationContext,
                                    R.anim.slide_down
                                )
                                flBtnLoadMore.startAnimation(slideDown)
                                flBtnLoadMore.visibility = View.GONE
                            } else {
                                flBtnLoadMore.visibility = View.GONE
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Shows the button only when the last page was larger than limit and no
                        // request or stop is pending.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && total > limit && !stopLoadMore && !isLoadMore) {
                            // canScrollVertically(1) is false once the list cannot move further
                            // down, meaning the user has reached the bottom.
                            if (!recyclerView.canScrollVertically(1)) {
                                val slideUp = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
                                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.visibility = View.VISIBLE
                                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.startAnimation(slideUp)
                            }
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })

                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.setOnClickListener {
                    val recyclerView = activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent
                    // Moves to the last item so the progress bar for the new page is in view.
                    recyclerView.smoothScrollToPosition(profileInfoBookMoreAdapter.getListData().size - 1)

                    activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.visibility = View.GONE
                    loadingPagination(true)
                    isLoadMore = true
                    // The request is sent 3000 ms after the tap, and isLoadMore is already set so
                    // the button cannot reappear meanwhile.
                    Handler(Looper.getMainLooper()).postDelayed({
                        shelfViewModel.shelfDonationBookByUser(DONATION_LOAD_MORE, userId, "", limit, offset, "")
                    }, 3000)
                }
            } else {
                stopLoadMore = true
            }
        } else {
            if (offset <= total && !stopLoadMore) {
                stopLoadMore = false
                activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (dy > 0 || dy < 0 && activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.isShown) {
                            val flBtnLoadMore = activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore

                            if (flBtnLoadMore.visibility == View.VISIBLE) {
                                val slideDown = AnimationUtils.loadAnimation(
                                    applicationContext,
                                    R.anim.slide_down
                                )
                                flBtnLoadMore.startAnimation(slideDown)
                                flBtnLoadMore.visibility = View.GONE
                            } else {
                                flBtnLoadMore.visibility = View.GONE
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && total > limit && !stopLoadMore && !isLoadMore) {
                            if (!recyclerView.canScrollVertically(1)) {
                                val slideUp = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
                                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.visibility = View.VISIBLE
                                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.startAnimation(slideUp)
                            }
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })

                activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.setOnClickListener {
                    val recyclerView = activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent
                    recyclerView.smoothScrollToPosition(profileInfoBookMoreAdapter.getListData().size - 1)

                    activityProfileInfoBookMoreBinding.btnLoadMore.flBtnLoadMore.visibility = View.GONE
                    loadingPagination(true)
                    isLoadMore = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        shelfViewModel.shelfHistoryBook(HISTORY_LOAD_MORE, filter, userId, limit, offset)
                    }, 3000)
                }
            } else {
                stopLoadMore = true
            }
        }
    }

    /**
     * Shows or hides the progress view that sits outside the list.
     */
    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) {
            activityProfileInfoBookMoreBinding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            activityProfileInfoBookMoreBinding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    /**
     * Only the offset is reset; total and the adapter's list are left as they are, so callers must
     * reload the first page.
     */
    private fun resetLoadMore() {
        offset = 0
    }

    /**
     * The search button and the keyboard search action both restart from the first page with the
     * current search text.
     */
    private fun setonClick() {
        activityProfileInfoBookMoreBinding.btnSearchProfileBookMore.setOnClickListener {
            resetLoadMore()
            loadData()
        }
        activityProfileInfoBookMoreBinding.etSearchProfileBookMore.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    resetLoadMore()
                    loadData()
                }
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    /**
     * Every ViewModel result arrives here tagged with the request code it was sent with, and each
     * code is cast to its own payload type.
     */
    private fun getResponse() {
        shelfViewModel.response.observe(this) {
            // Code -1 carries a Boolean that drives the swipe-refresh spinner; code 0 carries a
            // message string.
            when (it.code) {
                -1 -> activityProfileInfoBookMoreBinding.incRvBookInfoMore.swipeRv.isRefreshing =
                    it.response as Boolean
                0 -> toast(this, it.response as String)
                // A first page replaces the list and sets offset to limit, so the next request
                // starts at item 10.
                DONATION_COLLECTION -> {
                    val response = it.response as BookMoreModel

                    // Stores the page size, which the end-of-list callback compares with limit.
                    total = response.data.size
                    profileInfoBookMoreAdapter.setDatas(response.data)
                    profileInfoBookMoreAdapter.swipeRefresh(false)
                    offset = limit
                }
                READ_HISTORY -> {
                    val response = it.response as ShelfHistoryModel

                    total = response.data.orEmpty().size
                    profileInfoBookMoreAdapter.setDatas(response.data!!)
                    profileInfoBookMoreAdapter.swipeRefresh(false)
                    offset = limit
                }
                // An appended page moves offset on by limit, for example from 10 to 20, and
                // setLoaded ends the adapter's loading state before the new rows are added.
                DONATION_LOAD_MORE -> {
                    val response = it.response as BookMoreModel

                    total = response.data.size
                    offset += limit
                    profileInfoBookMoreAdapter.setLoaded()
                    profileInfoBookMoreAdapter.addData(response.data)
                    isLoadMore = false
                }
                // The same as the donation branch, but for history pages, whose data list is
                // nullable.
                HISTORY_LOAD_MORE -> {
                    val response = it.response as ShelfHistoryModel

                    total = response.data.orEmpty().size
                    offset += limit
                    profileInfoBookMoreAdapter.setLoaded()
                    profileInfoBookMoreAdapter.addData(response.data!!)
                    isLoadMore = false
                }
            }
        }
    }

    /**
     * Button 1 is a tap on the item and opens its detail screen; button 2 is the item's option
     * icon.
     */
    override fun onClick(position: Int, button: Int) {
        val book = profileInfoBookMoreAdapter.getListData()[position] as BookModel
        if (loadFrom == FROM_DONATION_COLLECTION) {
            when (button) {
                // Donation items use id as the book id, while history items use bookId.
                1 -> startActivity(Intent(this, BookDetailAct::class.java).putExtra("book_id", book.id))
                2 -> showOptionMenu(position)
            }
        } else {
            when (button) {
                1 -> startActivity(Intent(this, BookDetailAct::class.java).putExtra("book_id", book.bookId))
                2 -> showOptionMenu(position)
            }
        }
    }

    /**
     * Anchors a popup of share and recommend actions on the option icon of the item at this layout
     * position.
     */
    private fun showOptionMenu(position: Int) {
        val v = activityProfileInfoBookMoreBinding.incRvBookInfoMore.rvContent
            .findViewHolderForLayoutPosition(position)!!.itemView.findViewById<View>(R.id.iv_setting_more_book_item)
        val book = profileInfoBookMoreAdapter.getListData()[position] as BookModel
        setPopupMenu(
            this, v, R.menu.menu_more_option_book
        ) {
            when (it.itemId) {
                R.id.menu_share -> {
                    val shareUrl = book.shareUrl
                    if (shareUrl != null) {
                        var url: String = shareUrl
                        // For donations, the id of the item's epustaka is appended as an extra
                        // path segment.
                        if (loadFrom == FROM_DONATION_COLLECTION) {
                            url = "${shareUrl}/${book.epustaka?.id}"
                        }
                        // Only the path part of the URL is passed on; the scheme, host and query
                        // are dropped.
                        val urlPath = URL(url).path
                        shareContent(
                            this, urlPath, ContentType.BOOK, book.id.toString(), book.bookTitle.toString(),
                            book.bookDescription,
                            book.coverUrl
                        )
                    }
                }
                // Passes the whole book to the recommendation screen as a Serializable extra, with
                // content type 1.
                R.id.menu_recommend -> {
                    val intent = Intent(this, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", book as Serializable)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The FROM_ values are what a launcher puts in "load_from". The other four are request codes
     * sent to the ViewModel and matched in getResponse.
     */
    companion object {
        const val FROM_DONATION_COLLECTION = 1
        const val FROM_READ_HISTORY = 2
        const val DONATION_COLLECTION = 3
        const val READ_HISTORY = 4
        const val DONATION_LOAD_MORE = 5
        const val HISTORY_LOAD_MORE = 6
    }
}
