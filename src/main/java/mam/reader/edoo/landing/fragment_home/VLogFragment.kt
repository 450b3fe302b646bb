package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.MultimediaModel

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

import kotlinx.coroutines.Job

import mam.reader.edoo.databinding.FragmentVlogBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.VLogCategoryAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.video.MoreVideoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Shows a paged, swipe-refreshable list of videos and opens the tapped item in MoreVideoAct.
 */
class VLogFragment : BaseBindingFragment(), OnClickListener {

    private lateinit var vLogCategoryAdapter: VLogCategoryAdapter
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Index of the next page to request; reset to 0 on refresh and advanced by limit after each
     * page arrives.
     */
    private var offset: Int = 0
    private var limit: Int = 3
    /**
     * Item count the server reports in the first page's meta; used to stop paging.
     */
    private var total: Int = 0
    /**
     * Makes onResume request the first page only once per fragment instance, so returning to the
     * screen keeps the loaded list.
     */
    private var firstLoad = true
    /**
     * Holds the notification subscription made in initNotify; cleared in onDestroyView and onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private val fragmentVlogBinding: FragmentVlogBinding by viewBinding(CreateMethod.INFLATE)

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentVlogBinding.root

    /**
     * setupRecyclerView must run first because the later steps use the lateinit adapter it
     * creates.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        initSwipeRefresh()
        getResponse()
        initNotify()
        loadMore()
    }

    override fun unbindFragment() {
    }

    override fun onResume() {
        if (firstLoad) {
            getMultimediaHomeList()
            firstLoad = false
        }
        super.onResume()
    }

    /**
     * Both loaders go through the same view model call and differ only in the code, which
     * getResponse uses to either replace or append the list.
     */
    private fun getMultimediaHomeList(): Job =
        viewModel.getMultimediaHome(VIDEO_LIST, offset, limit, "video")

    private fun getMultimediaHomeListMore(): Job =
        viewModel.getMultimediaHome(VIDEO_LIST_MORE, offset, limit, "video")

    /**
     * The position indexes the adapter's current list, and the item is handed to the next screen
     * as a Serializable extra named "video_model".
     */
    override fun onClick(position: Int, button: Int) {
        val video = vLogCategoryAdapter.listData[position] as MultimediaModel.Data
        startActivity(
            Intent(activity, MoreVideoAct::class.java)
                .putExtra("video_model", video as Serializable)
        )
    }

    private fun setupRecyclerView() {
        vLogCategoryAdapter = VLogCategoryAdapter()
        fragmentVlogBinding.lSwipeRecyclerView.rvContent.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = vLogCategoryAdapter
        }
        // The shimmer placeholder stays visible until the first page's response hides it.
        fragmentVlogBinding.shimmerVLogLayout.visibility = View.VISIBLE
        vLogCategoryAdapter.setOnClickListener(this)
    }

    private fun initSwipeRefresh() {
        fragmentVlogBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            // The adapter is told that a swipe refresh is under way; the first-page response sets
            // this back to false.
            vLogCategoryAdapter.swipeRefresh(true)
            refresh()
        }
    }

    private fun hideIsRefresh() {
        fragmentVlogBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }

    /**
     * Clears the list and resets paging before the first page is requested again, so stale items
     * never mix with the new page.
     */
    private fun refresh() {
        hideIsRefresh()
        offset = 0
        fragmentVlogBinding.shimmerVLogLayout.visibility = View.VISIBLE
        vLogCategoryAdapter.setDatas(emptyList())
        getMultimediaHomeList()
    }

    private fun getResponse() {
        viewModel.apply {
            // Observes with the view lifecycle owner, so updates arrive only while the view is
            // started.
            response.observe(viewLifecycleOwner) {
                // 0: error message, 1: first page, 2: next page
                when (it.code) {
                    VIDEO_LIST -> {
                        val response = it.response as MultimediaModel
                        // An empty first page shows the empty-data view and leaves offset and
                        // total unchanged.
                        if (response.data?.isNotEmpty()!!) {
                            total = response.meta?.total!!
                            vLogCategoryAdapter.loadMore(false)
                            vLogCategoryAdapter.setDatas(response.data as ArrayList<MultimediaModel.Data>)
                            vLogCategoryAdapter.swipeRefresh(false)
                            // The first page holds limit items, so the next request starts at
                            // offset 3 with the default limit.
                            offset = limit
                            fragmentVlogBinding.vEmptyData.visibility = View.GONE
                        } else {
                            fragmentVlogBinding.vEmptyData.visibility = View.VISIBLE
                        }
                        fragmentVlogBinding.shimmerVLogLayout.visibility = View.GONE
                    }
                    VIDEO_LIST_MORE -> {
                        val response = it.response as MultimediaModel
                        // Paging example with total 7 and limit 3: the first page sets offset to
                        // 3, the next two pages move it to 6 and then 9, and 9 > 7 stops further
                        // requests.
                        offset += limit
                        vLogCategoryAdapter.setLoaded()
                        vLogCategoryAdapter.addData(response.data!!)
                    }
                    0 -> {
                        val response = it.response as String
                        vLogCategoryAdapter.setLoaded()
                        log("Err", response)
                    }
                }
            }
        }
    }

    private fun loadMore() {
        fragmentVlogBinding.lSwipeRecyclerView.rvContent.let {
            vLogCategoryAdapter.addSupportLoadMore(it, 1) {
                // Gates every scroll-triggered request, so paging stops once offset passes total.
                if (offset <= total) {
                    vLogCategoryAdapter.setLoading()
                    getMultimediaHomeListMore()
                }
            }
        }
    }

    /**
     * A broadcast tagged "AddRole" reloads the list from the first page; other tags are ignored.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "AddRole" -> refresh()
            }
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Response codes that route results in getResponse.
         */
        const val VIDEO_LIST = 1
        const val VIDEO_LIST_MORE = 2
        fun newInstance() = VLogFragment()
    }
}
