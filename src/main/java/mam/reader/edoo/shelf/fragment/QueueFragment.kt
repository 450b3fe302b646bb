/*
 * Shows the user's queued books in a paged list with search, pull-to-refresh, delete, share and
 * recommend actions. Every request goes through ShelfViewModel tagged with a request code, and one
 * observer on its response LiveData dispatches on that code: the first page rebuilds the display,
 * a further page is appended, and a delete shows a toast. Paging state lives in offset, limit and
 * total, which refresh resets before fetching again. Row clicks come back through onClick as a
 * position and a button code, and the position indexes into listItems, which is kept beside the
 * adapter's own list.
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
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.QueueModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.net.URL
import kotlinx.coroutines.Job
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentQueueBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfQueueAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onClick.
 */
class QueueFragment : BaseBindingFragment(), OnClickListener {

    private val viewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val fragmentQueueBinding: FragmentQueueBinding by viewBinding(CreateMethod.INFLATE)

    private lateinit var shelfQueueAdapter: ShelfQueueAdapter

    /**
     * Size of the most recently received page; loadMore asks for another page only while it is at
     * least limit, so a short page ends paging.
     */
    private var total: Int = 0
    private var limit: Int = 10
    /**
     * Start index sent with the next request; after the first page it becomes limit, then grows by
     * limit with each further page, e.g. 10, 20, 30.
     */
    private var offset: Int = 0

    /**
     * Trimmed search text, null until the first search, sent with every page request so paging
     * stays within the search.
     */
    private var query: String? = null

    /**
     * Chooses which empty view the first page shows when nothing comes back: the not-found view
     * after a search, the empty-shelf view otherwise.
     */
    private var isSearch = false

    /**
     * Books in display order, used to look up the tapped row for details, sharing and
     * recommending.
     */
    private val listItems: ArrayList<BookModel> = ArrayList()

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentQueueBinding.root

    /**
     * Order matters: the adapter must exist before loadMore attaches to it and before any response
     * is handled.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        initRecyclerView()
        initSwipeRefresh()

        getQueueBook()

        getResponse()

        initOnClick()

        loadMore()
    }

    private fun initSwipeRefresh() {
        fragmentQueueBinding.incRvQueue.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    private fun isRefresh(boolean: Boolean) {
        fragmentQueueBinding.incRvQueue.swipeRv.isRefreshing = boolean
    }

    /**
     * Clears both the local list and the adapter data, then fetches page one with offset 0, so the
     * SHELF_QUEUE_BOOK branch rebuilds the list from scratch.
     */
    private fun refresh() {
        offset = 0
        listItems.clear()
        shelfQueueAdapter.listData.clear()
        shelfQueueAdapter.notifyDataSetChanged()
        getQueueBook()
    }

    private fun initRecyclerView() {
        shelfQueueAdapter = ShelfQueueAdapter()
        shelfQueueAdapter.onClickListener = this
        with(fragmentQueueBinding.incRvQueue.rvContent) {
            layoutManager = LinearLayoutManager(context)
            adapter = shelfQueueAdapter
        }
    }

    /**
     * Both page requests send the same query, limit and offset; only the request code differs, and
     * it tells the observer whether to replace or append.
     */
    private fun getQueueBook(): Job = viewModel.shelfQueueBook(
        SHELF_QUEUE_BOOK, query, limit, offset
    )

    private fun deleteQueueBook(queueId: String): Job = viewModel.shelfDeleteQueueBook(
        DELETE_SHELF_QUEUE_BOOK, queueId
    )

    private fun getQueueBookMore(): Job = viewModel.shelfQueueBook(
        SHELF_QUEUE_BOOK_MORE, query, limit, offset
    )

    private fun getResponse() {
        // A single observer serves every request this fragment makes, dispatching on the code each
        // request was tagged with.
        viewModel.response.observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                // -1 carries the loading state, 0 an error message
                -1 -> {
                    // The swipe indicator mirrors the view model's loading flag.
                    val isLoading = helper.response as Boolean
                    if (isLoading) {
                        isRefresh(true)
                    } else {
                        isRefresh(false)
                    }
                }
                0 -> {
                    val message = helper.response as String
                    log("Err", message)
                }
                SHELF_QUEUE_BOOK -> {
                    val response = helper.response as QueueModel
                    listItems.addAll(response.data)
                    // Offset is set to limit rather than advanced because page one always starts
                    // at 0; total, taken from this page's size, gates loadMore.
                    total = response.data.size
                    offset = limit

                    // This branch turns the empty panels on when nothing came back and hides them
                    // again, showing the search bar, when books are loaded.
                    if (listItems.isEmpty()) {
                        if (isSearch) {
                            fragmentQueueBinding.vDataNotFound.visibility = View.VISIBLE
                        } else {
                            fragmentQueueBinding.llEmpty.visibility = View.VISIBLE
                            fragmentQueueBinding.llSearch.visibility = View.GONE
                        }
                    } else {
                        fragmentQueueBinding.vDataNotFound.visibility = View.GONE
                        fragmentQueueBinding.llEmpty.visibility = View.GONE
                        fragmentQueueBinding.llSearch.visibility = View.VISIBLE
                    }

                    // Passes the whole accumulated list, so the adapter shows page one in place of
                    // its cleared data.
                    shelfQueueAdapter.setDatas(listItems)
                }
                SHELF_QUEUE_BOOK_MORE -> {
                    val response = helper.response as QueueModel
                    total = response.data.size
                    // Moves the offset on for the next request, e.g. from 10 to 20 after the
                    // second page.
                    offset += limit
                    listItems.addAll(response.data)
                    // Appends only the new page to the adapter while listItems receives the same
                    // items, keeping both lists aligned by position.
                    shelfQueueAdapter.addData(response.data)
                }
                DELETE_SHELF_QUEUE_BOOK -> {
                    toast(requireActivity(), getString(R.string.label_successfully_delete_queue))
                }
            }
        }
    }

    private fun initOnClick() {
        with(fragmentQueueBinding) {
            // The search button and the keyboard search action run the same steps: take the
            // trimmed text, restart paging from offset 0 and hide both empty views.
            btnSearch.setOnClickListener {
                query = etSearch.text.toString().trim()
                refresh()
                isSearch = true
                vDataNotFound.visibility = View.GONE
                llEmpty.visibility = View.GONE
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    query = etSearch.text.toString().trim()
                    refresh()
                    isSearch = true
                    vDataNotFound.visibility = View.GONE
                    llEmpty.visibility = View.GONE
                }
                // Returning false leaves the editor action unconsumed, so its default handling
                // still runs.
                false
            }
        }
    }

    private fun loadMore() {
        // Each time the adapter's load-more callback fires, it requests another page only if the
        // last page was full, e.g. 10 items with limit 10, and first puts the adapter into its
        // loading state.
        shelfQueueAdapter.addSupportLoadMore(fragmentQueueBinding.incRvQueue.rvContent, 1) {
            if (total >= limit) {
                shelfQueueAdapter.setLoading()
                getQueueBookMore()
            }
        }
    }

    /**
     * Button 1 opens the book detail screen for the row, button 4 opens its popup menu, and other
     * codes are ignored.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                intent.putExtra("book_id", listItems[position].bookId)
                intent.putExtra("epustaka_id", listItems[position].epustakaId)
                startActivity(intent)
            }
            4 -> {
                showOptionMenu(position)
            }
        }
    }

    /**
     * Confirming removes the row from the adapter at once, then sends the delete request only when
     * the book has an id; the success toast arrives later through the observer.
     */
    private fun dialogActionDeleteQueue(position: Int) {
        val bottomSheet = BottomSheetFragment(
            getString(R.string.label_queueing_out),
            getString(R.string.label_queueing_out_desc),
            getString(R.string.label_take_it_out),
            getString(R.string.label_cancel)
        )
        bottomSheet.setListener(object : BottomSheetFragment.OnClickListener {
            override fun onYes() {
                val data = shelfQueueAdapter.listData[position] as BookModel
                shelfQueueAdapter.deleteItem(position)
                listItems.removeAt(position)
                data.id?.let { id ->
                    deleteQueueBook(id)
                }
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * The popup anchors to the more-option icon inside the row's current view holder, so a view
     * holder must exist at that layout position.
     */
    private fun showOptionMenu(position: Int) {
        val holder =
            fragmentQueueBinding.incRvQueue.rvContent.findViewHolderForLayoutPosition(position)!!
        val anchor = holder.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_more_option)
        setPopupMenu(
            requireActivity(), anchor!!, mam.reader.edoo.R.menu.menu_shelf_item_queue
        ) {
            when (it.itemId) {
                mam.reader.edoo.R.id.menu_exit_queue -> {
                    dialogActionDeleteQueue(position)
                }
                mam.reader.edoo.R.id.menu_share_it -> {}
                mam.reader.edoo.R.id.menu_share -> {
                    // The share link joins shareUrl and epustakaId with a slash, and only its path
                    // part is passed to shareContent.
                    val shareLink =
                        "${listItems[position].shareUrl}/${listItems[position].epustakaId}"
                    val url = URL(shareLink)
                    shareContent(
                        this@QueueFragment,
                        url.path,
                        ContentType.BOOK,
                        listItems[position].id.toString(),
                        listItems[position].bookTitle.toString(),
                        listItems[position].bookDescription,
                        listItems[position].coverUrl
                    )
                }
                mam.reader.edoo.R.id.menu_recommend -> {
                    val intent =
                        Intent(activity, ContentAddRecommendationUserAct::class.java)
                    // The whole book is passed as an extra, together with content type 1.
                    intent.putExtra("content_type", 1)
                    intent.putExtra("book", listItems[position])
                    startActivity(intent)
                }
            }
        }
    }

    override fun unbindFragment() {}

    /**
     * Request codes tag each view-model call and its response; they must differ from each other
     * and from -1 and 0, which the observer uses for loading and errors.
     */
    companion object {
        const val SHELF_QUEUE_BOOK = 1
        const val SHELF_QUEUE_BOOK_MORE = 2
        const val DELETE_SHELF_QUEUE_BOOK = 3
    }
}
