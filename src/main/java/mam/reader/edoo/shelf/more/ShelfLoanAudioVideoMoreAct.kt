/*
 * Shows a paged, searchable list of audio or video play history, choosing the media kind and
 * toolbar title from the "load_from" and "load_type" intent extras. Setup registers observers on
 * both view models, attaches the adapter's load-more hook, then requests the first page. Each
 * response is routed by its request code into listItemsAudioVideo and the adapter's listData,
 * which are kept aligned index for index. Swipe refresh, search and the end-of-list hook all reset
 * or advance the shared offset and reuse the same request calls. A row's option menu stores the
 * tapped position, which the delete confirmation and the deletion response later use to remove
 * that same row from both lists.
 */
package mam.reader.edoo.shelf.more

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.net.URL
import java.net.URLEncoder
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.databinding.ActivityShelfLoanAudioVideoMoreBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.shelf.adapter.ShelfLoansAudioVideoAdapter
import mam.reader.edoo.shelf.viewmodel.ShelfGraphViewModel
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as listener for two sources: onYes and onCancel come from the delete confirmation sheet,
 * and onClick comes from the adapter's row buttons.
 */
class ShelfLoanAudioVideoMoreAct : BaseBindingActivity(), BottomSheetFragment.OnClickListener,
    OnClickListener {

    /**
     * Inflated on first access; setLayout hands its root to the base activity, so every view
     * lookup below goes through this binding.
     */
    private val activityShelfLoanAudioVideoMoreBinding: ActivityShelfLoanAudioVideoMoreBinding by viewBinding(
        CreateMethod.INFLATE
    )

    override fun setLayout(): View {
        return activityShelfLoanAudioVideoMoreBinding.root
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires. Only video playback is launched through it, and a RESULT_OK return
     * reloads history from offset 0 through refresh.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            refresh()
        }
    }

    /**
     * Created by initRecyclerView; the search handlers, refresh, the response observers and the
     * load-more hook all use it, so it must be assigned before any of them runs.
     */
    private lateinit var shelfLoansAudioVideoAdapter: ShelfLoansAudioVideoAdapter
    /**
     * Holds the confirmation sheet currently shown; dialogAction replaces it each time, and onYes
     * and onCancel dismiss it.
     */
    var bottomSheet: BottomSheetFragment? = null

    private val viewModel: ShelfViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelGraph: ShelfGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    /**
     * Copied from the "load_from" extra: 2 selects video history, 3 selects audio history, and any
     * other value reads "load_type" instead; loadMore also checks for 123.
     */
    private var loadFrom = 0
    /**
     * Passed to the adapter constructor; set to 202 for video and 201 for audio, or taken from the
     * "load_type" extra.
     */
    private var loadType = 0
    /**
     * Row offset sent with each request. A first-page response sets it to limit, and each
     * load-more response adds limit, so with limit 10 the next requests go out with offsets 10, 20
     * and so on.
     */
    var offset = 0
    /**
     * Index of the row whose option menu was opened last; onYes and the deletion observer both
     * read it, so it must still match that row when the delete response arrives.
     */
    private var position = 0
    /**
     * Set to true by the first search and not reset here; it decides whether an empty first page
     * shows vDataNotFound or llEmpty.
     */
    private var isSearch = false
    private var limit = 10
    /**
     * Size of the last page received. loadMore asks for another page only when this is at least
     * limit, so a page of 7 with limit 10 ends paging.
     */
    var total: Int? = 0
    /**
     * Holds the search text after URL encoding; every request sends it, including refresh and
     * load-more, so paging stays within the current search.
     */
    private var keySearch = ""
    /**
     * Whose history is shown; it is compared with the stored "user_id" to pick guest menus and to
     * decide whether playback progress is passed on.
     */
    private var userId = ""
    /**
     * Activity-side copy of the rows. Click, menu and delete code index into it with adapter
     * positions, so every add, clear and remove here is mirrored on the adapter's listData.
     */
    private var listItemsAudioVideo = ArrayList<MediaModel>()

    override fun setupUI(savedInstanceState: Bundle?) {
        hiddenKeyboardInFirst(window)
        // All wiring happens inside initExtras, so nothing is set up unless the "load_from" extra
        // is present.
        initExtras()
    }

    private fun initExtras() {
        if (intent != null && intent.hasExtra("load_from")) {
            loadFrom = intent.getIntExtra("load_from", 0)
            initSwipeRefresh()
            initOnClick()
            // For load_from 2 and 3 the list belongs to the signed-in user; the else branch
            // overwrites this from the intent.
            userId = PreferenceManager.getInstance().getString("user_id", "").toString()
            when (loadFrom) {
                2 -> {
                    loadType = 202
                    initRecyclerView()
                    setupToolbar(
                        R.id.toolbar,
                        true,
                        getString(R.string.video_history_shelves),
                        android.R.color.white,
                        4f
                    )
                    // When the "mode" preference is 1, the saved local list is loaded first; the
                    // first-page response reads it again and adds the server data after it.
                    if (PreferenceManager.getInstance()
                            .getInt("mode", 1) == 1
                    ) {
                        getLocalVideo()
                    }
                    // Observers are registered and the load-more hook attached before the first
                    // page is requested, so the first response is handled.
                    getResponse()
                    loadMore()
                    getShelfPlayVideo()
                }
                3 -> {
                    loadType = 201
                    initRecyclerView()
                    setupToolbar(
                        R.id.toolbar,
                        true,
                        getString(R.string.audio_history_shelves),
                        android.R.color.white,
                        4f
                    )
                    if (PreferenceManager.getInstance()
                            .getInt("mode", 1) == 1
                    ) {
                        getLocalAudio()
                    }
                    getResponse()
                    loadMore()
                    getShelfPlayAudio()
                }
                else -> {
                    // Kotlin's toString on a null String gives the text "null", so a missing extra
                    // yields that value here.
                    userId = intent.getStringExtra("user_id").toString()
                    // The adapter is created only when "load_type" is supplied.
                    if (intent != null && intent.hasExtra("load_type")) {
                        loadType = intent.getIntExtra("load_type", 0)
                        initRecyclerView()
                    }

                    // 201 selects audio; any other load type falls through to video history.
                    if (loadType == 201) {
                        setupToolbar(
                            R.id.toolbar,
                            true,
                            getString(R.string.profile_info_audio_play_history),
                            android.R.color.white,
                            4f
                        )
                        getResponse()
                        loadMore()
                        getShelfPlayAudio()
                    } else {
                        setupToolbar(
                            R.id.toolbar,
                            true,
                            getString(R.string.profile_info_video_play_history),
                            android.R.color.white,
                            4f
                        )
                        getResponse()
                        loadMore()
                        getShelfPlayVideo()
                    }
                }
            }

        }
    }

    /**
     * The file name depends on the stored user id, so with "42" it reads dls_media_video_42.json.
     * A null read leaves listItemsAudioVideo unchanged.
     */
    private fun getLocalVideo() {
        val fileName = "dls_media_video_" + PreferenceManager.getInstance()
            .getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val readLocal = FileUtils.getInstance().readText(fileName, this)
        if (null != readLocal) {
            log("SAVE_READ", readLocal.toString())
            // TypeToken keeps the generic element type at runtime so Gson builds MediaModel
            // objects rather than untyped maps.
            val typeSavePage = object : TypeToken<ArrayList<MediaModel>>() {}.type
            listItemsAudioVideo = Gson().fromJson(readLocal, typeSavePage)
        }
    }

    /**
     * Reads the same audio file that deleteFileFromDLS rewrites when loadFrom is 3.
     */
    private fun getLocalAudio() {
        val fileName = "dls_media_audio_" + PreferenceManager.getInstance()
            .getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val readLocal = FileUtils.getInstance().readText(fileName, this)
        if (null != readLocal) {
            log("SAVE_READ", readLocal.toString())
            val typeSavePage = object : TypeToken<ArrayList<MediaModel>>() {}.type
            listItemsAudioVideo = Gson().fromJson(readLocal, typeSavePage)
        }
    }

    /**
     * Sends the first-page code SHELF_PLAY_VIDEO, so the videoResponse observer replaces the list
     * instead of appending to it.
     */
    private fun getShelfPlayVideo() {
        viewModel.getVideoHistoryList(SHELF_PLAY_VIDEO, userId, limit, offset, keySearch)
    }

    /**
     * Audio counterpart; the SHELF_PLAY_AUDIO code makes the audioResponse observer treat the
     * reply as a first page.
     */
    private fun getShelfPlayAudio() {
        viewModel.getAudioHistoryList(SHELF_PLAY_AUDIO, userId, limit, offset, keySearch)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow acts as back; the event still goes on to the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun initSwipeRefresh() {
        // Pulling down the list runs refresh, which reloads page one.
        activityShelfLoanAudioVideoMoreBinding.incRvContent.swipeRv.setOnRefreshListener { this.refresh() }
    }

    private fun isRefresh(refresh: Boolean) {
        // Called only from the loading-state branches of the observers, so the spinner follows the
        // view model's loading flag.
        activityShelfLoanAudioVideoMoreBinding.incRvContent.swipeRv.isRefreshing = refresh
    }

    private fun refresh() {
        // Resetting to 0 makes the next request fetch the first page again. Other loadFrom values
        // reload by loadType without reading the local file.
        offset = 0
        when (loadFrom) {
            2 -> {
                // Video History
                shelfLoansAudioVideoAdapter.swipeRefresh(true)
                // Both lists are cleared together so their indexes stay aligned while the reload
                // is pending.
                listItemsAudioVideo.clear()
                shelfLoansAudioVideoAdapter.listData.clear()
                shelfLoansAudioVideoAdapter.notifyDataSetChanged()
                // In mode 1 the local file is read again; the server response then reads it once
                // more and adds its page after it.
                if (PreferenceManager.getInstance()
                        .getInt("mode", 1) == 1
                ) {
                    getLocalVideo()
                }
                viewModel.getVideoHistoryList(
                    SHELF_PLAY_VIDEO,
                    userId,
                    limit,
                    offset,
                    keySearch
                )
            }

            3 -> {
                // Audio History
                shelfLoansAudioVideoAdapter.swipeRefresh(true)
                listItemsAudioVideo.clear()
                shelfLoansAudioVideoAdapter.listData.clear()
                shelfLoansAudioVideoAdapter.notifyDataSetChanged()
                if (PreferenceManager.getInstance()
                        .getInt("mode", 1) == 1
                ) {
                    getLocalAudio()
                }
                viewModel.getAudioHistoryList(
                    SHELF_PLAY_AUDIO,
                    userId,
                    limit,
                    offset,
                    keySearch
                )

            }
            else -> {
                shelfLoansAudioVideoAdapter.swipeRefresh(true)
                listItemsAudioVideo.clear()
                shelfLoansAudioVideoAdapter.listData.clear()
                shelfLoansAudioVideoAdapter.notifyDataSetChanged()
                if (loadType == 201) getShelfPlayAudio() else getShelfPlayVideo()
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter is built with loadType, and the activity registers itself so row buttons
        // reach onClick.
        shelfLoansAudioVideoAdapter = ShelfLoansAudioVideoAdapter(loadType)
        shelfLoansAudioVideoAdapter.onClickListener = this
        activityShelfLoanAudioVideoMoreBinding.incRvContent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@ShelfLoanAudioVideoMoreAct)
            adapter = shelfLoansAudioVideoAdapter
        }
    }

    private fun initOnClick() {
        // The search button and the keyboard's search action run the same steps: reset the offset,
        // mark search mode, encode the query, clear both lists and request page one with the new
        // key.
        activityShelfLoanAudioVideoMoreBinding.ibSearch.setOnClickListener {
            val key = activityShelfLoanAudioVideoMoreBinding.etSearch.text.toString()
            offset = 0
            isSearch = true
            // Encoding as UTF-8 form data turns "my song" into "my+song" before it is sent.
            keySearch = URLEncoder.encode(key, "UTF-8")
            listItemsAudioVideo.clear()
            shelfLoansAudioVideoAdapter.listData.clear()
            shelfLoansAudioVideoAdapter.notifyDataSetChanged()
            // loadFrom 3 or loadType 201 requests audio here; everything else requests video
            // history.
            if (loadFrom == 3 || loadType == 201) {
                viewModel.getAudioHistoryList(
                    SHELF_PLAY_AUDIO,
                    userId,
                    limit,
                    offset,
                    keySearch
                )
            } else {
                viewModel.getVideoHistoryList(
                    SHELF_PLAY_VIDEO,
                    userId,
                    limit,
                    offset,
                    keySearch
                )
            }
        }

        // Only IME_ACTION_SEARCH is handled; every branch returns false, so the action is never
        // reported as consumed.
        activityShelfLoanAudioVideoMoreBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = activityShelfLoanAudioVideoMoreBinding.etSearch.text.toString()
                    offset = 0
                    isSearch = true
                    keySearch = URLEncoder.encode(key, "UTF-8")
                    listItemsAudioVideo.clear()
                    shelfLoansAudioVideoAdapter.listData.clear()
                    shelfLoansAudioVideoAdapter.notifyDataSetChanged()
                    if (loadFrom == 3 || loadType == 201) {
                        viewModel.getAudioHistoryList(
                            SHELF_PLAY_AUDIO,
                            userId,
                            limit,
                            offset,
                            keySearch
                        )
                    } else {
                        viewModel.getVideoHistoryList(
                            SHELF_PLAY_VIDEO,
                            userId,
                            limit,
                            offset,
                            keySearch
                        )
                    }
                    false
                }
                else -> false
            }
        }
    }

    private fun getResponse() {
        // Delete History
        viewModelGraph.response.observe(this) { responseHelper ->
            when (responseHelper.code) {
                DELETE_AUDIO_VIDEO_HISTORY -> {
                    // Uses the position saved by showOptionMenuAudioVideo and removes it from both
                    // lists at the same index. notifyItemRemoved animates the gap and
                    // notifyItemRangeChanged rebinds the rows after it, so deleting row 2 of 5
                    // leaves 4 rows and rebinds from index 2.
                    listItemsAudioVideo.removeAt(position)
                    shelfLoansAudioVideoAdapter.listData.removeAt(position)
                    shelfLoansAudioVideoAdapter.notifyItemRemoved(position)
                    shelfLoansAudioVideoAdapter.notifyItemRangeChanged(
                        position,
                        shelfLoansAudioVideoAdapter.listData.size
                    )
                    // The notify key matches the media kind, so other screens showing that history
                    // can reload.
                    if (loadFrom == 3) {
                        sendNotify("refreshAudioMediaHistory", true)
                    } else {
                        sendNotify("refreshVideoMediaHistory", true)
                    }
                    toast(this, getString(R.string.label_success))
                    // Deleting the last row closes the screen instead of showing an empty list.
                    if (listItemsAudioVideo.isEmpty()) {
                        finish()
                    }
                }

                // Error
                0 -> {
                    // A response with code 0 is treated as a failed delete.
                    toast(this, getString(R.string.label_failed_delete_history))
                }
            }
        }

        // Video History
        viewModel.videoResponse.observe(this) { response ->
            when (response.code) {

                // Loading state
                -1 -> {
                    // The swipe spinner follows the loading flag only while no load-more is
                    // running, so the adapter's own footer shows during paging.
                    if (!shelfLoansAudioVideoAdapter.loadMore) {
                        if (response.response as Boolean) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                    }
                }

                // First page: total takes the page size, the list is replaced, and offset becomes
                // limit. With limit 10 and 10 rows returned, total is 10, offset is 10 and
                // loadMore may ask for more.
                SHELF_PLAY_VIDEO -> {
                    val response1 = response.response as MoreMultimediaModel
                    total = response1.data?.size ?: 0
                    listItemsAudioVideo.clear()
                    // In mode 1 the signed-in user's saved videos come first when no search text
                    // is set. Null data adds nothing, and an empty list brings up the empty or
                    // not-found view below.
                    if (loadFrom == 2 && keySearch.isEmpty() && PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                        getLocalVideo()
                    }
                    response1.data?.let { listItemsAudioVideo.addAll(it) }
                    shelfLoansAudioVideoAdapter.loadMore(false)
                    activityShelfLoanAudioVideoMoreBinding.llEmpty.isVisible = false
                    if (isSearch) {
                        if (listItemsAudioVideo.isEmpty()) {
                            activityShelfLoanAudioVideoMoreBinding.vDataNotFound.isVisible =
                                true
                        } else {
                            activityShelfLoanAudioVideoMoreBinding.vDataNotFound.isVisible =
                                false
                        }
                    } else {
                        // Outside search mode llEmpty is set visible here when the page is empty.
                        if (listItemsAudioVideo.isEmpty()) {
                            activityShelfLoanAudioVideoMoreBinding.llEmpty.isVisible =
                                true
                        }
                    }
                    // Rows go to the adapter only after the empty-view choice; swipeRefresh(false)
                    // then undoes the true set by refresh.
                    shelfLoansAudioVideoAdapter.setDatas(listItemsAudioVideo)
                    shelfLoansAudioVideoAdapter.swipeRefresh(false)
                    offset = limit
                }
                // Load-more page: the offset advances by limit, setLoaded clears the loading state
                // set in loadMore, and the page is appended to the adapter and to the activity
                // list in the same order so indexes keep matching.
                SHELF_PLAY_VIDEO_LOAD_MORE -> {
                    val response1 = response.response as MoreMultimediaModel
                    total = response1.data?.size ?: 0
                    offset += limit
                    shelfLoansAudioVideoAdapter.setLoaded()
                    response1.data?.let { shelfLoansAudioVideoAdapter.addData(it as ArrayList<MediaModel>) }
                    response1.data?.let { listItemsAudioVideo.addAll(it) }
                }
                // Error
                0 -> {
                    // Errors are only logged; the list and offset stay as they were.
                    log("Err", response.response as String)
                }
            }
        }

        // Audio History
        viewModel.audioResponse.observe(this) { response ->
            when (response.code) {

                // Loading state
                -1 -> {
                    // Same loading handling as the video observer, driven by audioResponse.
                    if (!shelfLoansAudioVideoAdapter.loadMore) {
                        if (response.response as Boolean) {
                            isRefresh(true)
                        } else {
                            isRefresh(false)
                        }
                    }
                }

                // Mirrors the video first-page branch: the list is replaced, the empty view
                // chosen, and offset set to limit.
                SHELF_PLAY_AUDIO -> {
                    val response1 = response.response as MoreMultimediaModel
                    total = response1.data?.size ?: 0
                    listItemsAudioVideo.clear()
                    if (loadFrom == 3 && keySearch.isEmpty() && PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                        getLocalAudio()
                    }
                    response1.data?.let { listItemsAudioVideo.addAll(it) }
                    shelfLoansAudioVideoAdapter.loadMore(false)
                    activityShelfLoanAudioVideoMoreBinding.llEmpty.isVisible = false
                    if (isSearch) {
                        if (listItemsAudioVideo.isEmpty()) {
                            activityShelfLoanAudioVideoMoreBinding.vDataNotFound.isVisible =
                                true
                        } else {
                            activityShelfLoanAudioVideoMoreBinding.vDataNotFound.isVisible =
                                false
                        }
                    } else {
                        if (listItemsAudioVideo.isEmpty()) {
                            activityShelfLoanAudioVideoMoreBinding.llEmpty.isVisible =
                                true
                        }
                    }
                    shelfLoansAudioVideoAdapter.setDatas(listItemsAudioVideo)
                    shelfLoansAudioVideoAdapter.swipeRefresh(false)
                    offset = limit
                }
                // Mirrors the video load-more branch: offset advances and the page is appended to
                // both lists.
                SHELF_PLAY_AUDIO_LOAD_MORE -> {
                    val response1 = response.response as MoreMultimediaModel
                    total = response1.data?.size ?: 0
                    offset += limit
                    shelfLoansAudioVideoAdapter.setLoaded()
                    response1.data?.let { shelfLoansAudioVideoAdapter.addData(it as ArrayList<MediaModel>) }
                    response1.data?.let { listItemsAudioVideo.addAll(it) }
                }
                // Error
                0 -> {
                    log("Err", response.response as String)
                }
            }
        }
    }

    private fun loadMore() {
        // The callback fires when the list nears its end and requests the next page only if the
        // last page was full. loadFrom 3 pages audio, 2 pages video, and 123 picks by loadType,
        // while any other value requests nothing.
        shelfLoansAudioVideoAdapter.addSupportLoadMore(
            activityShelfLoanAudioVideoMoreBinding.incRvContent.rvContent,
            1
        ) {
            if ((total ?: 0) >= limit) {
                // Marks the adapter as loading before the request; the load-more response calls
                // setLoaded to clear it.
                shelfLoansAudioVideoAdapter.setLoading()
                if (loadFrom == 3) {
                    viewModel.getAudioHistoryList(
                        SHELF_PLAY_AUDIO_LOAD_MORE,
                        userId,
                        limit,
                        offset,
                        keySearch
                    )
                } else if (loadFrom == 2) {
                    viewModel.getVideoHistoryList(
                        SHELF_PLAY_VIDEO_LOAD_MORE,
                        userId,
                        limit,
                        offset,
                        keySearch
                    )
                } else if (loadFrom == 123) {
                    if (loadType == 201) {
                        viewModel.getAudioHistoryList(
                            SHELF_PLAY_AUDIO_LOAD_MORE,
                            userId,
                            limit,
                            offset,
                            keySearch
                        )
                    } else {
                        viewModel.getVideoHistoryList(
                            SHELF_PLAY_VIDEO_LOAD_MORE,
                            userId,
                            limit,
                            offset,
                            keySearch
                        )
                    }

                }
            }
        }
    }

    /**
     * Builds the confirmation texts for the given code; any other code leaves all four strings
     * empty. The activity is set as listener, so the sheet's buttons reach onYes or onCancel.
     */
    private fun dialogAction(code: Int) {
        var title = ""
        var desc = ""
        var btnYes = ""
        var btnCancel = ""
        when (code) {
            DIALOG_DELETE_AUDIO -> {
                title = getString(R.string.label_delete_audio)
                desc = getString(R.string.label_delete_audio_desc)
                btnYes = getString(R.string.label_delete)
                btnCancel = getString(R.string.label_cancel_1)
            }

            DIALOG_DELETE_VIDEO -> {
                title = getString(R.string.label_delete_video)
                desc = getString(R.string.label_delete_video_desc)
                btnYes = getString(R.string.label_delete)
                btnCancel = getString(R.string.label_cancel_1)
            }
        }
        bottomSheet = BottomSheetFragment(title, desc, btnYes, btnCancel)
        bottomSheet!!.setListener(this)
        bottomSheet!!.show(supportFragmentManager, bottomSheet!!.tag)
    }

    /**
     * In mode 1, items with dlsContent are removed only from local storage, and no delete response
     * follows, so the rows on screen stay until the next reload. Other items are deleted through
     * the graph view model, and the row is removed when DELETE_AUDIO_VIDEO_HISTORY comes back.
     */
    override fun onYes() {
        if (PreferenceManager.getInstance().getInt("mode", 1)
            == 1 && listItemsAudioVideo[position].dlsContent
        ) {
            deleteFileFromDLS(listItemsAudioVideo[position])
        } else {
            viewModelGraph.deleteContentAccessHistory(
                DELETE_AUDIO_VIDEO_HISTORY,
                listItemsAudioVideo[position].id.toString()
            )
            toast(this, getString(R.string.label_removing))
        }
        bottomSheet?.dismiss()
    }

    private fun deleteFileFromDLS(mediaModel: MediaModel) {
        // The local file name is the last segment of mediaFileUrl, so ".../media/abc.mp3" becomes
        // "abc.mp3" inside the app's file directory.
        val file = File(
            Constant.fileDirectory(this.getApplicationName()),
            mediaModel.mediaFileUrl!!.substring(mediaModel.mediaFileUrl!!.lastIndexOf('/') + 1)
        )
        if (file.exists()) {
            file.delete()
        }

        // loadFrom 3 selects the audio list file; every other value selects the video one.
        val filename = if (loadFrom == 3) {
            "dls_media_audio_" + PreferenceManager.getInstance()
                .getString("user_id", "") + ".json"
        } else {
            "dls_media_video_" + PreferenceManager.getInstance()
                .getString("user_id", "") + ".json"
        }

        // Rewrites the saved list without entries sharing this id. If the file is missing,
        // localItem is null and an empty JSON array is written.
        val localItem = readMediaLocal(filename)
        val listNewItem = ArrayList<MediaModel>()
        localItem?.forEach {
            if (it.id != mediaModel.id) {
                listNewItem.add(it)
            }
        }
        FileUtils.getInstance().copyToFilesDir(this, filename, Gson().toJson(listNewItem))
    }

    /**
     * Returns null when the file can't be read, otherwise the parsed list.
     */
    private fun readMediaLocal(fileName: String): ArrayList<MediaModel>? {
        val readLocal = FileUtils.getInstance().readText(fileName, this)
        return if (null != readLocal) {
            val typeSavePage = object : TypeToken<ArrayList<MediaModel>>() {}.type
            Gson().fromJson<ArrayList<MediaModel>>(readLocal, typeSavePage)
        } else {
            null
        }
    }

    override fun onCancel() {
        bottomSheet?.dismiss()
    }


    /**
     * position is the adapter position and indexes listItemsAudioVideo directly, so both lists
     * must still be aligned when a row is tapped.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            // Play audio
            18 -> {
                val data = listItemsAudioVideo[position]
                val intent = Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java)
                intent.putExtra("media_id", data.collectionId)
                intent.putExtra("epustaka_id", data.epustakaId)
                intent.putExtra("from_history", true)
                intent.putExtra("dls_content", data.dlsContent)
                // Saved progress is passed on only when the viewed history belongs to the
                // signed-in user.
                if (userId == PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    intent.putExtra("media_current_progress", data.progress)
                }
                // Audio opens with startActivity, so returning from it doesn't trigger refresh;
                // video below goes through the result launcher.
                startActivity(intent)
            }

            // Play video
            19 -> {
                val data = listItemsAudioVideo[position]
                val intent = Intent(MocoApp.getAppContext(), VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id", data.collectionId)
                intent.putExtra("epustaka_id", data.epustakaId)
                intent.putExtra("from_history", true)
                intent.putExtra("dls_content", data.dlsContent)
                if (userId == PreferenceManager.getInstance()
                        .getString("user_id", "")
                ) {
                    intent.putExtra("media_current_progress", data.progress)
                }
                startActivityForResult.launch(intent)
            }

            // Option menu
            20 -> {
                showOptionMenuAudioVideo(position)
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    private fun showOptionMenuAudioVideo(position: Int) {
        // Saved for onYes and the deletion observer, which act on this row later.
        this.position = position

        // The popup is anchored to the row's more-option icon, looked up through the view holder
        // at that layout position.
        val viewHolder = activityShelfLoanAudioVideoMoreBinding.incRvContent.rvContent.findViewHolderForLayoutPosition(position)
        val optionMenu = viewHolder!!.itemView.findViewById<View>(mam.reader.edoo.R.id.iv_more_option)

        // && binds tighter than ||, so audio menus are used when loadFrom is 3 or when loadFrom is
        // 123 with loadType 201. The guest variant is used when the history belongs to another
        // user.
        val menuId = if (loadFrom == 3 || loadFrom == 123 && loadType == 201) {
            if (userId != PreferenceManager.getInstance().getString("user_id", "")) mam.reader.edoo.R.menu.menu_shelf_item_loan_audio_guest else mam.reader.edoo.R.menu.menu_shelf_item_loan_audio
        } else {
            if (userId != PreferenceManager.getInstance().getString("user_id", "")) mam.reader.edoo.R.menu.menu_shelf_item_loan_video_guest else mam.reader.edoo.R.menu.menu_shelf_item_loan_video
        }


        val idsToHide = mutableListOf<Int>()
        // When the "mode" preference is 2, the recommend item is hidden.
        if (PreferenceManager.getInstance()
                .getInt("mode", 1) == 2
        ) {
            idsToHide.add(mam.reader.edoo.R.id.menu_recommend)
        }

        // On the JVM mutableListOf returns an ArrayList, so this cast succeeds.
        setPopupMenu(this, optionMenu, menuId, idsToHide as ArrayList<Int>) { item: MenuItem ->
            when (item.itemId) {
                mam.reader.edoo.R.id.menu_delete_audio -> {
                    dialogAction(DIALOG_DELETE_AUDIO)
                }
                mam.reader.edoo.R.id.menu_delete_video -> {
                    dialogAction(DIALOG_DELETE_VIDEO)
                }
                mam.reader.edoo.R.id.menu_recommend -> {
                    startActivity(
                        Intent(this, ContentAddRecommendationUserAct::class.java)
                            .putExtra("content_type", 3)
                            .putExtra("media_model", listItemsAudioVideo[position])
                    )
                }
                mam.reader.edoo.R.id.menu_share -> {
                    val contentType =
                        if (loadFrom == 3 || loadFrom == 123 && loadType == 201) {
                            ContentType.AUDIO
                        } else {
                            ContentType.VIDEO
                        }

                    // The share link joins shareUrl and epustakaId with a slash, so "a/b" and 5
                    // give "a/b/5". In mode 2 the whole link is shared with the title; otherwise
                    // URL must parse it, and only its path goes to shareContent.
                    val url = listItemsAudioVideo[position].shareUrl + "/" + listItemsAudioVideo[position].epustakaId
                    if (PreferenceManager.getInstance().getInt("mode", 1) == 2
                    ) {
                        shareLinkOrText(this, url, listItemsAudioVideo[position].mediaTitle.toString())
                    } else {
                        val oUrl = URL(url)
                        this.shareContent(
                            oUrl.path.toString(),
                            contentType,
                            listItemsAudioVideo[position].id.toString(),
                            listItemsAudioVideo[position].mediaTitle.toString(),
                            listItemsAudioVideo[position].mediaDescription,
                            listItemsAudioVideo[position].mediaThumbnailUrl
                        )
                    }

                }
            }
        }
    }

    /**
     * Request and response codes: the SHELF codes go into view model calls and come back on the
     * responses, where separate first-page and load-more values choose replace or append. The
     * DIALOG codes only choose the confirmation texts.
     */
    companion object {
        const val DELETE_AUDIO_VIDEO_HISTORY = 9
        const val DIALOG_DELETE_AUDIO = 3
        const val DIALOG_DELETE_VIDEO = 4
        const val SHELF_PLAY_AUDIO = 8
        const val SHELF_PLAY_AUDIO_LOAD_MORE = 11
        const val SHELF_PLAY_VIDEO = 7
        const val SHELF_PLAY_VIDEO_LOAD_MORE = 10
    }
}
