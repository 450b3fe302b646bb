/*
 * Shows a paginated activity feed in a swipe-to-refresh list, or only an empty-state panel when
 * the stored "mode" preference is 2. In the list mode, initView builds the adapter first, then
 * registers click handlers, notification handlers, LiveData observers, swipe refresh and scroll
 * paging, which all use that adapter. Pages arrive on the view model's LiveData tagged with
 * request codes, and the cursor in `next` from each page drives the request for the following
 * page. Row clicks are dispatched on a button code to liking, detail screens, profiles, media
 * players or sharing. The clicked index is kept in tempPosition so that later notifications can
 * adjust that row's like and comment counts.
 */
package mam.reader.edoo.landing.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.utils.ImageZoomHelper
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.regex.Pattern
import mam.reader.edoo.AppConfig
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentTimelineBinding
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.timeline.DetailTimelineAct
import mam.reader.edoo.timeline.PostActivityAct
import mam.reader.edoo.timeline.adapter.TimelineAdapter
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class TimelineFragment: BaseBindingFragment(),OnClickListener {

   /**
    * The view model is scoped to this fragment and created through the shared factory instance.
    */
   private val timelineViewModel:TimeLineViewModel by viewModels { ViewModelFactory.getInstance() }
   /**
    * Assigned only in initRecyclerView, which runs only when mode is not 2.
    */
   private lateinit var adapter:TimelineAdapter
   private val fragmentTimelineBinding: FragmentTimelineBinding by viewBinding(CreateMethod.INFLATE)
   private val compositeDisposable = CompositeDisposable()
   /**
    * Pending-reload flag, separate from the isRefresh(Boolean) method that toggles the spinner;
    * notifications set it, and onResume acts on it and then clears it.
    */
   private var isRefresh = false
   /**
    * Cursor for the next page; when it is null or empty, loadMore stops requesting.
    */
   var next: String? = null
   /**
    * Reset to 0 by refresh and increased by limit after each load-more response.
    */
   var offset = 0
   /**
    * Index of the last clicked row; every count change in initNotify is applied to this row.
    */
   private var tempPosition = 0
   private var limit = 10
   var total: Int? = 0
   private var refreshFrom=""
   /**
    * Makes onResume issue the initial fetch only once.
    */
   private var firstLoad = true

   /**
    * Registered while the fragment is constructed, as the Activity Result API requires; the feed
    * reloads only when the launched screen returns RESULT_OK.
    */
   private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
      if (result.resultCode == Activity.RESULT_OK){
         refresh()
      }
   }

   /**
    * The binding delegate inflates the view itself, so the inflater and container are not used.
    */
   override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
      return fragmentTimelineBinding.root
   }

   override fun initView(view: View, savedInstanceState: Bundle?) {
      // In mode 2 only the empty panel is shown, and no adapter, observers or listeners are set
      // up.
      if (PreferenceManager.getInstance().getInt("mode",1)==2){
         fragmentTimelineBinding.apply {
            tvEmptyActTitle.text = getString(R.string.dls_label_no_activity)
            tvEmptyActDesc.text = getString(R.string.dls_label_no_activity_desc)
            llEmpty.visibility = View.VISIBLE
         }
      }else{
         fragmentTimelineBinding.apply {
            tvEmptyActTitle.text = getString(R.string.label_no_activity)
            tvEmptyActDesc.text = getString(R.string.label_no_activity_desc)
            llEmpty.visibility = View.GONE
         }
         // initRecyclerView must come first because the observers, notification handlers and
         // loadMore all use the adapter.
         initRecyclerView()
         initOnClick()
         initNotify()
         getResponse()
         initSwipeRefresh()
         loadMore()
      }
   }

   private fun initOnClick() {
      fragmentTimelineBinding.apply {
         fabAddFeedsActivity.setOnClickListener {
            Intent(activity, PostActivityAct::class.java).run {
               // The same load_from value, 124, is passed to every DetailTimelineAct launch below.
               putExtra("load_from", 124)
               startActivityForResult.launch(this)
            }
         }
      }
   }

   companion object {
      /**
       * These request codes mark which request a LiveData response belongs to; codes -1 (loading
       * flag) and 0 (error text) are handled separately.
       */
      const val GET_FEEDS = 1
      const val LIKE_FEEDS = 2
      const val UN_LIKE_FEEDS = 3
      const val GET_FEEDS_LOAD_MORE = 4

      fun newInstance(): TimelineFragment {
         return TimelineFragment()
      }
   }
   /**
    * Both observers use the view lifecycle as owner; the first applies page data to the list,
    * and the second records the total and advances offset.
    */
   private fun getResponse() {

      timelineViewModel.getNewResponse().observe(viewLifecycleOwner, { helper ->
         when (helper.code) {
            -1 -> {
               // Code -1 carries a Boolean loading flag; the swipe spinner follows it only when no
               // load-more is in progress.
               if (!adapter.loadMore) {
                  if (helper.response as Boolean){
                     isRefresh(true)
                  } else {
                     isRefresh(false)
                  }
               }
            }
            0 -> {
               log("Err",helper.response as String)
            }
            GET_FEEDS-> {
               val data = helper.response as TimelineModel
               // Each page replaces the cursor, so a page with no cursor ends paging.
               next = data.metadata?.cursor?.next
               adapter.loadMore(false)
               if (data.data.isEmpty()){
                  fragmentTimelineBinding.llEmpty.visibility = View.VISIBLE
               } else {
                  fragmentTimelineBinding.llEmpty.visibility = View.GONE
               }
               // A first page replaces the whole list, while load-more pages are appended below.
               adapter.setDatas(data.data)
               adapter.swipeRefresh(false)
            }
            GET_FEEDS_LOAD_MORE -> {
               val data = helper.response as TimelineModel
               next = data.metadata?.cursor?.next
               // setLoaded runs before the page is appended.
               adapter.setLoaded()
               adapter.addData(data.data)
            }
         }
      })
      timelineViewModel.response.observe(viewLifecycleOwner, { helper ->
         when (helper.code) {
            -1 -> {
               if (!adapter.loadMore) {
                  if (helper.response as Boolean){
                     isRefresh(true)
                  } else {
                     isRefresh(false)
                  }
               }
            }
            0 -> {
               log("Err",helper.response as String)
            }
            GET_FEEDS-> {
               val data = helper.response as TimelineModel
               // Stays null when the response has no meta block.
               total = data.meta?.total
               adapter.loadMore(false)
            }
            GET_FEEDS_LOAD_MORE -> {
               val data = helper.response as TimelineModel
               // Each load-more page moves offset by limit; with limit 10 it goes 0, 10, 20.
               offset += limit
            }
         }
      })

   }

   private fun initSwipeRefresh() {
      fragmentTimelineBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
         // The list is hidden and then shown again in the same frame before the reload starts.
         fragmentTimelineBinding.lSwipeRecyclerView.rvContent.visibility = View.GONE
         fragmentTimelineBinding.lSwipeRecyclerView.rvContent.visibility = View.VISIBLE
         refresh()
         ImageZoomHelper.setZoom(fragmentTimelineBinding.lSwipeRecyclerView.swipeRv, true)
      }
   }
   private fun isRefresh(isIt: Boolean) {
      fragmentTimelineBinding.lSwipeRecyclerView.swipeRv.isRefreshing = isIt
   }
   private fun initRecyclerView() {
      adapter = TimelineAdapter(this@TimelineFragment)
      adapter.setOnClickListener(this@TimelineFragment)
      fragmentTimelineBinding.lSwipeRecyclerView.rvContent.layoutManager = LinearLayoutManager(context)
      fragmentTimelineBinding.lSwipeRecyclerView.rvContent.adapter = adapter
   }

   /**
    * Empties the list and requests the first page with a null cursor; the response then replaces
    * the data and turns swipeRefresh off.
    */
   fun refresh() {
      offset = 0
      adapter.swipeRefresh(true)
      adapter.setDatas(emptyList())
      timelineViewModel.getNewFeeds(GET_FEEDS, null, limit)
   }
   /**
    * The adapter calls this block from its scroll support; a request is made only while a cursor
    * exists, and setLoading marks the list as loading until the page arrives.
    */
   private fun loadMore() =
      adapter.addSupportLoadMore(fragmentTimelineBinding.lSwipeRecyclerView.rvContent, 1)
      {
         it.toInt().let {
            if (!next.isNullOrEmpty()) {
               adapter.setLoading()
               timelineViewModel.getNewFeeds(GET_FEEDS_LOAD_MORE, next, limit)
            }
         }
      }

   /**
    * The button code comes from the adapter; both like payloads are built up front, although only
    * button 1 uses them.
    */
   override fun onClick(position: Int, button: Int) {
      val value = adapter.getListData()[position] as TimelineModel.Data
      tempPosition = position
      val likes = JsonObject()
      likes.addProperty("feed_id", value.id.toString())
      likes.addProperty("sender_id", PreferenceManager.getInstance().getString("user_id",""))
      likes.addProperty("sender_type", "USER")

      val likeParam = JsonObject()
      likeParam.addProperty("feed_id", value.id.toString())
      when (button) {
         1 -> {
            // The like is toggled on the row before the server answers. A null totalLike stays
            // null, and a null hasLike throws.
            if (value.hasLike!!) {
               value.hasLike = false
               value.totalLike = value.totalLike?.minus(1)
               timelineViewModel.unLikeNewFeeds(UN_LIKE_FEEDS, likeParam)
            } else {
               timelineViewModel.likeNewFeeds(LIKE_FEEDS, likes)
               value.hasLike = true
               value.totalLike = value.totalLike?.plus(1)
            }
            // The "Like" payload lets the adapter do a partial rebind of the row instead of a full
            // one.
            adapter.notifyItemChanged(
               position,
               "Like"
            )
         }
         // Each button group sends a different status to DetailTimelineAct: 2,3→1, 4,5→3, 6,7→2,
         // 8,9,24→4, 17,19,21→14 and 18,20,22→13.
         2, 3 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 1)
                  putExtra("load_from", 124)
               }
            )
         }
         4, 5 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 3)
                  putExtra("load_from", 124)
               }
            )
         }
         6, 7 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 2)
                  putExtra("load_from", 124)
               }
            )
         }
         8, 9, 24 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 4)
                  putExtra("load_from", 124)
               }
            )
         }
         10, 11, 12 -> {
            // Uses the book id nested in the post, or falls back to the content id when it is
            // absent.
            startActivity(Intent(requireActivity(), BookDetailAct::class.java)
                  .putExtra("book_id", value.content?.post?.book?.id ?: value.content?.id))
         }
         13 -> {
            startActivity(Intent(requireActivity(), AudioDetailWithExoAct::class.java)
               .putExtra("media_id",value.multimedia?.id))
         }
         14 -> {
            startActivity(Intent(requireActivity(), VideoDetailWithExoAct::class.java)
               .putExtra("media_id",value.multimedia?.id))
         }
         15, 16 -> {
            // Only the sender types USER and EPUSTAKA open a screen; any other type makes the
            // click do nothing.
            if (value.sender?.type == "USER"){
               startActivity(Intent(requireActivity(), ProfileAct::class.java)
                  .putExtra("user_id",value.sender?.id))
            } else if (value.sender?.type == "EPUSTAKA"){
               startActivity(Intent(requireActivity(), EPustakaDetailAct::class.java)
                  .putExtra("epustaka_id",value.sender?.id))
            }
         }
         17, 19, 21 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 14)
                  putExtra("load_from", 124)
               }
            )
         }
         18, 20, 22 -> {
            startActivity(
               Intent(requireActivity(), DetailTimelineAct::class.java).apply {
                  putExtra("feed",value as Serializable)
                  putExtra("status", 13)
                  putExtra("load_from", 124)
               }
            )
         }
         23 -> {
            // Throws if the post or its message is null.
            val message = value.content?.post?.message!!
            var messageFromat = "${HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)}"
            // Rendered text is cut to 150 characters; a 200-character message becomes 150
            // characters plus "...", 153 in total.
            if (messageFromat.length > 150){
               messageFromat = messageFromat.substring(0,150) + "..."
            }

            // The image is taken from the raw HTML, since rendering with fromHtml removes the img
            // tags.
            val image = getImage(value.content?.post?.message!!)
            shareContent(this, "/timeline/${value.id}", ContentType.VISUAL_POST, "${value.id}", "${value.sender?.name} Memposting Aktivitas", messageFromat,image)
         }
      }
   }

   // First <img> src in the post HTML, or the default banner when there is none
   private fun getImage(string: String): String
   {
      // The match is case-insensitive and accepts single or double quotes around src; `<IMG
      // alt="a" src='x.png'>` gives group 1 = "x.png".
      val p = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
      val m = p.matcher(string)

      val list = ArrayList<String>()
      while (m.find()) {
         val imgUrl = m.group(1)
         val img = m.group(0)
         list.add(imgUrl!!)
         Log.d("onHtml", "checkImageHtml: $img | $imgUrl")
      }

      // Every match is collected and logged, but only the first is returned.
      return if (list.size > 0){
         list[0]
      } else {
         "${AppConfig.EDOO_WEB_URL}Banner-Desktop.png"
      }
   }

   /**
    * Builds a like payload for a FEED object, using the stored user_id, which defaults to an empty
    * string.
    */
   private fun likesParam(feed_id:String): JsonObject {
      val json = JsonObject()
      json.addProperty("object_type","FEED")
      json.addProperty("object_id",feed_id)
      json.addProperty("sender_type","USER")
      json.addProperty("sender_id", PreferenceManager.getInstance().getString("user_id",""))

      return json
   }

   override fun onResume() {
      super.onResume()
      // The mode is checked again on every resume because it can change while the fragment is
      // paused.
      if (PreferenceManager.getInstance().getInt("mode",1)==2){
         fragmentTimelineBinding.apply {
            tvEmptyActTitle.text = getString(R.string.dls_label_no_activity)
            tvEmptyActDesc.text = getString(R.string.dls_label_no_activity_desc)
            llEmpty.visibility = View.VISIBLE
         }
      }else{
         fragmentTimelineBinding.apply {
            tvEmptyActTitle.text = getString(R.string.label_no_activity)
            tvEmptyActDesc.text = getString(R.string.label_no_activity_desc)
            llEmpty.visibility = View.GONE
         }

         if (firstLoad){
            // The initial fetch happens here, not in initView, so it runs only once the fragment
            // is resumed.
            timelineViewModel.getNewFeeds(GET_FEEDS,null,limit)
            firstLoad = false
         }
         if (isRefresh){
            // When the pending reload comes from profile editing, the rows are only redrawn; any
            // other source reloads the feed.
            if (refreshFrom == "EditProfile"){
               adapter.notifyDataSetChanged()
            } else {
               refresh()
            }
         }
      }
      // The posting button is updated in both modes.
      canPostActivity(PreferenceManager.getInstance().getInt("role_code",0))

      // Cleared so that each signal causes at most one reload.
      isRefresh = false
   }

   override fun unbindFragment() {

   }

   private fun canPostActivity(roleCode: Int) {
      // Role code 301, or mode 2, hides the posting button.
      if (roleCode == 301){
         fragmentTimelineBinding.fabAddFeedsActivity.visibility = View.GONE
      } else {
         if (PreferenceManager.getInstance().getInt("mode",1)==2){
            fragmentTimelineBinding.fabAddFeedsActivity.visibility = View.GONE
         } else {
            fragmentTimelineBinding.fabAddFeedsActivity.visibility = View.VISIBLE
         }
      }
   }

   /**
    * The subscription is held in compositeDisposable, cleared when a recreated view subscribes
    * again and in onDestroy; every handler assumes the event concerns the row at tempPosition.
    */
   private fun initNotify() = compositeDisposable.run {
      clear()
      getNotify(this) {
         when (it.TAG) {
            "addLike" -> {
               if (it.response as Boolean){
                  val feed = adapter.getListData()[tempPosition] as TimelineModel.Data
                  // A null count becomes 1, not null+1.
                  if (feed.totalLike != null){
                     feed.totalLike = feed.totalLike!! + 1
                  } else {
                     feed.totalLike = 1
                  }
                  feed.hasLike = true
                  adapter.notifyItemChanged(tempPosition,"Like")
               }
            }
            "unLike" -> {
               if (it.response as Boolean){
                  val feed = adapter.getListData()[tempPosition] as TimelineModel.Data
                  if (feed.totalLike != null){
                     // The decrement stops at zero, and a null count becomes 0.
                     feed.totalLike = if (feed.totalLike == 0){
                        0
                     } else {
                        feed.totalLike!! - 1
                     }
                  } else {
                     feed.totalLike = 0
                  }
                  feed.hasLike = false
                  adapter.notifyItemChanged(tempPosition,"Like")
               }
            }
            "addComment" -> {
               if (it.response as Boolean){
                  val feed = adapter.getListData()[tempPosition] as TimelineModel.Data
                  // Comment counts follow the same rules as likes: null becomes 1 on add, and a
                  // decrement never goes below zero.
                  if (feed.totalComment != null){
                     feed.totalComment = feed.totalComment!! + 1
                  } else {
                     feed.totalComment = 1
                  }
                  adapter.notifyItemChanged(tempPosition,"AddComment")
                  Log.d("onAddComment", "initNotify: $tempPosition")
               }
            }
            "removeComment" -> {
               if (it.response as Boolean){
                  val feed = adapter.getListData()[tempPosition] as TimelineModel.Data
                  if (feed.totalComment != null){
                     feed.totalComment = if (feed.totalComment == 0){
                        0
                     } else {
                        feed.totalComment!! - 1
                     }
                  } else {
                     feed.totalComment = 0
                  }
                  adapter.notifyItemChanged(tempPosition,"AddComment")
                  Log.d("onAddComment", "initNotify: $tempPosition")
               }
            }
            "refreshFeeds", "BOOK_RECOMMENDATION", "EditProfile" -> {
               // Only the flag and its source are recorded; the reload or redraw happens at the
               // next onResume.
               isRefresh = it.response as Boolean
               refreshFrom = it.TAG
            }
            "notify_edit_feed" ,"notify_delete_feed" -> {
               // Comparing with true accepts a nullable, untyped response without a cast.
               if (it.response == true){
                  refresh()
               }
            }
            "role_code" -> {
               // A role change updates the posting button right away, without waiting for
               // onResume.
               canPostActivity(it.response as Int)
            }
         }
      }
   }

   override fun onDestroy() {
      // Subscriptions are released before the fragment is destroyed, so no handler touches the
      // adapter afterwards.
      compositeDisposable.clear()
      super.onDestroy()
   }
}
