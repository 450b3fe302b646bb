/*
 * Shows the users tied to one book, either its borrowers, its readers or its queue, in a paged,
 * searchable list where each row can be followed, unfollowed, unblocked or opened as a profile.
 * The intent extras pick the list kind and the book, and every later list request branches on that
 * kind. Requests go out through several view models tagged with the request-code constants, and
 * `getResponse` sorts replies by that code into setup, append, error and spinner handling. Follow
 * and unfollow store the tapped row and button first, confirm through a bottom sheet, then patch
 * that row from a reload of its page.
 */
package mam.reader.edoo.book

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.databinding.ActivityBookBorrowersBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.adapter.UserFollowAdapter
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import kotlin.math.ceil

class BookBorrowersAct : BaseBindingActivity(), OnClickListener,
    BottomSheetWithIcon.OnClickListener {

    /**
     * Request codes 1 to 4 and 8 tag outgoing requests so the observers in `getResponse` can tell
     * replies apart; 5 to 7 are the values expected in the `load_from` extra.
     */
    companion object {
        const val USER_FOLLOW_CREATE = 1
        const val USER_FOLLOW_DELETE = 4
        const val BOOK_READER_LIST = 2
        const val BOOK_READER_LIST_MORE = 3

        const val FROM_BOOK_BORROWER = 5
        const val FROM_BOOK_BORROWING = 6
        const val FROM_BOOK_QUEUE = 7
        const val UNBLOCK = 8
    }

    /**
     * Built in `initRecyclerView`, so that must run before `getResponse`, `loadMore` or any click
     * touches it.
     */
    private lateinit var userFollowAdapter: UserFollowAdapter


    /**
     * Holds one of `FROM_BOOK_BORROWER`, `FROM_BOOK_BORROWING` or `FROM_BOOK_QUEUE`; any other
     * value, including the default 0, makes the toolbar and every list request branch do nothing.
     */
    private var loadFrom = 0
    /**
     * Start index of the next page: reset to 0 for a new search, filter or refresh, set to `limit`
     * after a non-empty first page, and raised by `limit` after each appended page.
     */
    private var offset = 0
    private var limit = 10
    /**
     * Row count used to gate paging: the observer first sets it to the size of the page just
     * received, and `setupUserFollowAdapter` replaces that with `meta.total` for a non-empty first
     * page.
     */
    private var total = 0
    /**
     * Null only before the first request; after that, `getList` reads the search box on each call.
     */
    private var search: String? = null
    /**
     * Toolbar item that only displays the user count, set in `setupUserFollowAdapter`; it stays
     * null until the options menu is created.
     */
    private var menuItem: MenuItem? = null
    /**
     * Row and button of the last tap, stored by `onClick` and read later by the dialog, `onYes`
     * and the follow-reload path, so they must be set before those run.
     */
    private var position = 0

    private var button = 0

    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val bookViewModel: BookViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private lateinit var bottomSheet: BottomSheetWithIcon
    /**
     * Set by `onYes` so that the next `BOOK_READER_LIST` reply patches the tapped row instead of
     * replacing the whole list.
     */
    private var isFollow = false
    private var bookId: String = ""
    /**
     * Null means the public list; otherwise it holds the stored school id that the filter menu
     * applies to every request.
     */
    private var schoolId: String? = null

    private val activityBookBorrowersBinding by viewBinding(
        ActivityBookBorrowersBinding::class.java,
        CreateMethod.INFLATE
    )
    override fun setLayout(): View = activityBookBorrowersBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        // Extras must be read first, since the toolbar title and the first request both depend on
        // `loadFrom` and `bookId`.
        initExtras()
        setupToolbar()
        initRecyclerView()
        initSwipeRefresh()
        getList()
        initOnClick()
        getResponse()
        loadMore()
    }

    override fun onCreateOptionsMenu(menu1: Menu?): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_count, menu1)
        menuItem = menu1?.findItem(mam.reader.edoo.R.id.menu_count)

        // Disabled so the count item cannot be tapped as an action.
        menuItem?.isEnabled = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = 0

    /**
     * Leaves `loadFrom` at 0 and `bookId` empty when the extras are absent.
     */
    private fun initExtras() {
        if (intent != null) {

            if (intent.hasExtra("load_from")) {
                loadFrom = intent.extras?.getInt("load_from")!!

            }
            if (intent.hasExtra("book_id")) {
                bookId = intent.extras?.getString("book_id")!!
            }
        }
    }

    /**
     * The title follows the list kind; other `loadFrom` values leave the toolbar unconfigured.
     */
    private fun setupToolbar() {

        when (loadFrom) {
            FROM_BOOK_BORROWER -> {
                val toolbar = R.id.toolbar
                val title = getString(R.string.title_list_of_borrowers)
                setupToolbar(toolbar, true, title, android.R.color.white, 4f)
            }
            FROM_BOOK_BORROWING -> {
                val toolbar = R.id.toolbar
                val title = getString(R.string.title_list_of_readers)
                setupToolbar(toolbar, true, title, android.R.color.white, 4f)
            }
            FROM_BOOK_QUEUE -> {
                val toolbar = R.id.toolbar
                val title = getString(R.string.label_queue_list)
                setupToolbar(toolbar, true, title, android.R.color.white, 4f)
            }
        }

    }

    private fun initRecyclerView() {
        userFollowAdapter = UserFollowAdapter(1)

        activityBookBorrowersBinding.incRvBookBorrowers.rvContent.apply {
            layoutManager = LinearLayoutManager(this@BookBorrowersAct)
            adapter = userFollowAdapter
        }

        userFollowAdapter.onClickListener = this@BookBorrowersAct
    }

    /**
     * Pulling down reloads from offset 0 through `refresh`.
     */
    private fun initSwipeRefresh() {
        activityBookBorrowersBinding.incRvBookBorrowers.swipeRv.apply {
            setOnRefreshListener {
                refresh()
            }
        }
    }

    /**
     * Sends the target user's id as `user_id`; the reply arrives tagged `USER_FOLLOW_CREATE`.
     */
    private fun createUserFollow(followerId: String) {
        val param = JsonObject()

        param.addProperty("user_id", followerId)

        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE,param)
    }

    private fun getList() {
        // On the first call `search` is null, so the first request searches with an empty string;
        // every later call takes the trimmed text of the search box.
        search = when {
            search == null -> ""
            else -> activityBookBorrowersBinding.etSearchUser.text.toString().trim()
        }
        // Borrower and borrowing lists use the same request and differ only in the `all`
        // argument, `true` for borrowers and null for borrowing; the queue uses its own request,
        // which takes the book id before the paging values.
        when (loadFrom) {
            FROM_BOOK_BORROWER -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    true,
                    schoolId
                )
            }
            FROM_BOOK_BORROWING -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    all = null,
                    schoolId
                )
            }
            FROM_BOOK_QUEUE -> {
                bookViewModel.getBookQueueList(
                    BOOK_READER_LIST,
                    search!!,
                    bookId,
                    limit,
                    offset,
                    schoolId
                )
            }
        }
    }

    /**
     * Same request as `getList`, but for an explicit page start, so the field `offset` is left
     * unchanged; its reply is still tagged `BOOK_READER_LIST`, which the follow path depends on.
     */
    private fun getList(offset: Int) {
        search = when {
            search == null -> ""
            else -> activityBookBorrowersBinding.etSearchUser.text.toString().trim()
        }

        when (loadFrom) {
            FROM_BOOK_BORROWER -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    true,
                    schoolId
                )
            }
            FROM_BOOK_BORROWING -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    all = null,
                    schoolId
                )
            }
            FROM_BOOK_QUEUE -> {
                bookViewModel.getBookQueueList(
                    BOOK_READER_LIST,
                    search!!,
                    bookId,
                    limit,
                    offset,
                    schoolId
                )
            }
        }
    }

    /**
     * Reuses the last search term without reading the box again, and tags the reply
     * `BOOK_READER_LIST_MORE` so it is appended rather than replacing the list.
     */
    private fun getListMore() {
        when (loadFrom) {
            FROM_BOOK_BORROWER -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST_MORE,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    true,
                    schoolId
                )
            }
            FROM_BOOK_BORROWING -> {
                bookViewModel.getBorrowerList(
                    BOOK_READER_LIST_MORE,
                    search!!,
                    limit,
                    offset,
                    bookId,
                    all = null,
                    schoolId
                )
            }
            FROM_BOOK_QUEUE -> {
                bookViewModel.getBookQueueList(
                    BOOK_READER_LIST_MORE,
                    search!!,
                    bookId,
                    limit,
                    offset,
                    schoolId
                )
            }
        }
    }

    private fun deleteUserFollow(followId: String): Job {
        return userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE,followId)
    }

    /**
     * Registers all observers once, using this activity as lifecycle owner; each one switches on
     * the request code carried by the reply, with 0 meaning failure.
     */
    private fun getResponse() {
        userFollowViewModel.response.observe(this) {
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    refreshDataPosition()
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                }

                USER_FOLLOW_DELETE -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }
                // On failure of a follow request, the open confirmation sheet is closed.
                0 -> {
                    bottomSheet.dismiss()
                }
            }
        }

        profileGraphViewModel.response.observe(this) {
            when (it.code) {
                UNBLOCK -> {
                    // A list reload runs only when the reply data is the unblock mutation's data;
                    // any other data is ignored.
                    when ((it.response as ApolloResponse<*>).data) {
                        is DeleteBlockUserMutation.Data -> {
                            refresh()
                        }
                    }
                }
                // On a failed unblock the list is still reloaded, then a short toast is shown.
                0 -> {
                    refresh()
                    Toast.makeText(this, "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
                }
            }
        }

        userFollowGraphViewModel.response.observe(this) {
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    refreshDataPosition()
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                }

                USER_FOLLOW_DELETE -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }
                0 -> {
                    bottomSheet.dismiss()
                }
            }
        }

        // Tells first-page, appended-page, error and loading replies apart by their code.
        bookViewModel.response.observe(this) {
            when (it.code) {
                BOOK_READER_LIST -> {
                    val resp = it.response as UserFollowListModel
                    total = resp.data.size
                    // A reload that follows a follow action patches the single tapped row and
                    // clears the flag; otherwise the adapter is filled from scratch.
                    if (isFollow) {
                        updateUserFollowAdapter(resp)
                        isFollow = false
                    } else {
                        setupUserFollowAdapter(resp)
                    }
                }
                BOOK_READER_LIST_MORE -> {
                    val resp = it.response as UserFollowListModel
                    total = resp.data.size

                    // Moves the page start only after the page has arrived; for example, with
                    // limit 10 the offset goes 10, 20, 30 as pages append.
                    offset += limit
                    userFollowAdapter.setLoaded()

                    userFollowAdapter.addData(resp.data)

                }

                0 -> {
                    log("Error", it.response as String)
                }
                -1 -> {
                    // Code -1 carries the loading state; the pull-to-refresh spinner follows it
                    // only while the adapter is not loading more, so paging does not show that
                    // spinner.
                    if (!userFollowAdapter.loadMore) {
                        activityBookBorrowersBinding.incRvBookBorrowers.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }
            }
        }
    }


    /**
     * A non-empty first page loads the adapter and sets `offset` to `limit`, so the next page
     * starts right after it; an empty page shows the empty view with a message, and a
     * queue-specific icon for the queue list.
     */
    private fun setupUserFollowAdapter(resp: UserFollowListModel) {
        if (resp.data.isNotEmpty()) {
            // Replaces the page size with the server's total, so paging is allowed whenever the
            // total reaches `limit`; for example, a total of 25 with limit 10 lets the next page
            // load.
            total = resp.meta?.total!!

            userFollowAdapter.loadMore(false)
            userFollowAdapter.swipeRefresh(false)
            userFollowAdapter.setDatas(resp.data)

            offset = limit
        }

        if (resp.data.isEmpty()) {
            activityBookBorrowersBinding.llEmpty.visibility = View.VISIBLE

            when (loadFrom) {
                FROM_BOOK_BORROWER -> {
                    activityBookBorrowersBinding.tvUserListNoData.text =
                        getString(R.string.label_is_not_borrowed)
                }
                FROM_BOOK_BORROWING -> {
                    activityBookBorrowersBinding.tvUserListNoData.text =
                        getString(R.string.label_no_readers_yet)
                }
                FROM_BOOK_QUEUE -> {
                    activityBookBorrowersBinding.ivUserListNoData.setImageResource(R.drawable.ic_moco_queue_black)
                    activityBookBorrowersBinding.tvUserListNoData.text =
                        getString(R.string.label_no_queue)
                }
            }

        } else {
            activityBookBorrowersBinding.llEmpty.visibility = View.GONE
        }

        // Shows the server total followed by the user label, and reads `meta` even when the page
        // is empty.
        menuItem?.title = "${resp.meta?.total} ${getString(R.string.label_user)}"

    }

    /**
     * Finds the tapped user in the reloaded page by id and copies its `followId`, which a later
     * unfollow needs; payload 4 reaches the adapter as a partial rebind of that row only.
     */
    private fun updateUserFollowAdapter(resp: UserFollowListModel) {
        val model = userFollowAdapter.listData[position] as ProfileModel.Data

        for (item in resp.data) {
            if (item.id == model.id) {
                log("Follow Data", "USER ID ${item.id}")
                model.followId = item.followId

                userFollowAdapter.notifyItemChanged(position, 4)

                break
            }
        }
    }

    /**
     * Both filter choices and both search actions reset `offset` to 0 before reloading, so results
     * always start from the first page.
     */
    private fun initOnClick() {
        activityBookBorrowersBinding.idSortUser.setOnClickListener {
            setPopupMenu(
                context = this,
                v = it, mam.reader.edoo.R.menu.menu_filter_reader
            ) { itemView ->
                when (itemView.itemId) {
                    mam.reader.edoo.R.id.menu_internal -> {
                        offset = 0
                        // Internal filter: restricts requests to the school id in preferences, or
                        // an empty string when none is stored.
                        schoolId = PreferenceManager.getInstance().getString("school_id", "")
                        getList()
                    }
                    mam.reader.edoo.R.id.menu_public -> {
                        offset = 0
                        schoolId = null
                        getList()
                    }
                }
            }
        }
        activityBookBorrowersBinding.idSearchUser.setOnClickListener {
            offset = 0
            getList()
        }

        // Only the keyboard's search action triggers a reload; returning false lets the default
        // editor handling go on.
        activityBookBorrowersBinding.etSearchUser.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    offset = 0
                    getList()
                }
            }
            false
        }
    }

    /**
     * When the list scrolls to its end, another page is requested only if the last count reached
     * `limit`; a short page, for example 5 rows with limit 10, ends paging.
     */
    private fun loadMore() {
        userFollowAdapter.addSupportLoadMore(
            activityBookBorrowersBinding.incRvBookBorrowers.rvContent,
            1
        ) {
            if (total >= limit) {
                userFollowAdapter.setLoading()
                getListMore()
            }
        }
    }

    /**
     * Button 3 opens the user's profile and button 5 unblocks that user for the current user id;
     * every other button goes to `callConfirmDialog`, which reacts only to 1 (follow) and 2
     * (unfollow).
     */
    override fun onClick(position: Int, button: Int) {
        val model = userFollowAdapter.listData[position] as ProfileModel.Data

        this.position = position
        this.button = button

        if (button == 3) {
            startActivity(
                Intent(this, ProfileAct::class.java)
                    .putExtra("user_id", model.id)
            )
        } else if (button == 5) {
            // UNBLOCK USER
            val currentUserId = PreferenceManager.getInstance().getString("user_id","").toString()
            profileGraphViewModel.unblockUser(UNBLOCK, currentUserId, model.id.toString())

        } else {
            callConfirmDialog()
        }
    }

    /**
     * Marks the adapter as refreshing and reloads page one with the current search and filter.
     */
    private fun refresh() {
        offset = 0
        userFollowAdapter.swipeRefresh(true)
        getList()
    }

    /* Follow */
    private fun refreshDataPosition() {
        // Works out the start of the page that holds the tapped row, so only that page is
        // requested again; for example, position 12 with limit 10 gives ceil(13 / 10) = 2 and an
        // offset of 2 * 10 - 10 = 10, while position 3 gives 1 and an offset of 0.
        val mod = ceil((position.plus(1).toDouble() / limit)).toInt()

        val offset = if (mod > 1) (mod * limit) - limit else mod - 1

        getList(offset)
    }

    /**
     * Builds a new sheet on each call and keeps it in `bottomSheet`, so `onYes`, `onCancel` and
     * the error observers close the sheet shown last.
     */
    private fun callConfirmDialog() {
        val model = userFollowAdapter.listData[position] as ProfileModel.Data

        when (button) {
            1 -> {
                bottomSheet = BottomSheetWithIcon(
                    title = resources.getString(R.string.profile_info_user_follow_title),
                    description = resources.getString(
                        R.string.profile_info_user_follow_desc,
                        model.name
                    ),
                    btnYes = resources.getString(R.string.profile_info_user_follow_confirm),
                    btnNo = resources.getString(R.string.profile_info_user_follow_cancel),
                    hiddenBadges = true,
                    imgUrl = model.avatarUrl,
                    name = model.name
                )
                bottomSheet.setListener(this@BookBorrowersAct)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }

            2 -> {
                bottomSheet = BottomSheetWithIcon(
                    title = resources.getString(R.string.profile_info_user_unfollow_title),
                    description = resources.getString(
                        R.string.profile_info_user_unfollow_desc,
                        model.name
                    ),
                    btnYes = resources.getString(R.string.profile_info_user_unfollow_confirm),
                    btnNo = resources.getString(R.string.profile_info_user_follow_cancel),
                    hiddenBadges = false,
                    imgUrl = model.avatarUrl,
                    name = model.name
                )
                bottomSheet.setListener(this@BookBorrowersAct)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * Sends the request and flips `followed` on the stored row at once, so the row changes before
     * the server answers; a follow is later completed by `refreshDataPosition` and
     * `updateUserFollowAdapter`, which fill in the new `followId`.
     */
    override fun onYes() {
        val model = userFollowAdapter.listData[position] as ProfileModel.Data

        when (button) {
            1 -> {
                createUserFollow(model.id.toString())
                model.followed = true
                userFollowAdapter.notifyItemChanged(position, 4)
            }

            2 -> {
                // Unfollow uses the row's stored `followId`, not the user id.
                deleteUserFollow(model.followId.toString())
                model.followed = false

                userFollowAdapter.notifyItemChanged(position, 4)
            }
        }

        // Set only after a follow, so the next first-page reply takes the patching path.
        isFollow = button == 1
        bottomSheet.dismiss()
    }

    /**
     * Cancel only closes the sheet; no request is sent and the row is not changed.
     */
    override fun onCancel() {
        bottomSheet.dismiss()
    }
}
