/*
 * Shows a paged list of ratings and reviews for the book passed in the "book_detail" extra.
 * setupUI reads the extra, builds the adapter, requests the first page and then attaches the
 * observer and load-more hook, both of which use the adapter. Every request goes through
 * BookViewModel and answers on one reviewRatingResponse stream, whose code separates loading,
 * error, first page and next page. The total, limit and offset fields carry the paging state
 * between requests and responses. A swipe refresh, or a detail screen that returns RESULT_OK,
 * resets offset to 0 and reloads from the start.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import kotlinx.coroutines.Job
import mam.reader.edoo.book.adapter.BookReviewAdapter
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookReviewListBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class BookReviewListAct : BaseBindingActivity(), OnClickListener {

    private val activityBookReviewListBinding by
    viewBinding<ActivityBookReviewListBinding>(CreateMethod.INFLATE)

    private lateinit var adapterReviewBook : BookReviewAdapter

    private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }

    private lateinit var bookDetailModel : BookDetailModel

    /**
     * total holds the size of the latest page, limit is the page size, and offset is where the
     * next request starts.
     */
    private var total = 0
    private var limit = 10
    private var offset = 0

    /**
     * When the review detail screen returns RESULT_OK, the list is reloaded from the first page.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) refresh()
        }

    override fun setLayout(): View {
        return activityBookReviewListBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.label_list_of_review), android.R.color.white, 4f)

        initExtras()
        initSwipeRefresh()
        setupRecyclerViewBookReview()
        getReviewList()
        getResponse()
        loadMore()
    }

    private fun initExtras() {
        if (intent != null) {
            if (intent.extras != null) {
                // Every request reads bookDetailModel, so the intent must carry "book_detail";
                // otherwise the lateinit field stays unset and getReviewList throws.
                bookDetailModel = intent.getSerializableExtra("book_detail") as BookDetailModel
            }
        }
    }

    override fun statusBarColor() : Int = R.color.mocoColorPrimary

    /**
     * Sends the current limit and offset. REVIEW_RATING makes the observer replace the adapter's
     * data.
     */
    private fun getReviewList(): Job {
        val bookId = bookDetailModel.data.id!!
        return viewModel.getReviewRatingBook(REVIEW_RATING, bookId, limit, offset)
    }

    /**
     * This is the same request as getReviewList, but REVIEW_RATING_MORE tags the reply so the
     * observer appends it.
     */
    private fun getReviewListMore(): Job {
        val bookId = bookDetailModel.data.id!!
        return viewModel.getReviewRatingBook(REVIEW_RATING_MORE, bookId, limit, offset)
    }
    private fun getResponse() {
        viewModel.reviewRatingResponse.observe(this) {
            when(it.code) {
                // loading state
                -1 -> { if (!adapterReviewBook.loadMore) activityBookReviewListBinding.incRvBookReview.swipeRv.isRefreshing = it.response as Boolean}
                // error message
                0 -> { toast(this, it.response as String)}
                // first page
                1 -> {
                    val responseModel = it.response as RatingReviewModel
                    // An empty first page leaves the adapter, total and offset unchanged.
                    if (responseModel.data.isNotEmpty()){
                        total = responseModel.data.size
                        adapterReviewBook.loadMore(false)
                        adapterReviewBook.swipeRefresh(false)
                        adapterReviewBook.setDatas(responseModel.data)
                        // With limit 10, a first page of 10 items sets total to 10 and offset to
                        // 10, so the next request starts at item 10.
                        offset = limit
                    }
                }
                // next page
                2 -> {
                    val responseModel = it.response as RatingReviewModel
                    // offset moves forward only after a page arrives, e.g. from 10 to 20, so the
                    // following request starts after it.
                    offset += limit
                    total = responseModel.data.size
                    adapterReviewBook.setLoaded()
                    adapterReviewBook.addData(responseModel.data)
                }
            }
        }
    }

    private fun loadMore() {
        adapterReviewBook.addSupportLoadMore(
            activityBookReviewListBinding.incRvBookReview.rvContent,
            1
        ) {
            // Another page is fetched only if the last one was full. A page of 7 leaves total at
            // 7, which is below 10, so paging stops.
            if (total >= limit) {
                adapterReviewBook.setLoading()
                getReviewListMore()
            }
        }
    }
    private fun initSwipeRefresh() {
        activityBookReviewListBinding.incRvBookReview.swipeRv.setOnRefreshListener { refresh() }
    }

    private fun setupRecyclerViewBookReview() {
        adapterReviewBook = BookReviewAdapter()
        activityBookReviewListBinding.incRvBookReview.rvContent.apply {
            layoutManager = LinearLayoutManager(this@BookReviewListAct, RecyclerView.VERTICAL,false)
            adapter = adapterReviewBook
        }
        adapterReviewBook.onClickListener = this
    }

    companion object {
        const val REVIEW_RATING = 1
        const val REVIEW_RATING_MORE = 2
    }

    /**
     * Button 2 opens the sender's profile. Button 1 opens the review's detail screen through the
     * launcher, so a change there can trigger a refresh.
     */
    override fun onClick(position: Int, button: Int) {
        val dataReview = adapterReviewBook.listData[position] as RatingReviewModel.Data

        if (button==2) startActivity(Intent(this, ProfileAct::class.java).putExtra("user_id", dataReview.sender.id))
        if (button==1) startActivityForResult.launch(
            Intent(this, BookDetailReviewListAct::class.java)
                .putExtra("book_detail", bookDetailModel as Serializable)
                .putExtra("rating_id", dataReview.id)
                .putExtra("user_id", dataReview.sender.id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // RESULT_OK tells the calling screen it may reload.
            setResult(RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun refresh() {
        // Resetting offset refetches from the start, and the code 1 reply replaces the existing
        // list.
        offset = 0
        getReviewList()
    }

    override fun onBackPressed() {
        // Reports RESULT_OK on back as well as on the toolbar home button; it is set before the
        // default back handling finishes the screen, which is when the result is handed over.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }
}
