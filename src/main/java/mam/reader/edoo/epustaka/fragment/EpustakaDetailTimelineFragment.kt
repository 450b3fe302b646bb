/*
 * Shows one e-library's activity feed as a swipe-to-refresh list that pages by cursor. initView
 * runs the setup in a fixed order: read arguments, get the view models, build the list, request
 * the first page, attach the observers, then add load-more, click and notification handlers. The
 * first request sends a null cursor. The observer saves the returned cursor in next, and load-more
 * sends it back to fetch the following page. refresh clears next and the list, then asks for the
 * first page again. Events from other screens either reload the feed or change the comment count
 * of the row at tempPosition, which onClick records.
 */
package mam.reader.edoo.epustaka.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import mam.reader.edoo.AppConfig
import mam.reader.edoo.databinding.FragmentEpustakaDetailTimelineBinding
import mam.reader.edoo.epustaka.adapter.EpustakaDetailTimelineAdapter
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.timeline.DetailTimelineAct
import mam.reader.edoo.timeline.PostActivityAct
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EpustakaDetailTimelineFragment : BaseBindingFragment(),
    OnClickListener {

    /**
     * Adapter index of the last clicked row. The comment-count handlers in initNotify patch this
     * row, so they rely on the list order not changing between the click and the event.
     */
    private var tempPosition = 0
    private val eLibraryTimelineBinding: FragmentEpustakaDetailTimelineBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private lateinit var eLibraryViewModel: EPustakaViewModel
    private lateinit var timelineViewModel: TimeLineViewModel
    private lateinit var eLibraryId: String
    private lateinit var eLibraryModel: EpustakaModel.Data
    private lateinit var timelineAdapter: EpustakaDetailTimelineAdapter
    private var isRefresh = false
    /**
     * offset and total are written only by the eLibraryViewModel observer; limit is the page size
     * sent with every feed request.
     */
    private var offset = 0
    private var total = 0
    private var limit = 10

    private val compositeDisposable = CompositeDisposable()

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return eLibraryTimelineBinding.root
    }

    /**
     * Order matters: eLibraryId must be read before the first fetch, and timelineAdapter must
     * exist before getResponse and loadMore use it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArgument()
        setupViewModel()
        initSwipeRefresh()
        setupRecyclerView()
        getFeedELibraryActivity()
        getResponse()
        loadMore()
        initOnClick()
        initNotify()
    }

    private fun initNotify(){
        // The subscription is added to compositeDisposable, and each event is routed by its tag.
        getNotify(compositeDisposable){
            when(it.TAG){
                "notify_delete_feed_epustaka" -> {
                    if(it.response == true){
                        refresh()
                    }
                }
                "addComment" -> {
                    if(it.response as Boolean){
                        val getData = timelineAdapter.listData[tempPosition] as TimelineModel.Data

                        // A null count counts as zero before the increment. For example, null
                        // becomes 1 and 3 becomes 4.
                        if(getData.totalComment != null){
                            getData.totalComment = getData.totalComment!!+1
                        } else {
                            getData.totalComment = 1
                        }

                        timelineAdapter.notifyItemChanged(tempPosition)
                        Log.d("onAddComment", "initNotify: $tempPosition")
                    }
                }
                "notify_edit_feed_epustaka" -> {
                    if(it.response == true){
                        refresh()
                    }
                }
                "removeComment" -> {
                    if(it.response as Boolean){
                        val getData = timelineAdapter.listData[tempPosition] as TimelineModel.Data

                        // Decrements while keeping the count at zero or above: 2 becomes 1, 0
                        // stays 0, and null becomes 0.
                        if(getData.totalComment != null){
                            if(getData.totalComment != 0){
                                getData.totalComment = getData.totalComment!! -1
                            } else {
                                getData.totalComment = 0
                            }
                        } else {
                            getData.totalComment = 0
                        }

                        timelineAdapter.notifyItemChanged(tempPosition)
                        Log.d("onAddComment", "initNotify: $tempPosition")
                    }
                }
            }
        }
    }

    private fun initArgument() {
        // A missing id falls back to an empty string. The model is passed on unchanged to the
        // detail and post screens.
        eLibraryId = arguments?.getString("epustaka_id")?:""
        eLibraryModel = arguments?.getSerializable("epustaka") as EpustakaModel.Data
    }

    private fun setupViewModel() {
        // Both view models are scoped to this fragment and built by the same shared factory.
        eLibraryViewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance()).get(EPustakaViewModel::class.java)
        timelineViewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance()).get(TimeLineViewModel::class.java)

    }

    private fun initSwipeRefresh() {
        // A swipe resets the cursor and the list, reloads the first page, and turns zoom on for
        // the swipe view.
        eLibraryTimelineBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
            ImageZoomHelper.setZoom(eLibraryTimelineBinding.incLSwipeRecyclerView.swipeRv, true)
        }

    }

    private fun setupRecyclerView() {
        timelineAdapter = EpustakaDetailTimelineAdapter()
        eLibraryTimelineBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = timelineAdapter
        }
        timelineAdapter.onClickListener = this
    }

    /**
     * Cursor for the next page. It is null before the first response and after a refresh; null or
     * empty stops load-more.
     */
    var next: String? = null

    private fun getFeedELibraryActivity() {
        // The first page always goes out with a null cursor and is tagged E_LIBRARY_FEEDS so the
        // observer can tell it from an append.
        timelineViewModel.getNewEpustakaFeeds(E_LIBRARY_FEEDS, null, eLibraryId, limit)
    }

    private fun getFeedELibraryActivityMore() {
        timelineViewModel.getNewEpustakaFeeds(E_LIBRARY_FEEDS_MORE, next, eLibraryId, limit)
    }

    private fun getResponse() {
        timelineViewModel.newResponse.observe(viewLifecycleOwner) {
            // Code 1 replaces the list, code 2 appends to it, and -1 carries the loading state.
            when (it.code) {
                E_LIBRARY_FEEDS -> {
                    val result = it.response as TimelineModel

                    // The cursor is saved before the empty check, so it is updated even when the
                    // page has no items.
                    next = result.metadata?.cursor?.next

                    // On an empty page only the placeholder is shown. The adapter keeps what it
                    // had, which after refresh is an empty list.
                    if (result.data.isNullOrEmpty()) {
                        eLibraryTimelineBinding.llEmpty.visibility = View.VISIBLE
                    } else {
                        eLibraryTimelineBinding.llEmpty.visibility = View.GONE
                        timelineAdapter.loadMore(false)
                        timelineAdapter.swipeRefresh(false)
                        timelineAdapter.setDatas(result.data)
                    }

                    // Sent after every first-page response, empty or not, so listeners can end
                    // their progress display.
                    sendNotify("update_progress_elibrary_timeline", true)
                }
                E_LIBRARY_FEEDS_MORE -> {
                    val result = it.response as TimelineModel

                    next = result.metadata?.cursor?.next

                    // The loading footer is cleared before the new rows are appended.
                    timelineAdapter.setLoaded()
                    timelineAdapter.addData(result.data)
                }
                // Request failed
                0 -> timelineAdapter.setLoaded()
                // -1 carries the loading state for the swipe indicator
                -1 -> {
                    // While a load-more is running, the swipe indicator is left alone, so only the
                    // footer shows progress.
                    if (!timelineAdapter.getLoadMore()) {
                        eLibraryTimelineBinding.incLSwipeRecyclerView.swipeRv.isRefreshing =
                            it.response as Boolean
                    }

                }
            }
        }

        // Offset-based version of the same handling. offset becomes limit after the first page and
        // grows by limit on each extra page, for example 10, then 20, then 30. A non-empty first
        // page must carry meta.total.
        eLibraryViewModel.eLibraryFeedsResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                E_LIBRARY_FEEDS -> {
                    val result = it.response as TimelineModel

                    if (result.data.isNullOrEmpty()) {
                        eLibraryTimelineBinding.llEmpty.visibility = View.VISIBLE
                    } else {
                        eLibraryTimelineBinding.llEmpty.visibility = View.GONE
                        total = result.meta?.total!!
                        timelineAdapter.loadMore(false)
                        timelineAdapter.swipeRefresh(false)
                        timelineAdapter.setDatas(result.data)
                        offset = limit
                    }

                    sendNotify("update_progress_elibrary_timeline", true)
                }
                E_LIBRARY_FEEDS_MORE -> {
                    val result = it.response as TimelineModel
                    offset += limit
                    timelineAdapter.setLoaded()
                    timelineAdapter.addData(result.data)
                }
                -1 -> {
                    if (!timelineAdapter.getLoadMore()) {
                        eLibraryTimelineBinding.incLSwipeRecyclerView.swipeRv.isRefreshing =
                            it.response as Boolean
                    }

                }
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // The position is stored before branching so that later comment events update this row.
        val getData = timelineAdapter.listData[position] as TimelineModel.Data
        tempPosition = position
        when (button) {
            // Buttons 1, 2 and 4 all open the detail screen with the same extras.
            1, 2 -> {
                val act = Intent(requireActivity(), DetailTimelineAct::class.java)
                act.putExtra("feed", getData)
                act.putExtra("status", 4)
                act.putExtra("load_from", 125)
                act.putExtra("epustaka", eLibraryModel)
                startActivity(act)
            }
            3 -> {
                // Strips the post's HTML to plain text and caps it at 150 characters plus "...".
                // For example, 200 characters of text become 153. The message must not be null.
                var summary =
                    HtmlCompat.fromHtml(getData.content?.post?.message!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                if (summary.length > 150) {
                    summary = summary.substring(0, 150) + "..."
                }

                // Uses the first image in the post, or a fallback banner when there is none.
                val image = getImage(getData.content?.post?.message!!)

                // The share path and id both come from the feed id, and the title uses the
                // sender's name.
                shareContent(this, "/timeline/${getData.id}", ContentType.VISUAL_POST, getData.id.toString(), "${getData.sender?.name} Memposting Aktivitas", summary, image)
            }
            4 -> {
                val act = Intent(requireActivity(), DetailTimelineAct::class.java)
                act.putExtra("feed", getData)
                act.putExtra("status", 4)
                act.putExtra("load_from", 125)
                act.putExtra("epustaka", eLibraryModel)
                startActivity(act)
            }
        }
    }

    private fun getImage(html: String): String{
        // Matches any img tag case-insensitively, with src in single or double quotes; group 1
        // holds the URL. For example, <IMG alt="a" src='x.png'> gives x.png.
        val pattern = "(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>"
        val patternObj = Pattern.compile(pattern)
        val matched = patternObj.matcher(html)
        val list = arrayListOf<String>()
        // Every match is collected and logged, but only the first one is returned.
        while (matched.find()) {
            val src = matched.group(1)
            val full = matched.group(0)
            list.add(src!!)
            Log.d("onHtml", "checkImageHtml: $full | $src")
        }
        if (list.size > 0){
            return  list[0]
        } else {
            // With no image in the post, the banner file under the web base URL is used instead.
            return AppConfig.EDOO_WEB_URL + "Banner-Desktop.png"
        }
    }

    private fun loadMore() {
        // When scrolling comes within the given threshold of the end, this requests the next page,
        // but only if a non-empty cursor exists. Once the server returns no cursor, paging stops.
        timelineAdapter.addSupportLoadMore(
            eLibraryTimelineBinding.incLSwipeRecyclerView.rvContent,
            1
        ) {
            if (!next.isNullOrEmpty() && next != null) {
                timelineAdapter.setLoading()
                getFeedELibraryActivityMore()
            }
        }
    }

    /**
     * Paging state is cleared first so that a load-more fired during the reload cannot reuse an
     * old cursor. The list is then emptied and the first page requested again.
     */
    private fun refresh() {
        offset = 0
        next = null
        timelineAdapter.swipeRefresh(true)
        timelineAdapter.setDatas(emptyList())
        getFeedELibraryActivity()
    }

    private fun initOnClick() {
        // Opens the post screen through the result launcher so that a successful post reloads the
        // feed.
        eLibraryTimelineBinding.fabPostElibraryActivity.setOnClickListener {
            val act = Intent(activity, PostActivityAct::class.java)
            act.putExtra("load_from", 125)
            act.putExtra("epustaka", eLibraryModel)
            startActivityForResult.launch(act)
        }
    }

    /**
     * Registered as a property initializer, so it happens while the fragment is constructed,
     * before it starts, as the Activity Result API requires.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads; a cancelled post leaves the list as it is.
                refresh()
            }
        }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Request codes shared by the fetch calls and both observers to tell a first page from an
         * appended page.
         */
        const val E_LIBRARY_FEEDS = 1
        const val E_LIBRARY_FEEDS_MORE = 2
    }
}
