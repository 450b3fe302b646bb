/*
 * Shows one paged search list whose content kind (books, audio, video, users or try-outs) comes
 * from the "load_from" argument, and handles taps on its rows. Host code calls getData or
 * getDataFilter with a query. These pick a request code from the content kind and from whether a
 * first page or a further page is wanted, and the view models post results back tagged with that
 * code. getResponse observes four view models and routes each code either to replacing the
 * adapter's list (first page, offset set to one page) or to appending to it (later page, offset
 * advanced). The scroll callback in loadMore reads the shared offset, total, query and filter
 * fields to repeat the last kind of request for the next page.
 */
package mam.reader.edoo.search.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.SearchBookModel
import com.zalvivio.ilibrarycore.model.SearchMultimediaModel
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import java.net.URL
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.FragmentSearchBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.recommendation.ContentAddRecommendationUserAct
import mam.reader.edoo.search.adapter.SearchAdapter
import mam.reader.edoo.search.viewmodel.SearchViewModel
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.shareContent
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import org.json.JSONObject

/**
 * Also receives row taps from SearchAdapter through onClick, where a button number selects the
 * action and a position selects the row in adapter.listData.
 */
class SearchFragment : BaseBindingFragment(), OnClickListener {
    /**
     * All four view models come from the same factory and are scoped to this fragment, so their
     * observers below share its lifecycle.
     */
    private val viewModel: SearchViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Built in initRecyclerView, so anything that can run earlier (clearList) must check
     * adapterReady first.
     */
    private lateinit var adapter: SearchAdapter
    /**
     * Holds one of the first-page SEARCH_* codes; every request, response cast and click branch
     * depends on it, and it defaults to SEARCH_BOOK when the argument is absent.
     */
    private var loadFrom = 0
    private var adapterReady = false
    /**
     * Assigned only by getDataFilter; loadMore reads it only when isFilter is true, and the same
     * call sets both, so it is always initialized when read.
     */
    private lateinit var filter : String
    /**
     * Records whether the last request was filtered, so that scrolling for more repeats a filtered
     * request rather than a plain one.
     */
    private var isFilter = false
    /**
     * The genre, author and year lists are kept so that the next page is requested with the same
     * filter as the first.
     */
    private var listGenreString = ArrayList<String>()
    private var listAuthorString = ArrayList<String>()
    private var listYearString = ArrayList<String>()
    /**
     * Book availability filter; only the book branch of getDataFilter updates it.
     */
    private var available = true
    /**
     * Page size for every request, and also the threshold that decides whether another page is
     * fetched.
     */
    private val defaultLimit = 10
    /**
     * Start index of the next request. It is 0 for a first page, becomes 10 once a first page
     * arrives, and grows by 10 with each later page (10, 20, 30).
     */
    private var offset = 0
    /**
     * Item count of the most recent response rather than a grand total; a page of 10 allows one
     * more fetch, a page of 7 ends paging.
     */
    private var total: Int? = 0
    private var query: String? = null
    /**
     * On the user tab, a null query while this is true lists suggested friends instead of search
     * results.
     */
    private var firstOpen = true
    private val fragmentSearchBinding by viewBinding(FragmentSearchBinding::class.java, CreateMethod.INFLATE)
    /**
     * Assigned only when the follow or unfollow sheet is shown; the failure branches in
     * getResponse dismiss it and need it to have been assigned.
     */
    private lateinit var bottomSheet: BottomSheetWithIcon


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentSearchBinding.root
    }

    /**
     * Order matters: loadFrom must be read before the adapter is built, and loadMore needs the
     * adapter created by initRecyclerView.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        loadFrom = getLoadFrom()
        getResponse()
        initRecyclerView()
        loadMore()
    }

    /**
     * The page argument of the callback is ignored; the next page is located by offset alone.
     */
    private fun loadMore() {
            fragmentSearchBinding.rvSearch.let {
            adapter.addSupportLoadMore(it, 1) { loadPage ->
                if ((total ?: 0) >= defaultLimit) {
                    adapter.setLoading()
                    if (isFilter) {
                        // getDataFilter stored a null filter as "", so mapping "" back to null
                        // repeats the first request's argument exactly.
                        val filterString  = filter.ifEmpty {
                            null
                        }
                        getDataFilter(
                            filterString,
                            query,
                            listGenreString,
                            listAuthorString,
                            listYearString,
                            available,
                            true
                        )
                    } else {
                        // Passes the stored firstOpen so the user tab stays in the same mode
                        // (suggested friends or search) as its first page.
                        getData(query, true, firstOpen)
                    }
                }
            }
        }
    }

    /**
     * Can be called by the host before the view is initialized; it does nothing until the adapter
     * exists.
     */
    fun clearList() {
        if (adapterReady) {
            adapter.clear()
        }
    }

    /**
     * Sends an unfiltered request whose reply arrives in getResponse under the code chosen here. A
     * first page (loadMore false) resets offset and total to 0, while a later page uses the offset
     * advanced by the previous reply.
     */
    fun getData(q: String?, loadMore: Boolean, firstOpen: Boolean) {
        // Clearing the flag makes further scroll pages repeat this unfiltered search.
        isFilter = false
        this.query = q
        this.firstOpen = firstOpen
        if (!loadMore) reset()
        when (loadFrom) {
            SEARCH_BOOK -> {
                if (loadMore) {
                    viewModel.searchBook(
                        SEARCH_BOOK_LOAD_MORE,
                        q.toString(),
                        defaultLimit,
                        offset
                    )
                } else viewModel.searchBook(
                    SEARCH_BOOK,
                    q.toString(),
                    defaultLimit,
                    offset
                )
            }
            SEARCH_AUDIO -> {
                if (loadMore) {
                    viewModel.searchMultimedia(
                        SEARCH_AUDIO_LOAD_MORE,
                        "audio",
                        q.toString(),
                        defaultLimit,
                        offset, null
                    )
                } else viewModel.searchMultimedia(
                    SEARCH_AUDIO,
                    "audio",
                    q.toString(),
                    defaultLimit,
                    offset, null
                )
            }
            SEARCH_VIDEO -> {
                if (loadMore) {
                    viewModel.searchMultimedia(
                        SEARCH_VIDEO_LOAD_MORE,
                        "video",
                        q.toString(),
                        defaultLimit,
                        offset, null
                    )
                } else viewModel.searchMultimedia(
                    SEARCH_VIDEO,
                    "video",
                    q.toString(),
                    defaultLimit,
                    offset, null
                )
            }
            SEARCH_USER -> {
                // The user tab has two modes. With a null query on first open it lists suggested
                // friends with an empty keyword and "u.name"; with a query after first open it
                // searches users. Any other combination sends no request.
                if (q == null && firstOpen) {
                    if (loadMore) {
                        // Suggested-friend replies arrive on userFollowViewModel rather than
                        // viewModel, under the SUGEST_FRIENDS codes.
                        userFollowViewModel.getUserSuggestFriend(
                            SUGEST_FRIENDS_LOAD_MORE,
                            "",
                            defaultLimit,
                            offset,
                            "u.name"
                        )
                    } else {
                        userFollowViewModel.getUserSuggestFriend(
                            SUGEST_FRIENDS,
                            "",
                            defaultLimit,
                            offset,
                            "u.name"
                        )
                    }
                } else if (!firstOpen && q != null) {
                    if (loadMore) {
                        viewModel.searchUser(
                            SEARCH_USER_LOAD_MORE,
                            q.toString(),
                            defaultLimit,
                            offset
                        )
                    } else viewModel.searchUser(
                        SEARCH_USER,
                        q.toString(),
                        defaultLimit,
                        offset
                    )
                }
            }
            SEARCH_TRYOUT -> {
                if (loadMore) {
                    viewModel.searchTryOut(
                        SEARCH_TRYOUT_LOAD_MORE,
                        q.toString(),
                        defaultLimit,
                        offset
                    )
                } else viewModel.searchTryOut(
                    SEARCH_TRYOUT,
                    q.toString(),
                    defaultLimit,
                    offset
                )
            }
        }
    }

    /**
     * Sends a filtered request for books, audio or video. For other content kinds it only records
     * the filter state and sends nothing. The three lists must be ArrayList instances, because the
     * casts below throw ClassCastException for any other List.
     */
    fun getDataFilter(
        filterBook: String?,
        q: String?,
        category_id: List<String>,
        author: List<String>,
        year: List<String>,
        available: Boolean,
        loadMore: Boolean
    ) {
        isFilter = true
        this.query = q
        // A null filter is stored as "" so that the lateinit field is initialized; loadMore
        // converts it back to null.
        this.filter = filterBook ?: ""
        // The cast keeps the caller's list object itself, so a later change to that list by the
        // caller also changes the filter sent for the next page.
        this.listGenreString = category_id as ArrayList<String>
        this.listAuthorString = author as ArrayList<String>
        this.listYearString = year as ArrayList<String>
        if (!loadMore) reset()
        when (loadFrom) {
            SEARCH_BOOK -> {
                // Only the book request takes an availability flag, so it is stored only here.
                this.available = available
                if (loadMore) {
                    viewModel.searchBookFilter(
                        SEARCH_BOOK_LOAD_MORE,
                        filterBook,
                        q.toString(),
                        defaultLimit,
                        offset,
                        listGenreString,
                        listAuthorString,
                        listYearString,
                        available
                    )
                } else viewModel.searchBookFilter(
                    SEARCH_BOOK,
                    filterBook,
                    q.toString(),
                    defaultLimit,
                    offset,
                    category_id,
                    author,
                    year,
                    available
                )
            }
            // Audio filter requests are sent with the video request codes. Replies are still shown
            // correctly because getResponse handles audio and video codes in one shared branch.
            SEARCH_AUDIO -> {
                if (loadMore) {
                    viewModel.searchMultimedia(
                        SEARCH_VIDEO_LOAD_MORE,
                        "audio",
                        q.toString(),
                        defaultLimit,
                        offset,
                        listGenreString
                    )
                } else viewModel.searchMultimedia(
                    SEARCH_VIDEO,
                    "audio",
                    q.toString(),
                    defaultLimit,
                    offset,
                    listGenreString
                )
            }
            SEARCH_VIDEO -> {
                if (loadMore) {
                    viewModel.searchMultimedia(
                        SEARCH_VIDEO_LOAD_MORE,
                        "video",
                        q.toString(),
                        defaultLimit,
                        offset,
                        listGenreString
                    )
                } else viewModel.searchMultimedia(
                    SEARCH_VIDEO,
                    "video",
                    q.toString(),
                    defaultLimit,
                    offset,
                    listGenreString
                )
            }
        }
    }

    /**
     * The adapter is told the content kind, and this fragment registers as its click listener;
     * adapterReady is set only after the recycler holds the adapter.
     */
    private fun initRecyclerView() {
        adapter = SearchAdapter(loadFrom)
        adapter.setOnClickListener(this)
        fragmentSearchBinding.rvSearch.apply {
            layoutManager = LinearLayoutManager(activity)
            // The label is needed because, inside apply, a plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@SearchFragment.adapter
        }
        adapterReady = true
    }

    /**
     * Runs for a non-empty first page; the empty case only shows the not-found view and leaves the
     * list visibility as it is.
     */
    private fun dataFound() {
        with(fragmentSearchBinding) {
            rvSearch.visibility = View.VISIBLE
            incEmptyDataSearch.vDataNotFound.visibility = View.GONE
        }
    }


    /**
     * Also assigns the field as a side effect, so the assignment in initView repeats the same
     * value.
     */
    private fun getLoadFrom(): Int {
        loadFrom = requireArguments().getInt("load_from", SEARCH_BOOK)
        return loadFrom
    }

    /**
     * Every request code maps to one branch, so a single observer per view model handles first
     * pages, later pages and follow or block results. The fragment itself is the lifecycle owner.
     */
    private fun getResponse() {
        profileGraphViewModel.response.removeObservers(this)
        profileGraphViewModel.response.observe(this) {
            when (it.code) {
                UNBLOCK -> {
                    // The first page is reloaded only when the reply data is the delete-block
                    // mutation result; any other data is ignored.
                    if ((it.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data) {
                        getData(query, false, firstOpen)
                    }
                }
                // Code 0 marks a failure; the list is still reloaded with the current query and
                // mode before a short toast is shown.
                0 -> {
                    getData(query, false, firstOpen)
                    Toast.makeText(requireContext(), "Gagal membuka blokir!", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
        viewModel.response.removeObservers(this)
        viewModel.response.observe(this) {

            when (it.code) {
                0 -> adapter.setLoaded()
                SEARCH_BOOK_LOAD_MORE -> {
                    val dataResponse = (it.response as SearchBookModel)
                    // Later page: offset moves by a full page whatever the reply size, and total
                    // becomes this page's size, so a short page stops further scrolling.
                    offset += defaultLimit
                    total = dataResponse.data?.size ?: 0
                    // Ends the loading state that loadMore set before the request, then appends
                    // the rows.
                    adapter.setLoaded()
                    dataResponse.data?.let { bookList ->
                        adapter.addData(bookList)
                    }
                }

                SEARCH_BOOK -> {
                    val dataResponse = (it.response as SearchBookModel)
                    // data!! throws when a first-page reply has no data list; an empty list shows
                    // the not-found view.
                    if (dataResponse.data!!.isEmpty()) fragmentSearchBinding.incEmptyDataSearch.vDataNotFound.visibility =
                        View.VISIBLE
                    else dataFound()
                    adapter.loadMore(false)
                    // Replaces the whole list, so rows from a previous query do not remain.
                    dataResponse.data?.let { bookList -> adapter.setDatas(bookList) }
                    total = (dataResponse.data?.size ?: 0)
                    // The next page starts right after this one: with a limit of 10 the next
                    // request asks for offset 10.
                    offset = (defaultLimit)
                }

                SEARCH_USER -> {
                    val dataResponse = (it.response as UserFollowListModel)
                    if (dataResponse.data.isEmpty()) fragmentSearchBinding.incEmptyDataSearch.vDataNotFound.visibility =
                        View.VISIBLE
                    else dataFound()
                    adapter.loadMore(false)
                    val data = dataResponse.data
                    adapter.setDatas(data)
                    total = dataResponse.data.size
                    offset = (defaultLimit)
                }
                SEARCH_USER_LOAD_MORE -> {
                    val dataResponse = (it.response as UserFollowListModel)
                    offset += defaultLimit
                    total = dataResponse.data.size
                    // Non-empty user pages are appended after a 500 ms delay on the main thread.
                    // An empty page adds nothing and only ends the loading state, and total 0
                    // stops further paging.
                    if (!dataResponse.data.isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            adapter.setLoaded()
                            adapter.addData(dataResponse.data)
                        }, 500)
                    } else {
                        adapter.setLoaded()
                    }
                }
                // Same first-page steps as books: not-found or list view, replace rows, total from
                // this page, offset one page.
                SEARCH_TRYOUT -> {
                    val dataResponse = (it.response as TryOutListModel)
                    if (dataResponse.data.isEmpty()) fragmentSearchBinding.incEmptyDataSearch.vDataNotFound.visibility =
                        View.VISIBLE
                    else dataFound()
                    adapter.loadMore(false)
                    dataResponse.data?.let { tryOutList ->
                        adapter.setDatas(tryOutList)
                    }
                    total = dataResponse.data.size
                    offset = (defaultLimit)
                }
                // Same later-page steps as books, for try-out lists.
                SEARCH_TRYOUT_LOAD_MORE -> {
                    val dataResponse = (it.response as TryOutListModel)
                    offset += defaultLimit
                    total = dataResponse.data.size
                    adapter.setLoaded()
                    dataResponse.data?.let { tryOutList ->
                        adapter.addData(dataResponse.data)
                    }


                }
                // Audio and video share one reply model, so one branch handles both first-page
                // codes, including audio filter requests sent with SEARCH_VIDEO.
                SEARCH_AUDIO, SEARCH_VIDEO -> {
                    val dataResponse = (it.response as SearchMultimediaModel)
                    if (dataResponse.data!!.isEmpty()) fragmentSearchBinding.incEmptyDataSearch.vDataNotFound.visibility =
                        View.VISIBLE
                    else dataFound()
                    adapter.loadMore(false)
                    dataResponse.data?.let { userList -> adapter.setDatas(userList) }
                    total = (dataResponse.data?.size ?: 0)
                    offset = (defaultLimit)
                }
                SEARCH_AUDIO_LOAD_MORE, SEARCH_VIDEO_LOAD_MORE -> {
                    val dataResponse = (it.response as SearchMultimediaModel)
                    offset += defaultLimit
                    total = dataResponse.data?.size ?: 0
                    adapter.setLoaded()
                    dataResponse.data?.let { searchMultimedia ->
                        adapter.addData(searchMultimedia)
                    }
                }
            }
        }

        // A successful follow or unfollow shows a toast and reloads the first page with the
        // current query and mode, so follow states come from the server.
        userFollowGraphViewModel.response.removeObservers(this)
        userFollowGraphViewModel.response.observe(this) {
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    toast(requireActivity(), resources.getString(R.string.follow_success))
                    getData(query, false, firstOpen)
                }
                USER_FOLLOW_DELETE -> {
                    toast(requireActivity(), resources.getString(R.string.unfollow_success))
                    getData(query, false, firstOpen)
                }
                0 -> {
                    // On failure the toast appears only when the reply text is empty; the sheet is
                    // always dismissed, so it must have been shown at least once.
                    if ((it.response as String).isEmpty()) toast(requireActivity(), resources.getString(R.string.unfollow_failed))
                    bottomSheet.dismiss()
                }
            }
        }
        // Besides suggested-friend pages, follow and unfollow replies also arrive here, because
        // createUserFollow and deleteUserFollow go through this view model.
        userFollowViewModel.response.removeObservers(this)
        userFollowViewModel.response.observe(this) {
            when (it.code) {
                SUGEST_FRIENDS -> {
                    val dataResponse = (it.response as UserFollowListModel)
                    if (dataResponse.data!!.isEmpty()) fragmentSearchBinding.incEmptyDataSearch.vDataNotFound.visibility =
                        View.VISIBLE
                    else dataFound()
                    adapter.loadMore(false)
                    dataResponse.data?.let { userList -> adapter.setDatas(userList) }
                    total = dataResponse.data.size
                    offset = (defaultLimit)
                }
                SUGEST_FRIENDS_LOAD_MORE -> {
                    val dataResponse = (it.response as UserFollowListModel)
                    offset += defaultLimit
                    total = dataResponse.data.size
                    adapter.setLoaded()
                    dataResponse.data?.let { userList ->
                        adapter.addData(userList)
                    }
                }
                USER_FOLLOW_CREATE -> {
                    toast(requireActivity(), resources.getString(R.string.follow_success))
                    getData(query, false, firstOpen)
                }
                USER_FOLLOW_DELETE -> {
                    toast(requireActivity(), resources.getString(R.string.unfollow_success))
                    getData(query, false, firstOpen)
                }
                // Same failure handling as the graph view model branch above: toast only on an
                // empty reply text, then dismiss the sheet if one was shown.
                0 -> {
                    if ((it.response as String).isEmpty()) toast(
                        requireActivity(),
                        resources.getString(R.string.unfollow_failed)
                    )
                    if (this::bottomSheet.isInitialized) bottomSheet.dismiss()
                    adapter.setLoaded()
                }
            }
        }


    }

    override fun unbindFragment() {}

    /**
     * The button numbers come from the adapter's rows, and position is an index into
     * adapter.listData. Each cast below assumes the list holds the model type that matches
     * loadFrom.
     */
    override fun onClick(position: Int, button: Int) {
        // 2: open the tapped item
        if (button == 2) {
            if (loadFrom == SEARCH_BOOK) {
                val dataPerPosition = adapter.listData[position] as BookModel
                val bookId = dataPerPosition.id
                val intent = Intent(activity, BookDetailAct::class.java)
                intent.putExtra("book_id", bookId)
                startActivity(intent)
            }
            if (loadFrom == SEARCH_AUDIO) {
                val dataPerPosition = adapter.listData[position] as SearchMultimediaModel.Data
                val id = dataPerPosition.id
                val intent = Intent(activity, AudioDetailWithExoAct::class.java)
                intent.putExtra("media_id", id)
                startActivity(intent)
            }
            if (loadFrom == SEARCH_VIDEO) {
                val dataPerPosition = adapter.listData[position] as SearchMultimediaModel.Data
                val id = dataPerPosition.id
                val intent = Intent(activity, VideoDetailWithExoAct::class.java)
                intent.putExtra("media_id", id)
                startActivity(intent)
            }
            if (loadFrom == SEARCH_USER) {
                // A position of -1 is read as the first row: -1 + 1 gives listData[0].
                val userFollow = if (position == -1) {
                    adapter.listData[position + 1] as ProfileModel.Data
                } else {
                    adapter.listData[position] as ProfileModel.Data
                }

                // The profile screen is opened with the user's id under "user_id".
                val intent = Intent(MocoApp.appContext, ProfileAct::class.java)
                intent.putExtra("user_id", userFollow.id)
                startActivity(intent)
            }
            if (loadFrom == SEARCH_TRYOUT) {
                val dataPerPosition = adapter.listData[position] as TryOutDetailModel
                val id = dataPerPosition.id

                // The try-out screen is named by a class string and resolved only at run time; if
                // that class cannot be found, startActivity throws when the row is tapped.
                val intent =
                    Intent().setClassName(MocoApp.appContext, "com.zalvivio.quiz.detail.DetailTryOutAct")
                        .putExtra("quizId", id)
                startActivity(intent)
            }
        }
        // 3: follow the user
        if (button == 3) {
            val userFollow = if (position == -1) {
                adapter.listData[position + 1] as ProfileModel.Data
            } else {
                adapter.listData[position] as ProfileModel.Data
            }

            // The boolean is true for the follow sheet and false for the unfollow sheet below, and
            // the sheet also shows the user's avatar and name.
            bottomSheet = BottomSheetWithIcon(
                resources.getString(R.string.profile_info_user_follow_title),
                resources.getString(R.string.profile_info_user_follow_desc, userFollow.name),
                resources.getString(R.string.profile_info_user_follow_confirm),
                resources.getString(R.string.profile_info_user_follow_cancel),
                true,
                userFollow.avatarUrl,
                userFollow.name
            )
            bottomSheet.setListener(object : BottomSheetWithIcon.OnClickListener {
                override fun onYes() {
                    // The row is marked as followed right away, before the server answers; the
                    // USER_FOLLOW_CREATE reply later reloads the first page anyway.
                    createUserFollow(userFollow.id.toString())
                    if (position == -1) {
                        (adapter.listData[position + 1] as ProfileModel.Data).followed = true
                    } else {
                        (adapter.listData[position] as ProfileModel.Data).followed = true
                    }
                    adapter.notifyDataSetChanged()
                    bottomSheet.dismiss()
                }

                override fun onCancel() {
                    bottomSheet.dismiss()
                }
            })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)


        }
        // 5: unblock the user
        if (button == 5) {
            val userFollow = if (position == -1) {
                adapter.listData[position + 1] as ProfileModel.Data
            } else {
                adapter.listData[position] as ProfileModel.Data
            }
            // The signed-in user's id comes from preferences under "user_id", and the unblock
            // request is sent with it.
            val userIdLogin = PreferenceManager.getInstance().getString("user_id", "").toString()
            // The UNBLOCK reply is handled by the profileGraphViewModel observer, which reloads
            // the first page.
            profileGraphViewModel.unblockUser(UNBLOCK, userIdLogin, userFollow.id.toString())
        }
        // 4: unfollow the user
        if (button == 4) {
            val userFollow = if (position == -1) {
                adapter.listData[position + 1] as ProfileModel.Data
            } else {
                adapter.listData[position] as ProfileModel.Data
            }

            bottomSheet = BottomSheetWithIcon(
                resources.getString(R.string.profile_info_user_unfollow_title),
                resources.getString(R.string.profile_info_user_unfollow_desc, userFollow.name),
                resources.getString(R.string.profile_info_user_unfollow_confirm),
                resources.getString(R.string.profile_info_user_follow_cancel),
                false,
                userFollow.avatarUrl,
                userFollow.name
            )
            bottomSheet.setListener(object : BottomSheetWithIcon.OnClickListener {
                override fun onYes() {
                    // Unfollowing sends the follow record's followId, not the user's id.
                    deleteUserFollow(userFollow.followId.toString())

                    if (position == -1) {
                        (adapter.listData[position + 1] as ProfileModel.Data).followed = false
                    } else {
                        (adapter.listData[position] as ProfileModel.Data).followed = false
                    }
                    adapter.notifyDataSetChanged()
                    bottomSheet.dismiss()
                }

                override fun onCancel() {
                    bottomSheet.dismiss()
                }
            })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)


        }
        // 1: open the item's option menu
        if (button == 1) {
            // The option menu exists only for books, audio and video; button 1 does nothing for
            // the other content kinds.
            if (loadFrom == SEARCH_BOOK) {
                val dataPerPosition = adapter.listData[position] as BookModel
                showOptionMenu(position,
                    dataPerPosition.shareUrl,
                    dataPerPosition.bookTitle)
            }
            if (loadFrom == SEARCH_AUDIO || loadFrom == SEARCH_VIDEO) {
                val dataPerPosition = adapter.listData[position] as SearchMultimediaModel.Data
                showOptionMenu(position,
                    dataPerPosition.shareUrl,
                    dataPerPosition.mediaTitle)
            }
        }
    }


    /**
     * Called for every first-page request, so the next reply starts a new list.
     */
    private fun reset() {
        offset = 0
        total = 0
    }

    private fun createUserFollow(followerId: String) {
        // The request body is {"user_id": id}, carrying the id of the user to be followed.
        val userFollow = JsonObject()
        userFollow.addProperty("user_id", followerId)
        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, userFollow)
    }

    private fun deleteUserFollow(followId: String) {
        userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, followId)

    }


    /**
     * Anchors a popup on the row's "more" icon, which is found inside the row currently laid out
     * at position. view!! throws if that row is not on screen or loadFrom is not book, audio or
     * video; menu!! throws in the same cases.
     */
    private fun showOptionMenu(position: Int, shareUrl: String?, title: String?) {
        var view: View? = null
        var menu: Int? = null
        if (loadFrom == SEARCH_BOOK) {
            // Books get both share and recommend entries, while audio and video get only the share
            // menu.
            menu = mam.reader.edoo.R.menu.menu_share_and_recommend
            view = fragmentSearchBinding.rvSearch.findViewHolderForLayoutPosition(position)?.itemView?.findViewById<View>(mam.reader.edoo.R.id.iv_more_book_search)
        }

        if (loadFrom == SEARCH_AUDIO){
            menu = mam.reader.edoo.R.menu.menu_share_search
            view = fragmentSearchBinding.rvSearch.findViewHolderForLayoutPosition(position)?.itemView?.findViewById<View>(mam.reader.edoo.R.id.iv_more_audio_search)
        }

        if (loadFrom == SEARCH_VIDEO){
            menu = mam.reader.edoo.R.menu.menu_share_search
            view = fragmentSearchBinding.rvSearch.findViewHolderForLayoutPosition(position)?.itemView?.findViewById<View>(mam.reader.edoo.R.id.iv_more_video_search)
        }

        requireActivity().setPopupMenu(view!!, menu!!) {
            when (it.itemId) {
                mam.reader.edoo.R.id.menu_share -> {
                    when (loadFrom) {
                        SEARCH_BOOK -> {
                            val dataPerPosition = adapter.listData[position] as BookModel
                            dataPerPosition.run {
                                this@SearchFragment.shareContent(
                                    URL(dataPerPosition.shareUrl).path,
                                    ContentType.BOOK,
                                    dataPerPosition.id.toString(),
                                    dataPerPosition.bookTitle.toString(),
                                    dataPerPosition.bookDescription,
                                    dataPerPosition.coverUrl
                                )
                            }
                        }

                        SEARCH_AUDIO -> {
                            val dataPerPosition = adapter.listData[position] as SearchMultimediaModel.Data
                            dataPerPosition.run {
                                this@SearchFragment.shareContent(
                                    URL(dataPerPosition.shareUrl).path,
                                    ContentType.AUDIO,
                                    dataPerPosition.id.toString(),
                                    dataPerPosition.mediaTitle.toString(),
                                    null,
                                    dataPerPosition.mediaThumbnailUrl
                                )
                            }
                        }

                        SEARCH_VIDEO -> {
                            val dataPerPosition = adapter.listData[position] as SearchMultimediaModel.Data
                            dataPerPosition.run {
                                this@SearchFragment.shareContent(
                                    URL(dataPerPosition.shareUrl).path,
                                    ContentType.VIDEO,
                                    dataPerPosition.id.toString(),
                                    dataPerPosition.mediaTitle.toString(),
                                    null,
                                    dataPerPosition.mediaThumbnailUrl
                                )
                            }
                        }

                    }

                }
                // This entry exists only in the book menu, so the BookModel cast holds.
                mam.reader.edoo.R.id.menu_recommend -> {
                    val dataPerPosition = adapter.listData[position] as BookModel
                    dataPerPosition.run {
                        // Builds a reduced BookModel with author, id, title and cover by turning a
                        // JSON object into BookModel with Gson; it is passed as a Serializable
                        // extra with content_type 1.
                        val myObj = JSONObject()

                        myObj.put("book_author", authorName)
                        myObj.put("book_id", dataPerPosition.id)
                        myObj.put("id", dataPerPosition.id)
                        myObj.put("book_title", dataPerPosition.bookTitle)
                        myObj.put("cover_url", coverUrl)
                        val tag = Gson().fromJson(myObj.toString(), BookModel::class.java)
                        val intent = Intent(requireActivity(),
                            ContentAddRecommendationUserAct::class.java)
                        intent.putExtra(
                            "content_type",
                            1)
                        intent.putExtra(
                            "book",
                            tag as Serializable)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * First-page codes are 1 to 7, and each load-more code is its first-page code plus 10
     * (SEARCH_VIDEO 4 pairs with 14). Follow results use 21 and 22, and unblock uses 23; code 0 is
     * handled as a failure by the observers, so none of these may be 0.
     */
    companion object {
        const val SEARCH_BOOK = 1
        const val SEARCH_AUDIO = 3
        const val SEARCH_VIDEO = 4
        const val SEARCH_USER = 5
        const val SEARCH_TRYOUT = 6
        const val SUGEST_FRIENDS = 7
        const val UNBLOCK = 23

        const val SEARCH_BOOK_LOAD_MORE = 11
        const val SEARCH_AUDIO_LOAD_MORE = 13
        const val SEARCH_VIDEO_LOAD_MORE = 14
        const val SEARCH_USER_LOAD_MORE = 15
        const val SEARCH_TRYOUT_LOAD_MORE = 16
        const val SUGEST_FRIENDS_LOAD_MORE = 17

        const val USER_FOLLOW_CREATE = 21
        const val USER_FOLLOW_DELETE = 22
    }
}
