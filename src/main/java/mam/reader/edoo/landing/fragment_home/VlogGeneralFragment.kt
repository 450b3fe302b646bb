/*
 * Shows a paged list of videos in a swipe-to-refresh RecyclerView, with sort choices picked from a
 * bottom sheet and genre filtering picked on a separate screen. Every fetch goes through
 * LandingViewModel.getMultimediaList tagged with a request code, and the single observer set up in
 * getResponse routes each result by that code: first-page results replace the adapter's data,
 * next-page results are appended. The fields limit, offset, total, sort, filter and
 * listGenreString form the shared query state; changing sort or filter resets offset and refetches
 * from the first page. initView calls setupRecyclerView before loadMore because loadMore registers
 * its callback on the adapter that setupRecyclerView creates.
 */
package mam.reader.edoo.landing.fragment_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentVlogGeneralBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.VlogGeneralAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import java.io.Serializable

class VlogGeneralFragment : BaseBindingFragment(), OnClickListener, BottomSheetWithChoice.OnClickListener {

    /**
     * Set from outside the fragment; the scroll callbacks check isInitialized before using it, so
     * scrolling without a listener does nothing.
     */
    lateinit var childHomePageListener: ChildHomePageListener
    @JvmName("setChildHomePageListenerFun") fun setChildHomePageListener(l: ChildHomePageListener) { childHomePageListener = l } // callers use the Java setter form
    private var isSorting = false
    /**
     * Index of the chosen sort option, handed back to the bottom sheet so it opens with that
     * option marked; reset to 0 when the sort is cleared.
     */
    private var selectedChoice = 0
    /**
     * Sort key sent with every fetch. Null means no sort, and only null brings back the inactive
     * sort icon.
     */
    private var sort: String? = null

    companion object {
        fun newInstance(): VlogGeneralFragment {
            return VlogGeneralFragment()
        }

        /**
         * Request codes passed with each fetch and matched against helper.code in getResponse, so
         * one observer can tell a first-page result from a next-page result.
         */
        const val VIDEO_LIST = 1
        const val VIDEO_LIST_MORE = 2
    }

    private val fragmentVlogGeneralBinding: FragmentVlogGeneralBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var bottomSheet: BottomSheetWithChoice
    private lateinit var vLogGeneralAdapter: VlogGeneralAdapter

    /**
     * Page size, and the start index of the next page request.
     */
    private var limit = 10
    private var offset = 0
    /**
     * Size of the most recent page only, not a running count; loadMore compares it with limit to
     * decide whether another page may exist.
     */
    private var total = 0

    private var stopLoadMore = false
    private var isLoadMore = false
    /**
     * JSON filter string built by convertToListString from the selected genres; null when no genre
     * is selected.
     */
    private var filter: String? = null
    private var firstLoad = true
    private var listGenreMultimedia = ArrayList<FilterGenreModel.Data>()
    private var listGenreString = ArrayList<String>()
    private var totalListGenre = 0

    private val viewModel: LandingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentVlogGeneralBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initOnClick()
        loadMore()
        showHiddenToolbar()
    }

    override fun unbindFragment() {

    }

    /**
     * Fetches the first page only on the first resume of this instance, so returning from the
     * video detail screen keeps the list and its scroll position.
     */
    override fun onResume() {
        if (firstLoad) {
            getMultimediaList()
            firstLoad = false
        }
        super.onResume()
    }

    /**
     * An empty genre list is sent as null. This and getMultimediaListMore differ only in the
     * request code, which decides whether the result replaces or extends the list.
     */
    private fun getMultimediaList() =
        viewModel.getMultimediaList(
            VIDEO_LIST,
            null,
            "video",
            limit,
            offset,
            filter,
            null,
            listGenreString.ifEmpty { null },
            sort
        )

    private fun getMultimediaListMore() =
        viewModel.getMultimediaList(
            VIDEO_LIST_MORE,
            null,
            "video",
            limit,
            offset,
            filter,
            null,
            listGenreString.ifEmpty { null },
            sort
        )

    /**
     * Creates a new adapter on every call, so refresh also drops the old data; the click listener
     * has to be attached again to the new adapter, and the shimmer stays visible until a
     * first-page response hides it.
     */
    private fun setupRecyclerView() {
        vLogGeneralAdapter = VlogGeneralAdapter()
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        with(fragmentVlogGeneralBinding.incSwipeRecyclerView.rvContent) {
            layoutManager = linearLayoutManager
            adapter = vLogGeneralAdapter
        }
        vLogGeneralAdapter.setOnClickListener(this)
        fragmentVlogGeneralBinding.shimmerVLogLayout.visibility = View.VISIBLE
    }

    private fun showHiddenToolbar() {
        // Holds the dy of the last scroll step, so when scrolling stops the direction of the final
        // movement decides whether the toolbar is hidden or shown.
        var y = 0
        fragmentVlogGeneralBinding.incSwipeRecyclerView.rvContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (this@VlogGeneralFragment::childHomePageListener.isInitialized) {
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState)
                        childHomePageListener.onScrollUp()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // A last step of zero or less (moving toward the top, or no movement)
                        // calls onScrollDown; a downward step calls onScrollUp and clears y.
                        if (y <= 0) {
                            childHomePageListener.onScrollDown()
                        } else {
                            y = 0
                            childHomePageListener.onScrollUp()
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun initSwipeRefresh() {
        fragmentVlogGeneralBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener { refresh() }
    }

    /**
     * Returns the list to its first page: it clears the data, resets offset, rebuilds the adapter
     * and fetches again with the current filter.
     */
    private fun refresh() {
        fragmentVlogGeneralBinding.incSwipeRecyclerView.swipeRv.isRefreshing = false
        fragmentVlogGeneralBinding.shimmerVLogLayout.visibility = View.VISIBLE
        offset = 0
        // The rebuilt adapter has no load-more callback, so loadMore further down registers it
        // again.
        setupRecyclerView()
        // isSorting is set only by onCancel, so a plain swipe keeps the current sort, while
        // cancelling the sort dialog also clears sort and resets the icon.
        if (isSorting) {
            selectedChoice = 0
            sort = null
            isSorting = false
            invalidateToolbarMenu()
        }
        stopLoadMore = false
        vLogGeneralAdapter.setDatas(listOf())
        loadMore()
        getMultimediaList()
    }

    override fun onClick(position: Int, button: Int) {
        (vLogGeneralAdapter.listData[position] as MediaModel).apply {
            // Only button code 1 opens the detail screen; any other code is ignored.
            if (button == 1) {
                startActivity(
                    Intent(requireActivity(), VideoDetailWithExoAct::class.java)
                        .putExtra("media_model", (this as Serializable))
                )
            }
        }
    }

    private fun getResponse() {
        // Observes with the fragment's view as lifecycle owner, so results stop arriving once the
        // fragment's view is destroyed.
        viewModel.response.observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                VIDEO_LIST -> {
                    val model = helper.response as MoreMultimediaModel
                    vLogGeneralAdapter.loadMore(false)
                    if (model.data!!.isNotEmpty()) {
                        total = model.data?.size ?: 0

                        model.data?.let {
                            vLogGeneralAdapter.setDatas(it)
                        }
                        sortReverse()
                        // After the first page the next request starts at limit, so with limit 10
                        // the second page asks for offset 10.
                        offset = limit
                        fragmentVlogGeneralBinding.vEmptyData.visibility = View.GONE
                    } else {
                        fragmentVlogGeneralBinding.vEmptyData.visibility = View.VISIBLE
                        // With a filter applied, the empty view text says no results were found.
                        if (filter != null) fragmentVlogGeneralBinding.tvDescOfTitle.text =
                            getString(R.string.label_result_not_found)
                    }
                    fragmentVlogGeneralBinding.shimmerVLogLayout.visibility = View.GONE
                }

                VIDEO_LIST_MORE -> {
                    val model = helper.response as MoreMultimediaModel
                    total = model.data?.size ?: 0
                    // The offset is moved forward when the response arrives, so the request used
                    // the old value: a page fetched at offset 10 leaves offset at 20.
                    offset += limit

                    // Items are appended and the loading row is cleared after a 500 ms delay on
                    // the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        vLogGeneralAdapter.setLoaded()
                        model.data?.let {
                            vLogGeneralAdapter.addData(it)
                        }
                        sortReverse()
                    }, 500)
                }

                // error response carries a message to show
                0 -> {
                    // Code 0 carries a message string, which is shown as a toast.
                    requireActivity().toast(helper.response as String)
                }
            }
        }
    }

    private fun sortReverse() {
        // Reverses the adapter's list in place, and only when sort is exactly "sm.created_at".
        if (sort == "sm.created_at") {
            vLogGeneralAdapter.listData.reverse()
        }
    }

    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) {
            fragmentVlogGeneralBinding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            fragmentVlogGeneralBinding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    private fun loadMore() {
        vLogGeneralAdapter.addSupportLoadMore(
            fragmentVlogGeneralBinding.incSwipeRecyclerView.rvContent,
            1
        ) {
            // A short last page stops paging: after a first page of 10, scrolling to the end
            // requests more, but if that page returns 4 items then total is 4, which is below 10,
            // so no further request is made.
            if (total >= limit) {
                vLogGeneralAdapter.setLoading()
                getMultimediaListMore()
            }
        }
    }

    private fun initOnClick() {
        fragmentVlogGeneralBinding.btnSort.setOnClickListener {
            dialogActionSort()
        }
        // The filter button is hidden here, but its listener is still set; genre extras are passed
        // to FilterAct only when genres are already known.
        fragmentVlogGeneralBinding.btnFilter.visibility = View.GONE
        fragmentVlogGeneralBinding.btnFilter.setOnClickListener {
            Intent(requireActivity(), FilterAct::class.java).apply {
                if (listGenreMultimedia.isNotEmpty()) {
                    putExtra("listGenre", listGenreMultimedia)
                    putExtra("totalListGenre", totalListGenre)
                }
                putExtra("load_type", 6)
            }.also {
                resultFilter.launch(it)
            }
        }
    }

    private fun dialogActionSort() {
        bottomSheet = BottomSheetWithChoice(
            getString(R.string.label_sort),
            getString(R.string.label_sort_collection),
            getString(R.string.label_sort_collection_by_level),
            getString(R.string.label_popular),
            getString(R.string.label_latest),
            getString(R.string.label_sort_by_abjad),
            getString(R.string.label_copy_unlimited),
            getString(R.string.label_implement),
            getString(R.string.filter_action_cancel_title),
            21,
            selectedChoice
        )
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Clears the list and resets offset, then fetches the first page with the sort matching the
     * chosen code; codes 1 and any unlisted code both send an empty sort.
     */
    override fun onYes(code: Int) {
        fragmentVlogGeneralBinding.shimmerVLogLayout.visibility = View.VISIBLE
        vLogGeneralAdapter.listData.clear()
        offset = 0
        stopLoadMore = false
        fragmentVlogGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
        when (code) {
            1 -> {
                // An empty string is not null, so invalidateToolbarMenu still shows the active
                // sort icon.
                sort = ""
                getMultimediaList()
                selectedChoice = code
            }

            2 -> {
                sort = "-sm.created_at"
                getMultimediaList()
                selectedChoice = code
            }

            3 -> {
                sort = "sm.media_title"
                getMultimediaList()
                selectedChoice = code
            }

            else -> {
                sort = ""
                getMultimediaList()
                selectedChoice = code
            }
        }
        invalidateToolbarMenu()
        bottomSheet.dismiss()
    }

    /**
     * Marks isSorting so that refresh clears sort and selectedChoice before fetching again.
     */
    override fun onCancel() {
        isSorting = true
        refresh()
        bottomSheet.dismiss()
    }

    private fun invalidateToolbarMenu() {
        sort?.let {
            fragmentVlogGeneralBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_active)
        } ?: fragmentVlogGeneralBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_primary)

        filter?.let {
            fragmentVlogGeneralBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter_active)
        } ?: fragmentVlogGeneralBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter)

        // With exactly one genre selected, the title becomes that genre's name; otherwise it reads
        // recommendation when there is no filter, and filter result when there is one.
        if (listGenreString.size == 1) {
            fragmentVlogGeneralBinding.tvAppbarTitle.text =
                listGenreMultimedia.filter { it.select }[0].categoryName
        } else if (filter == null) {
            fragmentVlogGeneralBinding.tvAppbarTitle.text = getString(R.string.recommendation)
        } else {
            fragmentVlogGeneralBinding.tvAppbarTitle.text =
                getString(R.string.label_filter_result)
        }
    }

    private fun convertToListString() {
        listGenreString.clear()
        if (listGenreMultimedia.isNotEmpty()) {
            for (x in listGenreMultimedia) {
                if (x.select) listGenreString.add(x.id!!)
            }
        }
        // Selected ids "a" and "b" give the filter string {"smc.id":{"in":["a","b"]}}; with no
        // selection the filter is null and the refetch is unfiltered.
        filter =
            if (listGenreString.isEmpty()) null else JsonObject().apply {
                add("smc.id", JsonObject().apply {
                    add(
                        "in",
                        GsonBuilder().create().toJsonTree(listGenreString).asJsonArray
                    )
                })
            }.toString()

        refresh()
        invalidateToolbarMenu()
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it starts.
     */
    private val resultFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The old genre list is always cleared; a result without the listGenre extra
                // leaves it empty, which removes the filter when convertToListString runs.
                listGenreMultimedia.clear()
                if (data != null && data.hasExtra("listGenre")) {
                    listGenreMultimedia = (data.extras?.getSerializable("listGenre") as ArrayList<*>)
                        .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListGenre = data.extras?.getInt("totalListGenre") ?: 0
                }
                convertToListString()
            }
        }
}
