/*
 * Shows a paged list of the holders of copies of one book, optionally narrowed to holders with
 * copies available, and opens a detail screen for a tapped row. setupUI reads the intent extras
 * and builds the adapter, then registers the response observer, and only then requests the first
 * page. Results come back through bookViewModel.response, keyed by the request code that was sent.
 * The fields offset, limit and total are shared by the first-page handler, the load-more handler
 * and refresh.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookOwnerCollectionModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.book.adapter.BookOwnerCollectionAdapter
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookCopyOwnershipBinding
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class BookCopyOwnershipAct : BaseBindingActivity(), OnClickListener {

    companion object {
        /**
         * Request codes are passed to getBookOwnerCollection and matched again in the observer,
         * next to 0 for an error message and -1 for a loading flag.
         */
        const val GET_BOOK_OWNER_COLLECTION = 1
        const val GET_BOOK_OWNER_COLLECTION_MORE = 2
    }

    private val activityBookCopyOwnershipBinding by
    viewBinding(ActivityBookCopyOwnershipBinding::class.java, CreateMethod.INFLATE)
    private val bookViewModel by viewModels<BookViewModel> { ViewModelFactory.getInstance() }
    private var bookId = ""
    /**
     * When this is true it changes the toolbar label, is passed to the adapter, and makes every
     * received page drop rows whose availableQty is not above zero.
     */
    private var checkAvailableQty = false
    private lateinit var bookOwnerCollectionAdapter: BookOwnerCollectionAdapter
    private var limit = 10
    /**
     * This counts rows requested from the server, not rows shown. The first page sets it to limit
     * (10), and each further page adds limit (20, 30, …).
     */
    private var offset = 0
    private var total = 0

    override fun setLayout(): View = activityBookCopyOwnershipBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        initSwipeRefresh()
        // This must run before getResponse, because setupRecyclerView inside it initialises the
        // lateinit adapter that the observer uses. It also sets bookId, which the first request
        // needs.
        initExtras()
        getResponse()
        getBookOwnerCollection()
    }

    private fun initExtras() {
        if (intent != null && intent.hasExtra("book_id"))
            bookId = intent.getStringExtra("book_id").toString()

        if (intent != null && intent.hasExtra("available_qty"))
            checkAvailableQty = intent.getBooleanExtra("available_qty", false)

        val label = if (checkAvailableQty) getString(R.string.label_available_collection)
        else getString(R.string.label_owner_collection)

        setupToolbar(mam.reader.edoo.R.id.toolbar, true, label, android.R.color.white, 4f)
        setupRecyclerView()

    }

    private fun getBookOwnerCollection() {
        bookViewModel.apply {
            getBookOwnerCollection(GET_BOOK_OWNER_COLLECTION, bookId, limit, offset)
        }
    }

    private fun initSwipeRefresh() {
        activityBookCopyOwnershipBinding.apply {
            incRvBookOwnerCollection.swipeRv.setOnRefreshListener {
                refresh()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The adapter is cleared so that the fresh first page replaces the old rows instead of being
     * appended to them.
     */
    fun refresh() {
        offset = 0
        limit  = 10
        bookOwnerCollectionAdapter.apply {
            setDatas(emptyList())
            notifyDataSetChanged()
        }
        getBookOwnerCollection()
    }

    private fun setupRecyclerView() {
        bookOwnerCollectionAdapter = BookOwnerCollectionAdapter(checkAvailableQty)
        activityBookCopyOwnershipBinding.incRvBookOwnerCollection.rvContent.apply {
            layoutManager = LinearLayoutManager(this@BookCopyOwnershipAct, LinearLayoutManager.VERTICAL, false)
            adapter = bookOwnerCollectionAdapter
        }
        bookOwnerCollectionAdapter.onClickListener = this
        // Near the list's end, the next page is asked for while rows remain on the server. The
        // adapter has no loading row, so setLoading is not used; the hook has already set loadMore.
        bookOwnerCollectionAdapter.addSupportLoadMore(
            activityBookCopyOwnershipBinding.incRvBookOwnerCollection.rvContent, 1
        ) {
            if (offset < total)
                bookViewModel.getBookOwnerCollection(GET_BOOK_OWNER_COLLECTION_MORE, bookId, limit, offset)
        }
    }

    private fun getResponse() {
        bookViewModel.response.observe(this, { helperModel ->
            when (helperModel.code) {
                0 -> log("Err", helperModel.response as String)

                -1 -> {
                    // The spinner is only driven outside load-more, so paging further does not
                    // also show the pull-to-refresh spinner at the top.
                    if (bookOwnerCollectionAdapter.loadMore.not())
                        activityBookCopyOwnershipBinding.incRvBookOwnerCollection.swipeRv
                            .isRefreshing = helperModel.response as Boolean
                }

                GET_BOOK_OWNER_COLLECTION -> {
                    val ownerCollection = helperModel.response as BookOwnerCollectionModel
                    // An empty first page leaves the adapter, total and offset unchanged.
                    if (ownerCollection.data.isNotEmpty()) {
                        total = ownerCollection.meta?.total!!
                        bookOwnerCollectionAdapter.loadMore(false)
                        bookOwnerCollectionAdapter.swipeRefresh(false)
                        if (checkAvailableQty)
                            // Filtering happens after the fetch, so a page can show fewer rows
                            // than limit while offset still advances by the full limit.
                            bookOwnerCollectionAdapter.setDatas(ownerCollection.data.filter {
                                it.availableQty > 0 } )
                        else
                            bookOwnerCollectionAdapter.setDatas(ownerCollection.data)

                        offset = limit
                    }
                }

                GET_BOOK_OWNER_COLLECTION_MORE -> {
                    val ownerCollection = helperModel.response as BookOwnerCollectionModel
                    // The offset advances before the rows are added and regardless of how many
                    // rows arrived. This keeps the next request aligned with server paging even
                    // when the filter removes rows.
                    offset += limit
                    bookOwnerCollectionAdapter.setLoaded()
                    if (checkAvailableQty)
                        bookOwnerCollectionAdapter.addData(ownerCollection.data.filter {
                        it.availableQty > 0 })
                    else
                        bookOwnerCollectionAdapter.addData(ownerCollection.data)
                }
            }
        })
    }

    override fun statusBarColor(): Int = 0

    override fun onClick(position: Int, button: Int) {
        // A position of -1 is ignored. Any other position indexes the adapter's listData directly.
        if (position > -1) {
            val ownerCollection =
                bookOwnerCollectionAdapter.listData[position] as BookOwnerCollectionModel.Data

            // Rows with category "L" open EPustakaDetailAct with the row id. All other rows open
            // the profile of the user in createdBy.
            if (ownerCollection.eLibraryCategory == "L") {
                startActivity(
                    Intent(this@BookCopyOwnershipAct, EPustakaDetailAct::class.java)
                        .putExtra("epustaka_id", ownerCollection.id)
                )
            } else {
                startActivity(
                    Intent(this@BookCopyOwnershipAct, ProfileAct::class.java)
                        .putExtra("user_id", ownerCollection.createdBy)
                )
            }
        }
    }
}
