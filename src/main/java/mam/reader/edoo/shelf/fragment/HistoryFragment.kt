/*
 * Builds a shelf history screen that gathers up to four sections (books, played video, played
 * audio and articles) into one list. In offline mode it first seeds the book, video and audio
 * lists from per-user JSON files. It then asks ShelfViewModel for each section. Every LiveData
 * observer appends the returned items to its list and adds one AllLoanModel row to allLoanItems.
 * Rows are sorted by their order letter and passed to ShelfCategoryAdapter. Tapping a row opens
 * the matching "more" screen, and refresh() clears everything before repeating the loads.
 */
package mam.reader.edoo.shelf.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.hiddenKeyboardInFirst
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AllLoanModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.FragmentLoanBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.shelf.adapter.ShelfCategoryAdapter
import mam.reader.edoo.shelf.more.ShelfLoanArticleMoreAct
import mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct
import mam.reader.edoo.shelf.more.ShelfLoanBookMoreAct
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Serves as its own adapter click listener, so onClick receives the section code of the tapped
 * row.
 */
class HistoryFragment : BaseBindingFragment(), OnClickListener {
    private lateinit var shelfCategoryAdapter: ShelfCategoryAdapter
    var bottomSheet: BottomSheetFragment? = null
    private val viewModel by viewModels<ShelfViewModel> { ViewModelFactory.getInstance() }
    private var bookList: ArrayList<BookModel> = ArrayList()
    /**
     * Only assigned when an article response arrives, so it is read only inside that observer.
     */
    private lateinit var articleList: ArticleListModel
    private var videoList: ArrayList<MediaModel> = ArrayList()
    private var audioList: ArrayList<MediaModel> = ArrayList()
    /**
     * Holds what the adapter shows, one AllLoanModel per non-empty section that has reported back;
     * the observers only append to it, and refresh() is what empties it.
     */
    private var allLoanItems: ArrayList<AllLoanModel> = ArrayList()
    private val compositeDisposable = CompositeDisposable()
    private val fragmentLoanBinding: FragmentLoanBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * limit and offset are sent with the video, audio and article requests, while the book request
     * passes its own literal 10 and 0.
     */
    private var limit = 10
    var offset = 0
    var total: Int? = 0
    /**
     * Set from broadcast notifications in initNotify and read in onResume to decide whether to
     * reload everything.
     */
    private var isRefresh = false


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentLoanBinding.root
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    /**
     * getResponse runs before any request so the observers are registered first. Local files are
     * read before the server calls, so server items are appended after any cached ones. The final
     * checkEmptyList shows the empty panel for whatever allLoanItems holds at this point.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        hiddenKeyboardInFirst(requireActivity().window)
        setHasOptionsMenu(true)
        initNotify()
        initRecyclerView()
        initSwipeRefresh()
        getResponse()
        if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
            getLocalVideo()
            getLocalAudio()
            getLocalBook()
        }
        getShelfBorrowBook()
        getShelfPlayVideo()
        getShelfPlayAudio()
        getShelfArticle()
        checkEmptyList()
    }


    /**
     * Loads cached video history from a file named after the user id, for example user id 42 gives
     * dls_media_video_42.json. If readText returns null, videoList keeps its current contents;
     * otherwise it is replaced by the parsed list.
     */
    private fun getLocalVideo() {
        val fileName =
            "dls_media_video_" + PreferenceManager.getInstance().getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val contentJson = FileUtils.getInstance().readText(fileName, requireContext())
        if (contentJson != null) {
            log("SAVE_READ", contentJson.toString())
            val gson = Gson()
            // A TypeToken subclass is needed so Gson knows the element type of the generic
            // ArrayList at runtime.
            val type = object : TypeToken<ArrayList<MediaModel?>?>() {}.type
            videoList = gson.fromJson(contentJson, type)
        }
    }

    private fun getLocalAudio() {
        val fileName =
            "dls_media_audio_" + PreferenceManager.getInstance().getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val contentJson = FileUtils.getInstance().readText(fileName, requireContext())
        if (contentJson != null) {
            log("SAVE_READ", contentJson.toString())
            val gson = Gson()
            val type = object : TypeToken<ArrayList<MediaModel?>?>() {}.type
            audioList = gson.fromJson(contentJson, type)
        }
    }

    /**
     * Same flow as getLocalVideo but for the dls_book_ file, replacing bookList with parsed
     * BookModel entries.
     */
    private fun getLocalBook() {
        val fileName =
            "dls_book_" + PreferenceManager.getInstance().getString("user_id", "") + ".json"
        log("SAVE READ", fileName)
        val contentJson = FileUtils.getInstance().readText(fileName, requireContext())
        if (contentJson != null) {
            log("SAVE_READ", contentJson.toString())
            val gson = Gson()
            val type = object : TypeToken<ArrayList<BookModel?>?>() {}.type
            bookList = gson.fromJson(contentJson, type)
        }
    }

    private fun getShelfBorrowBook() {
        // The `!!` throws if the preference returns null, unlike the other requests, which turn
        // the value into a string.
        val user_id = PreferenceManager.getInstance().getString("user_id", "")!!
        viewModel.shelfHistoryBook(SHELF_HISTORY_BOOK, null, user_id, 10, 0)
    }

    /**
     * Toggles the empty-state panel based only on allLoanItems, so a section whose list stayed
     * empty never counts.
     */
    private fun checkEmptyList() {

        if (allLoanItems.isEmpty()) {
            fragmentLoanBinding.llEmpty.visibility = View.VISIBLE
        } else {
            fragmentLoanBinding.llEmpty.visibility = View.GONE
        }

    }

    private fun getShelfPlayVideo() {
        viewModel.getVideoHistoryList(
            SHELF_PLAY_VIDEO,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            limit,
            offset,
            ""
        )
    }

    private fun getShelfPlayAudio() {
        viewModel.getAudioHistoryList(
            SHELF_PLAY_AUDIO,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            limit,
            offset,
            ""
        )
    }

    private fun getShelfArticle() {
        viewModel.getNewsHistoryList(
            SHELF_HISTORY_ARTICLE,
            null,
            PreferenceManager.getInstance().getString("user_id", "").toString(),
            limit,
            offset
        )
    }

    private fun initSwipeRefresh() {
        // A pull-to-refresh gesture triggers the same full reload that onResume uses.
        fragmentLoanBinding.incRvLoan.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Drives the swipe spinner; the `-1` branches of the observers call this with the view model's
     * loading flag.
     */
    private fun isRefresh(boolean: Boolean) {
        fragmentLoanBinding.incRvLoan.swipeRv.isRefreshing = boolean
    }

    private fun initRecyclerView() {
        // The adapter receives the stored user id, or an empty string when the preference is null.
        shelfCategoryAdapter = ShelfCategoryAdapter(
            PreferenceManager.getInstance().getString("user_id", "") ?: ""
        )
        shelfCategoryAdapter.onClickListener = this
        fragmentLoanBinding.incRvLoan.rvContent.layoutManager =
            LinearLayoutManager(fragmentLoanBinding.incRvLoan.rvContent.context)
        fragmentLoanBinding.incRvLoan.rvContent.adapter = shelfCategoryAdapter
    }

    private fun getResponse() {
        // code -1 carries the loading state, other codes carry the section data
        viewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // Server data is appended to bookList, which in offline mode may already hold
                // cached books, so the section shows both.
                SHELF_HISTORY_BOOK -> {
                    val response = it.response as ShelfHistoryModel
                    response.data?.let { list ->
                        for (data in list) {
                            bookList.add(data)
                        }
                    }


                    // The row is added only if the combined list is non-empty. Its order letter
                    // "a" places books first after sorting: a for books, b for audio, c for video,
                    // d for articles, regardless of which response arrives first.
                    if (bookList.isNotEmpty()) {
                        val parent = ShelfHistoryModel(bookList)
                        allLoanItems.add(
                            AllLoanModel(
                                SHELF_HISTORY_BOOK,
                                "a",
                                parent,
                                response.meta?.total ?: 0
                            )
                        )
                        allLoanItems.sortBy { sb -> sb.order }
                        shelfCategoryAdapter.setDatas(allLoanItems)
                    }
                    checkEmptyList()
                }
                -1 -> {
                    // Code -1 carries a Boolean loading flag that mirrors onto the swipe spinner.
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
            }
        }



        viewModel.videoResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                SHELF_PLAY_VIDEO -> {
                    val response = it.response as MoreMultimediaModel
                    response.data?.let { list ->
                        for (data in list) {
                            videoList.add(data)
                        }
                    }


                    // Video rows use order "c", so after sorting they land after audio ("b") even
                    // though video is requested first.
                    if (videoList.isNotEmpty()) {
                        val parent = MoreMultimediaModel(videoList)
                        allLoanItems.add(
                            AllLoanModel(
                                SHELF_PLAY_VIDEO,
                                "c",
                                parent,
                                response.meta?.total ?: 0
                            )
                        )
                        allLoanItems.sortBy { sb -> sb.order }
                        shelfCategoryAdapter.setDatas(allLoanItems)
                    }
                    checkEmptyList()
                }
                -1 -> {
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
            }
        }


        viewModel.audioResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                SHELF_PLAY_AUDIO -> {
                    val response = it.response as MoreMultimediaModel
                    response.data?.let { list ->
                        for (data in list) {
                            audioList.add(data)
                        }
                    }


                    // Audio rows use order "b", placing them between books and video.
                    if (audioList.isNotEmpty()) {
                        val parent = MoreMultimediaModel(audioList)
                        allLoanItems.add(
                            AllLoanModel(
                                SHELF_PLAY_AUDIO,
                                "b",
                                parent,
                                response.meta?.total ?: 0
                            )
                        )
                        allLoanItems.sortBy { sb -> sb.order }
                        shelfCategoryAdapter.setDatas(allLoanItems)
                    }
                    checkEmptyList()
                }
                -1 -> {
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
            }
        }


        viewModel.newsResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                SHELF_HISTORY_ARTICLE -> {
                    // Unlike the other sections, the article model is replaced rather than
                    // appended to, and its own list is handed to the row directly.
                    articleList = it.response as ArticleListModel
                    if (articleList.data?.isNotEmpty() == true) {
                        allLoanItems.add(
                            AllLoanModel(
                                4,
                                "d",
                                articleList,
                                articleList.meta?.total ?: 0
                            )
                        )
                        allLoanItems.sortBy { sb -> sb.order }
                        shelfCategoryAdapter.setDatas(allLoanItems)
                    }
                    checkEmptyList()
                }
                -1 -> {
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
            }
        }
    }

    /**
     * The button argument is the section code stored in the tapped row, and position is ignored.
     * Every branch starts a new activity from the application context.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            SHELF_HISTORY_BOOK -> {
                startActivity(
                    Intent(
                        MocoApp.appContext,
                        ShelfLoanBookMoreAct::class.java
                    )
                )
            }
            SHELF_PLAY_VIDEO -> {
                val intent = Intent(
                    MocoApp.appContext,
                    ShelfLoanAudioVideoMoreAct::class.java
                )
                // load_from tells ShelfLoanAudioVideoMoreAct which media list to show: 2 for
                // video, 3 for audio.
                intent.putExtra("load_from", 2)
                startActivity(intent)
            }
            SHELF_PLAY_AUDIO -> {
                val intent = Intent(
                    MocoApp.appContext,
                    ShelfLoanAudioVideoMoreAct::class.java
                )
                intent.putExtra("load_from", 3)
                startActivity(intent)
            }
            4 -> {
                startActivity(
                    Intent(
                        MocoApp.appContext,
                        ShelfLoanArticleMoreAct::class.java
                    )
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // A reload happens on resume only after a notification has set isRefresh to true.
        if (isRefresh) {
            refresh()
        }
    }

    /**
     * Every list is cleared before requesting again so that appending observers rebuild the rows
     * without duplicates. notifyDataSetChanged removes the old rows at once. The empty panel is
     * not re-checked here; the observers update it as sections arrive.
     */
    private fun refresh() {
        bookList.clear()
        videoList.clear()
        audioList.clear()
        allLoanItems.clear()
        shelfCategoryAdapter.notifyDataSetChanged()

        if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
            getLocalVideo()
            getLocalAudio()
            getLocalBook()
        }
        getShelfBorrowBook()
        getShelfPlayVideo()
        getShelfPlayAudio()
        getShelfArticle()
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // Only book-return and media or article history events affect the flag, and the event
            // payload is cast to Boolean.
            if (it.TAG == "returnTheBook" || it.TAG == "refreshVideoMediaHistory" || it.TAG == "refreshAudioMediaHistory" || it.TAG == "refreshArticleMediaHistory") {
                isRefresh = it.response as Boolean
            }
        }
    }


    /**
     * These codes match the response codes in the observers against the section codes passed to
     * onClick.
     */
    companion object {
        const val SHELF_HISTORY_BOOK = 1
        const val SHELF_PLAY_VIDEO = 2
        const val SHELF_PLAY_AUDIO = 3
        const val SHELF_HISTORY_ARTICLE = 3
    }
}
