/*
 * Shows the user's reviewed books as a paged list with pull-to-refresh, loading pages through
 * ShelfViewModel. Each request carries a code, and the one observer on the view model's response
 * switches on that code. The first-page code replaces the list, the load-more code appends, and -1
 * toggles the refresh spinner. listItems holds the same rows as the adapter, so click positions
 * index into it. offset and total drive paging. Rows open the book detail screen or the review
 * screen, and an OK result from the review screen reloads everything.
 */
package mam.reader.edoo.shelf.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ShelfReviewModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentReviewBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.shelf.adapter.ShelfReviewAdapter
import mam.reader.edoo.shelf.more.DetailReviewAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ReviewFragment : BaseBindingFragment(), OnClickListener{

    private val fragmentReviewBinding: FragmentReviewBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var reviewAdapter: ShelfReviewAdapter
    private val viewModel: ShelfViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    var offset = 0
    private val listItems = ArrayList<BookModel>()
    private var limit = 10
    var total: Int? = 0
    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts. A RESULT_OK return, such as after a review is added or edited, clears the list and
     * fetches the first page again.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = fragmentReviewBinding.root

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This must run first: initSwipeRefresh, getResponse and loadMore all use the lateinit
        // reviewAdapter it assigns.
        initRecyclerView()
        initSwipeRefresh()
        getResponse()
        loadMore()
        viewModel.shelfReviewBook(SHELF_REVIEW_BOOK, limit, offset)
    }

    private fun initSwipeRefresh() {
        with(fragmentReviewBinding) {
            incRvReview.swipeRv.setOnRefreshListener{
                reviewAdapter.swipeRefresh(true)
                refresh()
            }
        }
    }

    private fun isRefresh(value: Boolean) = with(fragmentReviewBinding.incRvReview){
        swipeRv.isRefreshing = value
    }

    /**
     * Resets both listItems and the adapter's own data, then sets offset back to 0. The response
     * handler moves offset to limit when the first page arrives.
     */
    fun refresh(){
        listItems.clear()
        offset = 0
        reviewAdapter.listData.clear()
        reviewAdapter.setDatas(emptyList())
        reviewAdapter.notifyDataSetChanged()
        viewModel.shelfReviewBook(SHELF_REVIEW_BOOK, limit, offset)
    }

    private fun initRecyclerView() {
        reviewAdapter = ShelfReviewAdapter()
        reviewAdapter.onClickListener = this
        with(fragmentReviewBinding.incRvReview.rvContent) {
            layoutManager = LinearLayoutManager(context)
            adapter = reviewAdapter
        }
    }

    override fun unbindFragment() {
    }

    /**
     * position indexes listItems, so this only works while listItems matches the adapter row for
     * row. Codes 2 and 3 reach DetailReviewAct as the action extra, with the same values as
     * ADD_REVIEW_AND_RATING_BOOK and EDIT_REVIEW_AND_RATING_BOOK.
     */
    override fun onClick(position: Int, button: Int) {
        when(button){
            1 -> {
                val it = listItems[position]
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                intent.putExtra("book", it as Serializable)
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(requireActivity(), DetailReviewAct::class.java)
                intent.putExtra("bookModel", listItems[position])
                intent.putExtra("action", 2)
                startActivityForResult.launch(intent)
            }
            3 -> {
                val intent2 = Intent(requireActivity(), DetailReviewAct::class.java)
                intent2.putExtra("bookModel", listItems[position])
                intent2.putExtra("action", 3)
                startActivityForResult.launch(intent2)
            }
        }
    }

    private fun getResponse() {
        viewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                SHELF_REVIEW_BOOK -> {
                    val data = it.response as ShelfReviewModel
                    // total is the size of the page just received, not an overall count. loadMore
                    // uses it to decide whether another page may exist.
                    total = data.data.size
                    listItems.addAll(data.data)
                    reviewAdapter.setDatas(listItems)

                    if (listItems.isEmpty()){
                        fragmentReviewBinding.llEmpty.visibility = View.VISIBLE
                    }else{
                        fragmentReviewBinding.llEmpty.visibility = View.GONE
                    }

                    reviewAdapter.loadMore(false)
                    reviewAdapter.swipeRefresh(false)

                    // The next load-more request starts after the first page. With limit 10, the
                    // first load-more asks for offset 10, and its response then moves offset to
                    // 20.
                    offset = limit
                }

                SHELF_REVIEW_BOOK_LOAD_MORE -> {
                    val data = it.response as ShelfReviewModel
                    total = data.data.size
                    offset += limit
                    reviewAdapter.setLoaded()
                    // The adapter appends the page itself, and listItems gets the same rows, which
                    // keeps click positions aligned.
                    reviewAdapter.addData(data.data as ArrayList<BookModel>)
                    listItems.addAll(data.data)
                }

                // loading state: response tells whether the refresh indicator is shown
                -1 -> {
                    // The swipe spinner changes only when the adapter is not loading more. Paging
                    // therefore never shows the pull-to-refresh indicator.
                    if (!reviewAdapter.loadMore) {
                        val hasData = it.response as Boolean
                        if (hasData) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                    }
                }

            }
        }
    }

    private fun loadMore() {
        reviewAdapter.addSupportLoadMore(fragmentReviewBinding.incRvReview.rvContent,
            1){
            // Another page is requested only when the last page was full. A page of 10 with limit
            // 10 asks for more; a page of 7 stops paging.
            if ((total ?: 0) >= limit){
                reviewAdapter.setLoading()
                viewModel.shelfReviewBook(SHELF_REVIEW_BOOK_LOAD_MORE, limit, offset)
            }
        }
    }

    companion object {
        /**
         * These are request codes that come back as the response code and select a branch in
         * getResponse.
         */
        const val SHELF_REVIEW_BOOK = 1
        const val ADD_REVIEW_AND_RATING_BOOK = 2
        const val EDIT_REVIEW_AND_RATING_BOOK = 3
        const val SHELF_REVIEW_BOOK_LOAD_MORE = 4
    }
}
