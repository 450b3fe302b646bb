/*
 * Shows a paged list of book categories in a swipe-refresh RecyclerView, with pages fetched
 * through BookViewModel and drawn by BookCategoryAdapter. Every request is tagged BOOK_LANDING
 * (first page) or BOOK_LANDING_MORE (next page), and one response observer branches on that tag.
 * The offset, total and listItems fields carry the paging state between requests. The first fetch
 * waits for onResume, after initView has attached the observer and the load-more hook.
 */
package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookLandingModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.FragmentBookBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.BookCategoryAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class BookFragment : BaseBindingFragment(), OnClickListener {

    companion object {
        /**
         * Request codes are passed to getBookLanding and come back in helper.code, so the observer
         * can tell a first page from an appended page.
         */
        const val BOOK_LANDING              = 1
        const val BOOK_LANDING_MORE         = 2


        fun newInstance(): BookFragment {
            return BookFragment()
        }
    }

    lateinit var adapter: BookCategoryAdapter
    /**
     * This is the start index for the next request, while total is the count taken from the first
     * page's meta and it bounds load-more.
     */
    private var offset = 0
    private var total = 0

    /**
     * This list mirrors the adapter contents so that onClick can map a row position to its
     * category.
     */
    var listItems: ArrayList<BookLandingModel.Data> = ArrayList()
    private val viewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private var limit = 5
    private var firstLoad = true

    private val fragmentBookBinding: FragmentBookBinding by
            viewBinding(FragmentBookBinding::class.java, CreateMethod.INFLATE)

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        return fragmentBookBinding.root
    }

    override fun unbindFragment() {
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupRecyclerView()
        initSwipeRefresh()
        getResponse()
        initNotify()
        loadMore()
    }

    /**
     * The firstLoad flag limits the initial fetch to the first onResume, and later resumes leave
     * the list as it is.
     */
    override fun onResume() {
        if(firstLoad){
            getBookList()
            firstLoad = false
        }
        super.onResume()
    }

    private fun setupRecyclerView() {
        adapter = BookCategoryAdapter(null)
        fragmentBookBinding.lSwipeRecyclerView.rvContent.layoutManager =
            LinearLayoutManager(activity)
        fragmentBookBinding.lSwipeRecyclerView.rvContent.adapter = adapter
        adapter.setOnClickListener(this)
    }

    private fun initSwipeRefresh() {
        fragmentBookBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            adapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun getBookList() = viewModel.getBookLanding(BOOK_LANDING, limit, offset)
    private fun getBookListMore() = viewModel.getBookLanding(BOOK_LANDING_MORE, limit, offset)


    /**
     * Paging goes back to the first page here: offset returns to 0, the list and adapter are
     * emptied and the shimmer shows before a new BOOK_LANDING request.
     */
    fun refresh() {
        hideIsRefresh()
        offset = 0
        fragmentBookBinding.shimmerBookLayout.visibility = View.VISIBLE
        listItems.clear()
        adapter.setDatas(listOf())
        getBookList()
    }

    private fun hideIsRefresh() {
        fragmentBookBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    override fun onClick(
        position: Int,
        button: Int,
    ) {
        // The category is read from listItems, so the position must stay a valid index into it.
        val intent = Intent(activity, BookMoreAct::class.java)
        intent.putExtra("category_name", listItems[position].category_name)
        intent.putExtra("category_id", listItems[position].category_id)
        intent.putExtra("load_from", 0)
        startActivity(intent)
    }

    private fun getResponse() {
        viewModel.response.observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                BOOK_LANDING           -> {
                    val model: BookLandingModel = helper.response as BookLandingModel
                    if (model.data.isNotEmpty()) {
                        // With limit 5, a first page sets offset to 5, and each later page adds 5
                        // to give 10, then 15. An empty first page only shows the empty view and
                        // leaves offset and total unchanged.
                        total = model.meta?.total!!
                        listItems.addAll(model.data as ArrayList<BookLandingModel.Data>)
                        adapter.swipeRefresh(false)
                        adapter.setDatas(listItems)
                        adapter.loadMore(false)
                        offset += maxOf(limit, model.data.size)
                        fragmentBookBinding.vEmptyData.visibility = View.GONE
                    } else {
                        fragmentBookBinding.vEmptyData.visibility = View.VISIBLE
                    }
                    fragmentBookBinding.shimmerBookLayout.visibility = View.GONE
                }
                BOOK_LANDING_MORE      -> {
                    val model = helper.response as BookLandingModel
                    // Appended rows go to both the adapter and listItems so that positions keep
                    // matching.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(model.data)
                    listItems.addAll(model.data)
                }
            }
        }
    }

    private fun loadMore() {
        // Load-more runs only while offset is at most total, and setLoading keeps the adapter busy
        // until setLoaded runs in the BOOK_LANDING_MORE branch.
        adapter.addSupportLoadMore(fragmentBookBinding.lSwipeRecyclerView.rvContent, 1) {
            if (offset <= total) {
                adapter.setLoading()
                getBookListMore()
            }
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // This request uses a limit of 10 at the current offset, and its result goes through
            // the BOOK_LANDING branch, which appends to listItems.
            if (it.TAG == "AddRole") {
                viewModel.getBookLanding(BOOK_LANDING, 10, offset)
            }
        }
    }

    /**
     * This container holds the getNotify subscription, which is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
