/*
 * Shows one user's timeline feed inside a profile screen by reading a user id from the fragment
 * arguments, asking TimeLineViewModel for the first page and filling a TimelineAdapter from two
 * LiveData streams. Each stream first handles loading (-1) and load-more pages and returns early,
 * then handles first-page results and errors (0) in a second `when`. Paging follows the cursor
 * kept in `next`, and pull-to-refresh clears all state before requesting the first page again. Row
 * clicks either toggle likes locally while calling the view model or open detail screens.
 * tempPosition carries the last clicked row to the comment-count notifications, so a click must
 * come before those notifications.
 */
package mam.reader.edoo.profile.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentProfileTimelineBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.share.ShareStoryQuotesAct
import mam.reader.edoo.timeline.DetailTimelineAct
import mam.reader.edoo.timeline.adapter.TimelineAdapter
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Serves as its own row click listener, so the adapter reports clicks back to onClick.
 */
class ProfileTimelineFragment : BaseBindingFragment(), OnClickListener {

    private val fragmentProfileTimelineBinding: FragmentProfileTimelineBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Created in initRecyclerView, which initView runs before getResponse, loadMore and
     * initNotify, since all of them use it.
     */
    private lateinit var adapter: TimelineAdapter
    /**
     * Collects every row delivered since the last refresh, and onClick indexes it by adapter
     * position, so its order must match the adapter's.
     */
    private val listItems = arrayListOf<TimelineModel.Data>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Cursor for the next page; a null or empty value stops load-more requests.
     */
    var next : String? = null
    private var limit = 10
    /**
     * Advanced only by the `response` stream; the cursor-based requests never read it.
     */
    var offset = 0
    var total: Int? = 0
    var userId: String? = ""

    /**
     * Written by onClick and read by the comment notifications to find the row to update.
     */
    private var tempPosition = 0

    private val viewModel : TimeLineViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Request codes passed to the view model and returned as `it.code` to select the branch that
     * handles the result.
     */
    companion object{
        const val GET_FEEDS = 1
        const val LIKE_FEEDS = 2
        const val UN_LIKE_FEEDS = 3
        const val GET_FEEDS_LOAD_MORE = 4

        fun newInstance() = ProfileTimelineFragment()
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentProfileTimelineBinding.root
    }

    /**
     * The order matters because userId must be read before the first request, and the adapter must
     * exist before the observers and load-more hook use it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        initSwipeRefresh()
        initRecyclerView()
        getFeedActivity()
        getResponse()
        loadMore()
        initNotify()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // Both events change the last clicked row, not a row named by the event.
            when(it.TAG){
                "addComment" -> {
                    if (it.response as Boolean){
                        val i = tempPosition
                        val data = this.adapter.listData[i] as TimelineModel.Data
                        // A null count becomes 1, and 3 becomes 4.
                        data.totalComment = if (data.totalComment != null) data.totalComment!! + 1 else 1
                        // The "AddComment" payload lets the adapter do a partial rebind, and
                        // removal reuses the same payload.
                        adapter.notifyItemChanged(i, "AddComment")
                        Log.d("onAddComment", "initNotify: $tempPosition")
                    }
                }
                "removeComment" -> {
                    if (it.response as Boolean){
                        val i = tempPosition
                        val data = this.adapter.listData[i] as TimelineModel.Data
                        // The count never goes below 0: null or 0 stays 0, and 2 becomes 1.
                        data.totalComment = if (data.totalComment != null && data.totalComment != 0) data.totalComment!! - 1 else 0
                        adapter.notifyItemChanged(i, "AddComment")
                        Log.d("onAddComment", "initNotify: $tempPosition")
                    }
                }
            }
        }
    }

    private fun initExtras() {
        // A missing argument leaves userId null, and the later userId.toString() then sends the
        // text "null".
        userId = arguments?.getString("user_id")
    }

    private fun getFeedActivity() {
        // A null cursor requests the first page.
        viewModel.getNewEpustakaFeeds(GET_FEEDS, null, userId.toString(), limit)
    }

    private fun getResponse() {
        viewModel.newResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                // loading state
                -1 -> {
                    // While a load-more is running, the loading flag skips the swipe spinner and
                    // falls through to the second `when`, which has no -1 branch, so it is
                    // ignored.
                    if (!adapter.loadMore) {
                        if (it.response as Boolean) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                        return@observe
                    }
                }
                GET_FEEDS_LOAD_MORE -> {
                    val responses = it.response as TimelineModel
                    next = responses.metadata?.cursor?.next
                    adapter.setLoaded()
                    // The adapter and listItems both get the same page appended, which keeps their
                    // indexes aligned.
                    adapter.addData(responses.data as ArrayList<TimelineModel.Data>)
                    listItems.addAll(responses.data as ArrayList<TimelineModel.Data>)
                    return@observe
                }
            }
            when (it.code) {
                GET_FEEDS -> {
                    val responses = it.response as TimelineModel
                    next = responses.metadata?.cursor?.next
                    listItems.addAll(responses.data as ArrayList<TimelineModel.Data>)
                    adapter.loadMore(false)
                    // This is checked after addAll, so it reflects every row gathered since the
                    // last refresh.
                    if (listItems.isEmpty())
                        fragmentProfileTimelineBinding.llEmpty.visibility = View.VISIBLE
                    else
                        fragmentProfileTimelineBinding.llEmpty.visibility = View.GONE
                    // The adapter receives only this page while listItems keeps all rows; both are
                    // emptied by refresh, so after a refresh they match.
                    adapter.setDatas(responses.data)
                    adapter.swipeRefresh(false)
                }
                // error
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
        // This stream pages by offset and records meta.total instead of following a cursor.
        viewModel.response.observe(viewLifecycleOwner){
            when(it.code){
                // loading state
                -1 -> {
                    if (!adapter.loadMore){
                        if (it.response as Boolean) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                        return@observe
                    }
                }
                GET_FEEDS_LOAD_MORE -> {
                    val responses = it.response as TimelineModel
                    // For example, an offset of 10 grows to 20 with a limit of 10.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(responses.data as ArrayList<TimelineModel.Data>)
                    listItems.addAll(responses.data as ArrayList<TimelineModel.Data>)
                    return@observe
                }
            }
            when (it.code) {
                GET_FEEDS -> {
                    val responses = it.response as TimelineModel
                    total = responses.meta?.total
                    listItems.addAll(responses.data as ArrayList<TimelineModel.Data>)
                    adapter.loadMore(false)
                    if (listItems.isEmpty()) fragmentProfileTimelineBinding.llEmpty.visibility = View.VISIBLE
                    else fragmentProfileTimelineBinding.llEmpty.visibility = View.GONE
                    adapter.setDatas(listItems)
                    // After the first page the offset equals the limit, so the next page starts at
                    // 10.
                    offset = limit
                }

                // error
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        // A swipe reloads from the first page and then re-enables image zoom on the swipe layout.
        fragmentProfileTimelineBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
            ImageZoomHelper.setZoom(fragmentProfileTimelineBinding.incLSwipeRecyclerView.swipeRv, true)
        }
    }

    private fun  isRefresh(boolean: Boolean) {
        fragmentProfileTimelineBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = boolean
    }

    private fun initRecyclerView() {
        adapter = TimelineAdapter(this)
        listItems.clear()
        adapter.setOnClickListener(this)
        fragmentProfileTimelineBinding.incLSwipeRecyclerView.rvContent.layoutManager = LinearLayoutManager(context)
        fragmentProfileTimelineBinding.incLSwipeRecyclerView.rvContent.adapter = adapter
    }

    /**
     * Clears listItems, the adapter rows and the offset before the request, so the first page
     * replaces the old rows instead of being appended to them.
     */
    fun refresh() {
        listItems.clear()
        adapter.swipeRefresh(true)
        offset = 0
        adapter.setDatas(emptyList())
        viewModel.getNewEpustakaFeeds(GET_FEEDS, null, userId.toString(), limit)
    }

    private fun loadMore() {
        // Runs when scrolling nears the end and asks for the next cursor page only while `next` is
        // non-empty. setLoading keeps the adapter busy until setLoaded runs in the load-more
        // branch.
        adapter.addSupportLoadMore(fragmentProfileTimelineBinding.incLSwipeRecyclerView.rvContent, 1){ i: Int ->
            if (next != "" && next != null) {
                adapter.setLoading()
                viewModel.getNewEpustakaFeeds(GET_FEEDS_LOAD_MORE, next, userId.toString() , limit)
            }
        }
    }

    /**
     * The button codes choose the action: 1 toggles a like, 2–3 and 8–9 open the detail screen
     * with status 1 or 4, 10–12 open a book, 13 opens audio, 14 opens video, 15–16 open a profile
     * and 17 opens a quote share screen.
     */
    override fun onClick(position : Int, button : Int) {
        val data:TimelineModel.Data = adapter.listData[position] as TimelineModel.Data
        val likeParams = JsonObject().apply {

            addProperty("feed_id", data.id.toString())
            // The sender id comes from preferences and is empty if nothing is stored.
            addProperty("sender_id",
                PreferenceManager.getInstance().getString(
                    "user_id",
                    ""
                )
            )
            addProperty("sender_type", "USER")
        }
        val unLikeParams = JsonObject().apply {

            addProperty("feed_id", data.id.toString())
        }
        // Stored before branching, so a comment added or removed in the detail screen updates this
        // row.
        tempPosition = position
        when (button) {

            1 -> {
                // The like state and count change locally without waiting for the server; a null
                // count stays null, and 5 becomes 4.
                if (data.hasLike!!) {
                    listItems[position].hasLike = false
                    listItems[position].totalLike = if (listItems[position].totalLike!=null)listItems[position].totalLike!!.minus(1) else null
                    viewModel.unLikeNewFeeds(UN_LIKE_FEEDS, unLikeParams)
                } else {
                    viewModel.likeNewFeeds(LIKE_FEEDS, likeParams)
                    listItems[position].hasLike = true
                    listItems[position].totalLike = if (listItems[position].totalLike!=null)listItems[position].totalLike!!.plus(1) else null
                }
                // The "Like" payload asks the adapter for a partial rebind of this row only.
                adapter.notifyItemChanged(position,"Like")
            }
            2, 3->{
                val intent = Intent(requireActivity(), DetailTimelineAct::class.java)
                intent.putExtra("feed", data as Serializable)
                intent.putExtra("status", 1)
                intent.putExtra("load_from", 124)
                startActivity(intent)
            }
            8,9->
            {
                val intent = Intent(requireActivity(), DetailTimelineAct::class.java)
                intent.putExtra("feed", data as Serializable)
                intent.putExtra("status", 4)
                intent.putExtra("load_from", 124)
                startActivity(intent)
            }
            10->{
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                // Uses the id of the post's book when one exists, and otherwise falls back to the
                // content id.
                startActivity(intent.putExtra("book_id",
                    data.content?.post?.book?.id?:
                        data.content?.id
                ))

            }
            11->
            {
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                startActivity(intent.putExtra("book_id",
                    data.content?.post?.book?.id?:
                        data.content?.id
                ))
            }
            12->{
                val intent = Intent(requireActivity(), BookDetailAct::class.java)
                startActivity(intent.putExtra("book_id",
                    data.content?.post?.book?.id?:
                        data.content?.id
                ))
            }
            13->{

                val intent = Intent(requireActivity(), AudioDetailWithExoAct::class.java)
                // The media id comes from the row's multimedia and is null when the row has none.
                startActivity(intent.putExtra("media_id", data.multimedia?.id))

            }
            14->{
                val intent = Intent(requireActivity(), VideoDetailWithExoAct::class.java)
                startActivity(intent.putExtra("media_id", data.multimedia?.id))

            }
            15,16->{
                // Opens the profile of the user who sent the feed item.
                startActivity(Intent(requireActivity(), ProfileAct::class.java).putExtra("user_id",
                    data.sender?.id
                ))

            }
            17 -> {
                Log.d("onTimelineClick", "onClick: quotes ${data.content?.id}")
                // Passes the content id as the quote to share.
                val i = Intent(context, ShareStoryQuotesAct::class.java)
                i.putExtra("quotes_id",data.content?.id)
                i.putExtra("status_act", 1)
                startActivity(
                    i
                )
            }
        }
    }

    /**
     * Builds a like body that names its target by object type FEED and id, with the sender taken
     * from preferences.
     */
    private fun likesParam(feedId: String):JsonObject {
        return JsonObject().apply {
            addProperty("object_type", "FEED")
            addProperty("object_id", feedId)
            addProperty("sender_type", "USER")
            addProperty("sender_id", PreferenceManager.getInstance().getString("user_id", ""))
        }
    }
}
