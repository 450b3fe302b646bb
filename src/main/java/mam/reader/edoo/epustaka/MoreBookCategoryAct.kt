/*
 * Shows a paged list of book categories for the e-library passed in the launching intent, and
 * opens a category's books on tap. Setup wires the adapter, swipe refresh, response observer,
 * notification listener and scroll paging, then asks for the first page of five. Every result
 * comes back through one LiveData tagged with a request code, so the observer tells first-page and
 * later-page results apart by that code. The observer, paging callback and refresh all share
 * offset and listItems, and the click handler relies on listItems matching the adapter's rows.
 */
package mam.reader.edoo.epustaka

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookLandingModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.BookCategoryAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class MoreBookCategoryAct : BaseBindingActivity(), OnClickListener {

    /**
     * Created in setupRecyclerView, so anything that touches it must run after that call.
     */
    lateinit var adapter: BookCategoryAdapter
    private var eLibrary: EpustakaModel.Data? = null

    private var offset: Int = 0
    private var limit: Int = 5
    var total: Int? = 0
    var listItems: ArrayList<BookLandingModel.Data> = ArrayList()

    private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }

    private val activityBookMoreBinding by viewBinding<ActivityBookMoreBinding>(CreateMethod.INFLATE)
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return activityBookMoreBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {

        // The cast is to a non-null type, so the "epustaka" extra has to be present.
        eLibrary = intent.extras?.getSerializable("epustaka") as EpustakaModel.Data

        // Runs first because the observer, notification handler and paging setup all use the
        // adapter.
        setupRecyclerView()
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.label_collection_category), android.R.color.white, 4f)
        initSwipeRefresh()
        getResponse()
        initNotify()
        loadMore()
        // Asks for the first page from offset 0 with limit 5.
        viewModel.getBookLandingCategory(BOOK_LANDING, eLibrary?.id.toString(), limit, offset)
    }

    private fun setupRecyclerView() {
        adapter = BookCategoryAdapter(eLibrary)
        activityBookMoreBinding.incRvBookMore.rvContent.layoutManager = LinearLayoutManager(this)
        activityBookMoreBinding.incRvBookMore.rvContent.adapter = adapter
        adapter.onClickListener = this
    }

    private fun initSwipeRefresh() {
        activityBookMoreBinding.incRvBookMore.swipeRv.setOnRefreshListener {
            adapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun getResponse() {
        viewModel.response.observe(this) {
            when (it.code) {
                BOOK_LANDING -> {
                    val model = it.response as BookLandingModel
                    total = model.meta?.total
                    // Appends rather than replaces, so refresh clears listItems before asking for
                    // the first page again.
                    listItems.addAll(model.data as ArrayList<BookLandingModel.Data>)
                    adapter.loadMore(false)
                    adapter.setDatas(listItems)
                    adapter.swipeRefresh(false)
                    // The next page starts right after the first one: with limit 5, offset becomes
                    // 5.
                    offset = limit
                }
                BOOK_LANDING_LOAD_MORE -> {
                    val model = it.response as BookLandingModel
                    // Moves to the page after the one just received, for example from 5 to 10.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(model.data as ArrayList<BookLandingModel.Data>)
                    listItems.addAll(model.data as ArrayList<BookLandingModel.Data>)
                    adapter.swipeRefresh(false)
                }
                // Request failed
                0 -> adapter.setLoaded()
                // Loading state: the response carries whether a request is in progress
                -1 -> if (!adapter.loadMore) if (it.response as Boolean) {
                    // The swipe spinner follows the loading state only when a load-more isn't
                    // already in progress.
                    isRefresh(true)
                } else {
                    isRefresh(false)
                }

            }

        }
    }

    private fun loadMore() {
        adapter.addSupportLoadMore(activityBookMoreBinding.incRvBookMore.rvContent, 1) {
            // total comes from the first page's meta. For example, with total 12, requests go out
            // at offsets 5 and 10, and paging stops once offset reaches 15.
            if (offset < (total ?: 0)) {
                adapter.setLoading()
                viewModel.getBookLandingCategory(BOOK_LANDING_LOAD_MORE, eLibrary?.id.toString(), limit, offset)
            }
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            if (it.TAG == "AddRole") {
                // Reloads the list from the first page, replacing the current rows.
                refresh()
            }
        }
    }

    /**
     * Clears the list and resets paging, then asks for the first page again, whose result refills
     * the adapter.
     */
    fun refresh() {
        listItems.clear()
        offset = 0
        adapter.setDatas(emptyList())
        viewModel.getBookLandingCategory(BOOK_LANDING, eLibrary?.id.toString(), limit, offset)
    }

    private fun isRefresh(refresh: Boolean) {
        activityBookMoreBinding.incRvBookMore.swipeRv.isRefreshing = refresh
    }

    override fun onClick(position: Int, button: Int) {
        startActivity(Intent(this, BookMoreAct::class.java).apply {
            // The position indexes listItems, which holds the same rows in the same order as the
            // adapter.
            putExtra("category_name", listItems[position].category_name)
            putExtra("category_id", listItems[position].category_id)
            putExtra("epustaka", eLibrary)
            putExtra("load_from", 0)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The menu selection is still passed to the superclass, and its result is
                // returned.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    companion object {
        // Request codes sent to the view model and returned with its responses
        const val BOOK_LANDING = 1
        const val BOOK_LANDING_LOAD_MORE = 2
    }

    override fun statusBarColor(): Int {
        // Makes the status bar transparent for this screen.
        return Color.TRANSPARENT
    }
}
