/*
 * Shows a book's embedded quizzes in a paged list that can be refreshed by swiping, and opens a
 * try-out detail screen when one is tapped. setupUI reads the book id, builds the adapter,
 * requests the first page with request code 17, attaches the load-more hook, then observes the
 * view model's responses. Code 17 fills the list, 18 appends to it and 0 ends the screen.
 * countEmbed and ofsetEmbed are shared between the observer and the load-more callback, and decide
 * whether another page is fetched and from which offset.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.quiz.detail.DetailTryOutAct

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.R
import mam.reader.edoo.book.adapter.BookEmbedQuizAdapter
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookEmbedMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class BookEmbedMoreAct : BaseBindingActivity(), OnClickListener {

    private val activityBookEmbedMoreAct by viewBinding(ActivityBookEmbedMoreBinding::class.java, CreateMethod.INFLATE)
    private lateinit var quizEmbedAdapter: BookEmbedQuizAdapter
    private var bookId: String? = null
    /**
     * Size of the last non-empty page as returned, before filtering; paging continues only while
     * it reaches limitEmbed.
     */
    private var countEmbed = 0
    /**
     * Offset for the next page request. The first page sets it to limitEmbed and each later
     * non-empty page adds limitEmbed, so it goes 100, then 200, and so on.
     */
    private var ofsetEmbed = 0
    private var limitEmbed = 100
    private var isLoadMore = false

    private val viewModel: BookViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    override fun setLayout(): View {
        return activityBookEmbedMoreAct.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.inc_toolbar_more_embed, true, "Kuis", android.R.color.white, 4.0f)

        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        // Must follow setupRecyclerView, because loadMore and the observer use the lateinit
        // quizEmbedAdapter it creates.
        getBookEmbedQuiz(limitEmbed, ofsetEmbed)

        loadMore()
        getResponse()
    }

    private fun initExtras() {
        if (intent.extras != null) {
            bookId = intent.extras?.getString("book_id").orEmpty()
        }
    }

    /**
     * Replaces the adapter, so load-more is attached again to the new one. The offset goes back to
     * 0, so the first-page request (code 17) starts over.
     */
    fun refresh() {
        setupRecyclerView()
        ofsetEmbed = 0
        isLoadMore = false
        quizEmbedAdapter.setDatas(emptyList())
        loadMore()
        getBookEmbedQuiz(limitEmbed, ofsetEmbed)
    }

    fun initSwipeRefresh(){
        activityBookEmbedMoreAct.swipeEmbed.setOnRefreshListener {
            quizEmbedAdapter.swipeRefresh(true)
            refresh()
        }
    }

    fun hideIsRefresh() {
        activityBookEmbedMoreAct.swipeEmbed.isRefreshing = false
    }

    fun loadMore() {
        quizEmbedAdapter.addSupportLoadMore(activityBookEmbedMoreAct.rvMoreEmbed, 1){
            // Only a full page suggests more items remain. For example, a first page of 60 items
            // with limit 100 stops any further fetch.
            if (countEmbed >= limitEmbed) {
                quizEmbedAdapter.setLoading()
                getMoreBookEmbedQuiz(limitEmbed, ofsetEmbed)
            }
        }
    }

    private fun getBookEmbedQuiz(
        limit: Int,
        offset: Int,
    ) = viewModel.getBookEmbedList(17, bookId.toString(), limit, offset)

    private fun getMoreBookEmbedQuiz(
        limit: Int,
        offset: Int,
    ) = viewModel.getBookEmbedList(18, bookId.toString(), limit, offset)

    fun setupRecyclerView() {
        quizEmbedAdapter = BookEmbedQuizAdapter()
        activityBookEmbedMoreAct.rvMoreEmbed.apply {
            layoutManager = LinearLayoutManager(this@BookEmbedMoreAct, LinearLayoutManager.VERTICAL, false)
            adapter = quizEmbedAdapter
            quizEmbedAdapter.onClickListener = this@BookEmbedMoreAct
        }
    }

    fun getResponse() {
        viewModel.response.observe(this, {
            when (it.code) {
                17 -> {
                    // first page of embedded quizzes
                    hideIsRefresh()
                    quizEmbedAdapter.loadMore(false)
                    activityBookEmbedMoreAct.pbMoreEmbed.llLoading.visibility = View.GONE
                    val response = it.response as EmbedQuizModel
                    if (response.data.isNotEmpty()) {
                        countEmbed = response.data.size
                        // Set to limitEmbed rather than the received count, because the next page
                        // is assumed to start after a full page.
                        ofsetEmbed = limitEmbed
                        val list = arrayListOf<EmbedQuizModel.BookEmbedModel>().apply {
                            // Only items whose embedType is "QUIZ" are shown. countEmbed still
                            // counts every returned item, so a full page with fewer quizzes still
                            // allows another fetch.
                            addAll(response.data.filter { quiz -> quiz.embedType == "QUIZ" })
                        }
                        quizEmbedAdapter.setDatas(list)
                    }
                }

                18 -> {
                    // next page of embedded quizzes
                    hideIsRefresh()
                    val response = it.response as EmbedQuizModel
                    if (response.data.isNotEmpty()) {
                        countEmbed = response.data.size
                        ofsetEmbed += limitEmbed
                        val list = arrayListOf<EmbedQuizModel.BookEmbedModel>().apply {
                            addAll(response.data.filter { quiz -> quiz.embedType == "QUIZ" })
                        }
                        // The filtered page is appended, and the loading state cleared, 500 ms
                        // later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            quizEmbedAdapter.setLoaded()
                            quizEmbedAdapter.addData(list)
                        }, 500)
                    } else {
                        // An empty page only clears the loading state. countEmbed keeps its
                        // previous value.
                        quizEmbedAdapter.setLoaded()
                    }
                }

                0 -> {
                    // handle failed
                    Toast.makeText(this, "Terjadi kesalahan saat mengambil data", Toast.LENGTH_SHORT).show()
                    // Any failed response shows the toast and then closes the screen.
                    finish()
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The superclass still receives the item after the back navigation.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(position: Int, button: Int) {
        when (button) {
            2 -> {
                // navigate to detail tryout
                val data = quizEmbedAdapter.getListData()[position] as EmbedQuizModel.BookEmbedModel
                startActivity(Intent(this@BookEmbedMoreAct, DetailTryOutAct::class.java).apply {
                    putExtra("quizId", data.referenceId)
                })
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }
}
