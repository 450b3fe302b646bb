/*
 * Shows a paged two-column grid of audio items, requesting pages from LandingViewModel and
 * rendering the responses in PodCastGeneralAdapter. Every request goes through one view-model
 * call, and its request code tells the shared response observer whether to replace the list or
 * append a page. The fields limit, offset and total drive paging. The fields sort, filter and
 * listGenreString carry the current sort and genre choices into each request. Refresh, sort and
 * filter actions all reset offset to zero before fetching again. The first page is requested on
 * the first onResume, not in initView.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.databinding.FragmentPodcastBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.filter.FilterAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.PodCastGeneralAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class PodCastGeneralFragment : BaseBindingFragment(), OnClickListener, BottomSheetWithChoice.OnClickListener {

    /**
     * The view model comes from the shared ViewModelFactory, so its response LiveData is the only
     * channel back from every request made here.
     */
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val fragmentPodCastBinding: FragmentPodcastBinding by viewBinding(CreateMethod.INFLATE)

    private lateinit var bottomSheet: BottomSheetWithChoice
    /**
     * Page size, sent as the request limit and compared with total to decide whether another page
     * may exist.
     */
    private var limit = 10
    /**
     * Start row of the next request: limit after the first page, then grown by limit on each
     * appended page.
     */
    private var offset = 0
    /**
     * Item count of the most recent page, not of the whole collection; paging continues only while
     * it reaches limit.
     */
    private var total = 0

    /**
     * Set only by onCancel so that refresh also clears the sort and the selected choice.
     */
    private var isSorting: Boolean = false
    /**
     * JSON genre constraint built in convertToListString, or null when no genre is selected.
     */
    private var filter: String? = null
    private var sort: String? = null
    /**
     * Choice index remembered from onYes and handed back to the next sort sheet.
     */
    private var selectedChoice = 0


    private var totalListGenre = 0
    private var listGenreMultimedia = arrayListOf<FilterGenreModel.Data>()
    private var listGenreString = arrayListOf<String>()

    /**
     * Makes onResume issue the initial request once; later resumes keep the list as it is.
     */
    private var firstLoad = true



    private var isLoadMore = false
    private var stopLoadMore = false
    private val compositeDisposable = CompositeDisposable()

    /**
     * On RESULT_OK the genre list is cleared and then replaced from the extras, so a result
     * without "listGenre" leaves no genre selected. Any other result code leaves the filter
     * untouched.
     */
    private val resultFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Bagian Genre
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                listGenreMultimedia.clear()
                if (data != null) {
                    if (data.hasExtra("listGenre")) {
                        listGenreMultimedia = (data.extras?.getSerializable("listGenre") as ArrayList<*>)
                            .filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                        totalListGenre = data.extras?.getInt("totalListGenre") ?: 0
                    }
                }
                // Rebuilds the id list and JSON filter, which also refreshes the list.
                convertToListString()
            }
        }

    /**
     * Assigned from outside; the scroll listener checks isInitialized before calling it.
     */
    lateinit var childHomePageListener: ChildHomePageListener
    @JvmName("setChildHomePageListenerFun") fun setChildHomePageListener(l: ChildHomePageListener) { childHomePageListener = l } // callers use the Java setter form

    companion object {
        /**
         * Request codes routed back through the view model's response: AUDIO_LIST replaces the
         * list and AUDIO_LIST_MORE appends a page.
         */
        const val AUDIO_LIST = 1
        const val AUDIO_LIST_MORE = 2

        fun newInstance(): PodCastGeneralFragment = PodCastGeneralFragment()
    }

    private lateinit var podCastGeneralAdapter: PodCastGeneralAdapter


    /**
     * The binding delegate inflates the layout, and its root becomes the fragment view.
     */
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View = fragmentPodCastBinding.root

    /**
     * Order matters: the adapter must exist before the click, swipe and observer setup use it. No
     * request is made here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        loadMore()
        initOnClick()
        initSwipeRefresh()
        getResponse()
        showHiddenToolbar()
        initNotify()

    }


    override fun unbindFragment() {}


    /**
     * The genre list is sent as null rather than empty when nothing is selected; filter and sort
     * go out unchanged.
     */
    private fun getMultimediaHomeList() = viewModel.getMultimediaList(
        AUDIO_LIST,
        null,
		"audio",
        limit,
        offset,
        filter,
        null,
        if (listGenreString.isEmpty()) null else listGenreString,
        sort
    )


    /**
     * Same arguments as the first-page request; only the code differs, so the observer appends
     * instead of replacing.
     */
    private fun getMultimediaHomeListMore() = viewModel.getMultimediaList(
        AUDIO_LIST_MORE,
        null,
		"audio",
        limit,
        offset,
        filter,
        null,
        if (listGenreString.isEmpty()) null else listGenreString,
        sort
    )




    /**
     * The item at position is cast to MediaModel, and its id opens the audio detail screen as
     * "media_id"; the button argument is not used.
     */
    override fun onClick(position: Int, button: Int) {
        val data = podCastGeneralAdapter.listData[position] as MediaModel
        val intent = Intent(requireActivity(), AudioDetailWithExoAct::class.java)
        intent.putExtra("media_id", data.id)
        startActivity(intent)
    }



    /**
     * Builds a fresh adapter each time it runs, so calling it from refresh drops all items and any
     * load-more hook tied to the old adapter.
     */
    private fun setupRecyclerView() {
        podCastGeneralAdapter = PodCastGeneralAdapter()
        val rv = fragmentPodCastBinding.lSwipeRecyclerView.rvContent
        rv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        rv.adapter = podCastGeneralAdapter
        fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.VISIBLE
        podCastGeneralAdapter.setOnClickListener(this)
    }


    /**
     * Tracks the last vertical delta. When dragging starts (state 1) the parent hears onScrollUp.
     * When scrolling settles (state 0), a last delta of zero or less gives onScrollDown, and a
     * positive one resets the delta and gives onScrollUp.
     */
    private fun showHiddenToolbar() {
        var lastDy = 0
        fragmentPodCastBinding.lSwipeRecyclerView.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                lastDy = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (::childHomePageListener.isInitialized) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        childHomePageListener.onScrollUp()
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastDy <= 0) {
                            childHomePageListener.onScrollDown()
                        } else {
                            lastDy = 0
                            childHomePageListener.onScrollUp()
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }


    private fun initSwipeRefresh() {
        fragmentPodCastBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            // Notifies the current adapter before refresh replaces it with a new one.
            podCastGeneralAdapter.swipeRefresh(true)
            refresh()
        }
    }


    private fun hideIsRefresh() {
        fragmentPodCastBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }



    /**
     * Resets paging, clears the sort only after a cancel, shows the shimmer, attaches load-more to
     * the new adapter, then requests page one. For example, with limit 10 the request goes out
     * with offset 0.
     */
    private fun refresh() {
        hideIsRefresh()
        offset = 0
        setupRecyclerView()
        if (isSorting) {
            selectedChoice = 0
            sort = null
            isSorting = false
            invalidateToolbarMenu()
        }
        stopLoadMore = false
        fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.VISIBLE
        podCastGeneralAdapter.setDatas(listOf())
        // Must follow setupRecyclerView so the load-more callback hooks the adapter just created.
        loadMore()

        getMultimediaHomeList()


    }



    private fun getResponse() {
        // Observes with the view lifecycle as owner and switches on the request code; code 0
        // carries an error message string.
        viewModel.getResponse().observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                AUDIO_LIST -> {
                    val data = helper.response as MoreMultimediaModel
                    podCastGeneralAdapter.loadMore(false)
                    if (data.data?.isNotEmpty() == true) {
                        // If the first page returns 10 items with limit 10, total becomes 10 and
                        // offset 10, so scrolling to the end may ask for the next page.
                        total = data.data!!.size
                        podCastGeneralAdapter.setDatas(data.data as ArrayList<MediaModel>)
                        sortReverse()
                        offset = limit
                        fragmentPodCastBinding.vEmptyData.visibility = View.GONE
                    } else {
                        fragmentPodCastBinding.vEmptyData.visibility = View.VISIBLE
                        // The not-found text is used only when a genre filter is active; otherwise
                        // the empty view keeps its default text.
                        if (filter != null) fragmentPodCastBinding.tvDescOfTitle.text = getString(R.string.label_result_not_found)
                    }
                    fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.GONE
                }
                AUDIO_LIST_MORE -> {
                    val data = helper.response as MoreMultimediaModel
                    // If a follow-up page returns 4 items, total becomes 4, which is below limit
                    // 10, so load-more stops calling for pages while offset moves to 20.
                    total = if (data.data != null) data.data!!.size else 0
                    offset += limit

                    // Appending is delayed half a second on the main looper, so the loading state
                    // clears and the items change only after this observer returns.
                    Handler(Looper.getMainLooper()).postDelayed({
                        podCastGeneralAdapter.setLoaded()
                        data.data?.let { podCastGeneralAdapter.addData(it) }
                        sortReverse()
                    }, 500)
                }
                0 -> {
                    log("Err", helper.response as String)
                    fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.GONE
                    podCastGeneralAdapter.loadMore(false)
                    podCastGeneralAdapter.setLoaded()
                }
            }
        }
    }

    /**
     * Reverses the adapter's list in place, only when sort is exactly "sm.created_at"; any other
     * sort keeps the server order.
     */
    private fun sortReverse() {

        if (sort == "sm.created_at")
            podCastGeneralAdapter.listData.reverse()
    }

    private fun initOnClick() {
        fragmentPodCastBinding.btnSort.setOnClickListener {
            dialogActionSort()
        }
        // The filter button is hidden here, but its click handler is still wired below.
        fragmentPodCastBinding.btnFilter.visibility = View.GONE

        fragmentPodCastBinding.btnFilter.setOnClickListener {
            val intent = Intent(requireActivity(), FilterAct::class.java)
            if (listGenreMultimedia.isNotEmpty()) {
                // Prior genre selections are passed back so the filter screen can show them;
                // "load_type" is always 5.
                intent.putExtra("listGenre", (listGenreMultimedia as Serializable))
                intent.putExtra("totalListGenre", totalListGenre)
            }
            intent.putExtra("load_type", 5)
            resultFilter.launch(intent)
        }
    }

    private fun initNotify() {
          // Subscriptions go into compositeDisposable, which onDestroy clears and a recreated view
          // clears first; an event tagged "AddRole" reloads the list from page one.
          compositeDisposable.clear()
          getNotify(compositeDisposable){
                if (it.TAG == "AddRole") {
                	refresh()
                }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }


    override fun onResume() {
        if (firstLoad) {
            getMultimediaHomeList()
            firstLoad = false
        }
        super.onResume()
    }



    /**
     * A new sheet is built on every open and stored in bottomSheet, which onYes and onCancel
     * dismiss; selectedChoice goes in with the fixed value 21.
     */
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
     * Clears the current items and paging in place without replacing the adapter, then requests
     * page one with the chosen sort. Codes 1 and any unknown code set sort to an empty string,
     * which is non-null and so still shows the active sort icon.
     */
    override fun onYes(code: Int) {
        fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.VISIBLE
        podCastGeneralAdapter.listData.clear()
        offset = 0
        stopLoadMore = false
        fragmentPodCastBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE

        when (code) {
            1 -> {
                sort = ""             //untuk menghapus sort
                getMultimediaHomeList()
                selectedChoice = code
            }
            2 -> {
                sort = "-sm.created_at"
                getMultimediaHomeList()
                selectedChoice = code
            }
            3 -> {
                sort = "sm.media_title"
                getMultimediaHomeList()
                selectedChoice = code
            }
            else -> {
                sort = ""
                getMultimediaHomeList()
                selectedChoice = code
            }
        }
        invalidateToolbarMenu()
        bottomSheet.dismiss()
    }

    /**
     * Flags isSorting so refresh resets sort to null and selectedChoice to 0 before reloading.
     */
    override fun onCancel() {
        isSorting = true
        refresh()
        bottomSheet.dismiss()
    }

    /**
     * Sort icon state depends only on sort being non-null. The title shows the genre's name when
     * exactly one genre id is selected, because listGenreString holds only ids of selected
     * entries.
     */
    private fun invalidateToolbarMenu() {
        if (sort != null) {
            fragmentPodCastBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_active)
        } else {
            fragmentPodCastBinding.btnSort.setImageResource(R.drawable.ic_moco_sort_primary)
        }
        if (filter != null) {
            fragmentPodCastBinding.tvAppbarTitle.text = getString(R.string.label_filter_result)
            fragmentPodCastBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter_active)
        } else {
            fragmentPodCastBinding.tvAppbarTitle.text = getString(R.string.recommendation)
            fragmentPodCastBinding.btnFilter.setImageResource(R.drawable.ic_moco_filter)
        }
        if (listGenreString.size == 1) {
            fragmentPodCastBinding.tvAppbarTitle.text = listGenreMultimedia.filter { it.select }[0].categoryName
        } else {
            if (filter == null) {
                fragmentPodCastBinding.tvAppbarTitle.text = getString(R.string.recommendation)
            } else {
                fragmentPodCastBinding.tvAppbarTitle.text = getString(R.string.label_filter_result)
            }
        }

    }

    /**
     * Collects ids of selected genres. Non-empty selections become JSON such as
     * {"smc.id":{"in":["7","9"]}} for ids 7 and 9, and an empty one becomes null. It then reloads
     * and updates the toolbar.
     */
    private fun convertToListString() {
        listGenreString.clear()

        if (listGenreMultimedia.isNotEmpty()) {
            listGenreMultimedia.forEach { filterGenreModel ->
                if (filterGenreModel.select) listGenreString.add(filterGenreModel.id!!)
            }
        }

        filter = if (listGenreString.isEmpty()) {
            null
        } else {
            val container = JsonObject()
            val inWrapper = JsonObject()
            val gson = GsonBuilder().create()
            inWrapper.add("in", gson.toJsonTree(listGenreString).asJsonArray)
            container.add("smc.id", inWrapper)
            container.toString()
        }

        refresh()
        invalidateToolbarMenu()
    }


    /**
     * Shows or hides the pagination progress view.
     */
    private fun loadingPagination(loading: Boolean) {
        if (loading) {
            fragmentPodCastBinding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            fragmentPodCastBinding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    private fun loadMore() {
        val rv = fragmentPodCastBinding.lSwipeRecyclerView.rvContent
        // The callback asks for another page only when the last page was full, marking the adapter
        // as loading first.
        podCastGeneralAdapter.addSupportLoadMore(rv, 1) {
            if (total >= limit) {
                podCastGeneralAdapter.setLoading()
                getMultimediaHomeListMore()
            }
        }
    }

}
