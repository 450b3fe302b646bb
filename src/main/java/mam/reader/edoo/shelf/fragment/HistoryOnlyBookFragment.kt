/*
 * Shows the signed-in user's book reading history as a list that pages, searches and refreshes on
 * pull, and opens a detail, share or recommend screen for an entry. initView sets up the adapter,
 * swipe refresh, the first request, the response observer, the search handlers and load-more, in
 * that order. Every request goes through ShelfViewModel.shelfHistoryBook, and every result comes
 * back on the single response LiveData, tagged with a request code. The paging and search fields
 * are shared state that both the UI handlers and the observer change.
 */
package mam.reader.edoo.shelf.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityHistoryOnlyBookFragmentBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfMoreHistoryAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import java.net.URL

class HistoryOnlyBookFragment : BaseBindingFragment(), OnClickListener {

    private val fragmentActivityHistoryOnlyBookBinding by viewBinding(
        ActivityHistoryOnlyBookFragmentBinding::class.java,
        CreateMethod.INFLATE
    )

    private lateinit var shelfMoreHistoryAdapter: ShelfMoreHistoryAdapter
    /**
     * Mirrors the adapter's rows: a first-page result replaces it and a load-more result appends
     * to it, so onClick and showOptionMenu can index it by adapter position.
     */
    private val listItems = arrayListOf<BookModel>()

    /**
     * limit is the page size and offset is the next start index. total holds the size of the last
     * page received, not an overall count. Example: a first page of 10 gives total=10 and
     * offset=10, so load-more is allowed; a next page of 4 gives total=4 and offset=20, and
     * load-more stops.
     */
    private var limit = 10
    private var offset = 0
    private var total = 0

    private var query: String? = null

    private var loadMoreJob: Job? = null

    /**
     * Set to true once a search is submitted and never reset here. When a first page comes back
     * empty, it chooses the not-found view over the empty-shelf view.
     */
    private var isSearch = false

    private val viewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Passed to the view model and echoed back in helper.code, so the observer can tell a page
     * that replaces the list from a page that appends to it.
     */
    companion object {
        const val SHELF_HISTORY_BOOK = 1
        const val SHELF_LOAD_MORE_HISTORY_BOOK = 2
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentActivityHistoryOnlyBookBinding.root
    }

    override fun unbindFragment() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initSwipeRefresh()
        getShelfHistoryBook()
        getResponse()
        setonClick()
        loadMore()
    }

    private fun getShelfHistoryBook(): Job {
        // The user id is read from preferences with an empty default. The same lookup is repeated
        // for each request.
        val id = PreferenceManager.getInstance().getString("user_id", "")!!
        return viewModel.shelfHistoryBook(SHELF_HISTORY_BOOK, query, id, limit, offset)
    }

    private fun getShelfHistoryBookMore(): Job {
        val id = PreferenceManager.getInstance().getString("user_id", "")!!
        return viewModel.shelfHistoryBook(SHELF_LOAD_MORE_HISTORY_BOOK, query, id, limit, offset)
    }

    private fun loadMore() {
        shelfMoreHistoryAdapter.addSupportLoadMore(
            fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.rvContent,
            1
        ) {
            // A last page shorter than limit means there is nothing more to fetch, so no loading
            // row is shown and no request is made.
            if (total >= limit) {
                shelfMoreHistoryAdapter.setLoading()
                loadMoreJob = getShelfHistoryBookMore()
            }
        }
    }

    private fun initSwipeRefresh() {
        // A refresh restarts at offset 0, takes the current search text, and clears the rows
        // before it asks for the first page.
        fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.swipeRv.setOnRefreshListener {
            shelfMoreHistoryAdapter.swipeRefresh(true)
            fragmentActivityHistoryOnlyBookBinding.vDataNotFound.visibility = View.GONE
            fragmentActivityHistoryOnlyBookBinding.llEmpty.visibility = View.GONE
            offset = 0
            query = fragmentActivityHistoryOnlyBookBinding.etSearch.text.toString().trim()
            shelfMoreHistoryAdapter.setDatas(emptyList())
            getShelfHistoryBook()
        }
    }

    private fun isRefresh(refresh: Boolean) {
        fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.swipeRv.isRefreshing = refresh
    }

    private fun initRecyclerView() {
        shelfMoreHistoryAdapter = ShelfMoreHistoryAdapter(ShelfMoreHistoryAdapter.LOAD_ONLY_BOOK)
        shelfMoreHistoryAdapter.onClickListener = this
        fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.rvContent.layoutManager =
            LinearLayoutManager(requireActivity())
        fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.rvContent.adapter =
            shelfMoreHistoryAdapter
    }

    private fun getResponse() {
        viewModel.response.observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                // -1 carries the loading state as a Boolean
                -1 -> {
                    // The loading flag drives the swipe spinner only when the adapter is not in
                    // load-more mode, so a paging request does not also show the pull-to-refresh
                    // spinner.
                    if (!shelfMoreHistoryAdapter.loadMore) {
                        if (helper.response as Boolean) {
                            isRefresh(true)
                        } else isRefresh(false)
                    }
                }
                SHELF_HISTORY_BOOK -> {
                    val responseShelfHistory = helper.response as ShelfHistoryModel
                    total = responseShelfHistory.data?.size ?: 0
                    // This is set to limit rather than incremented, because a SHELF_HISTORY_BOOK
                    // request always starts from offset 0.
                    offset = limit
                    shelfMoreHistoryAdapter.loadMore(false)
                    responseShelfHistory.data?.let { data ->
                        shelfMoreHistoryAdapter.setDatas(data)
                        listItems.clear()
                        listItems.addAll(data)
                    }
                    when {
                        // An empty first page shows the not-found view after a search. Otherwise
                        // it shows the empty view and hides the search bar.
                        responseShelfHistory.data?.isEmpty()!! -> {
                            if (isSearch) {
                                fragmentActivityHistoryOnlyBookBinding.vDataNotFound.visibility =
                                    View.VISIBLE
                            } else {
                                fragmentActivityHistoryOnlyBookBinding.llEmpty.visibility =
                                    View.VISIBLE
                                fragmentActivityHistoryOnlyBookBinding.llSearch.visibility =
                                    View.GONE
                            }
                        }
                    }
                    shelfMoreHistoryAdapter.swipeRefresh(false)
                }
                SHELF_LOAD_MORE_HISTORY_BOOK -> {
                    val responseShelfHistory = helper.response as ShelfHistoryModel
                    total = responseShelfHistory.data?.size ?: 0
                    // The offset moves forward by a full limit for each appended page, whatever
                    // number of rows came back.
                    offset += limit
                    shelfMoreHistoryAdapter.setLoaded()
                    // The same page is added to both the adapter and listItems, which keeps click
                    // positions aligned with the list entries.
                    responseShelfHistory.data?.let { shelfMoreHistoryAdapter.addData(it); listItems.addAll(it) }
                }
            }
        }
    }

    // button -1 opens the option menu, -2 opens the book detail
    override fun onClick(position: Int, button: Int) {
        when (button) {
            -1 -> {
                showOptionMenu(position)
            }
            -2 -> {
                // The position comes from the adapter, so this relies on listItems having the same
                // order and length as the adapter's rows.
                val model = listItems[position]
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                intent.putExtra("book", model)
                intent.putExtra("load_from", "bookId")
                startActivity(intent)
            }
        }
    }

    private fun setonClick() {
        // This does the same work as the keyboard search action below: it resets the offset, takes
        // the trimmed text, asks for the first page, and hides both empty-state views until the
        // result decides which to show.
        fragmentActivityHistoryOnlyBookBinding.btnSearch.setOnClickListener {
            loadMoreJob?.cancel()
            offset = 0
            query = fragmentActivityHistoryOnlyBookBinding.etSearch.text.toString().trim()
            getShelfHistoryBook()
            isSearch = true
            fragmentActivityHistoryOnlyBookBinding.vDataNotFound.visibility = View.GONE
            fragmentActivityHistoryOnlyBookBinding.llEmpty.visibility = View.GONE
        }
        // Only the IME search action triggers a query. Returning false leaves the event
        // unconsumed.
        fragmentActivityHistoryOnlyBookBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadMoreJob?.cancel()
                offset = 0
                query = fragmentActivityHistoryOnlyBookBinding.etSearch.text.toString().trim()
                getShelfHistoryBook()
                isSearch = true
                fragmentActivityHistoryOnlyBookBinding.vDataNotFound.visibility = View.GONE
                fragmentActivityHistoryOnlyBookBinding.llEmpty.visibility = View.GONE
            }
            false
        }
    }

    private fun showOptionMenu(position: Int) {
        // The holder is found by layout position and used only to anchor the popup at its
        // more-options icon. The position must be on screen for the holder to exist.
        val holder =
            fragmentActivityHistoryOnlyBookBinding.incRvBookHistory.rvContent.findViewHolderForLayoutPosition(
                position
            )
        val view = holder!!.itemView.findViewById<View>(R.id.iv_more_option_book)
        setPopupMenu(requireActivity(), view!!, R.menu.menu_shelf_item_history) {
            when (it.itemId) {
                R.id.menu_share -> {
                    // Only the path part of the book's share URL is passed on, together with the
                    // book's id, title, description and cover.
                    val path = URL(listItems[position].shareUrl.toString()).path
                    shareContent(
                        this,
                        path,
                        ContentType.BOOK,
                        listItems[position].id.toString(),
                        listItems[position].bookTitle.toString(),
                        listItems[position].bookDescription,
                        listItems[position].coverUrl,
                    )
                }
                R.id.menu_recommend -> {
                    val intent =
                        Intent(activity, ContentAddRecommendationUserAct::class.java)
                    intent.putExtra("content_type", 1)
                    // The whole BookModel from listItems is passed as the "book" extra, next to
                    // the content_type value.
                    intent.putExtra("book", listItems[position])
                    startActivity(intent)
                }
            }
        }
    }
}
