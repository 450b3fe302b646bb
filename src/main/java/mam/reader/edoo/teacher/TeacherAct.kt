/*
 * Shows a searchable, sortable, paged list of teachers for the school id stored in preferences,
 * and lets the user follow, unfollow or unblock a teacher from the list. Setup wires the click
 * handlers, the recycler view and the LiveData observers before asking for the first page, so no
 * reply is missed. List replies fill or extend the adapter. Follow and unfollow run through a
 * bottom-sheet confirmation, and their replies reload the page that holds the tapped row. The
 * fields position, button, offset, filter, sort and isFollow hold state that these callbacks
 * share.
 */
package mam.reader.edoo.teacher

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.TeacherListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlin.math.ceil
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityTeacherBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.teacher.adapter.TeacherListAdapter
import mam.reader.edoo.teacher.viewmodel.TeacherViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import com.zennorex.resourcelib.R as LibR

/**
 * Acts as the adapter's row-click listener and as the bottom sheet's confirm and cancel listener,
 * so both callbacks lead into the same position and button state.
 */
class TeacherAct : BaseBindingActivity(), OnClickListener,
    BottomSheetWithIcon.OnClickListener {

    private lateinit var bottomSheet: BottomSheetWithIcon
    private val teacherViewModel: TeacherViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private val activityTeacherBinding : ActivityTeacherBinding by viewBinding(ActivityTeacherBinding::class.java, CreateMethod.INFLATE)
    private lateinit var teacherListAdapter: TeacherListAdapter

    /**
     * Action code of the last tapped row button. onClick sets it, and callConfirmDialog and onYes
     * read it: 1 follows, 2 unfollows and 4 unblocks.
     */
    private var button = 0

    /**
     * Adapter index of the last tapped row. onYes, refreshDataPosition and updateUserFollowAdapter
     * read it after an asynchronous reply, so it must still point at the same row.
     */
    private var position = 0
    private var total = 0
    /**
     * Paging offset sent with the next request. It goes back to 0 on refresh, is set to limit
     * after the first page is shown, and grows by limit with each extra page.
     */
    private var offset = 0
    /**
     * JSON filter string. It is null until the first request, which turns it into an empty string,
     * and a search sets it to a name match.
     */
    private var filter: String? = null
    private var sort: String? = null
    private var limit = 20
    /**
     * Set by onYes so that the next first-page list reply only patches the tapped row and does not
     * replace the whole list.
     */
    private var isFollow = false
    /**
     * Tells setupUserFollowAdapter whether an empty reply came from a search, in which case only
     * the not-found view is shown and the search bar stays visible.
     */
    private var isSearch = false
    private var isRefresh = false

    /**
     * Assigned in onPrepareOptionsMenu. getUserCount writes the total into its title once the
     * options menu is prepared (the first list reply may come before it).
     */
    private lateinit var menuItem : MenuItem

    override fun setLayout(): View {
        return activityTeacherBinding.root
    }

    override fun statusBarColor() = LibR.color.mocoColorPrimary

    /**
     * Observers are attached in getResponse before getTeacherList sends the first request, and
     * loadMore runs after initRecyclerView because it needs the adapter and list view.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(LibR.id.toolbar, true, getString(LibR.string.label_teacher_title_bar), android.R.color.white, 4f)
        initOnClick()
        initSwipeRefresh()
        initRecyclerView()
        getResponse()
        getTeacherList()
        loadMore()
    }

    private fun initOnClick(){
        activityTeacherBinding.apply {
            icSortTeacher.setOnClickListener {
                popUpMenu()
            }
            icSearchTeacher.setOnClickListener {
                if (etSearchUserTeacher.text.toString().isEmpty()){
                    toast(this@TeacherAct, getString(LibR.string.message_key_search_required))
                }else{
                    // For input "ana" this builds {"u.name":{"ilike":"%ana%"}}, a substring
                    // pattern on the name. refresh then reloads from offset 0.
                    val searchQuery = JsonObject()
                    searchQuery.add("u.name", JsonObject().apply {
                        addProperty("ilike", "%${etSearchUserTeacher.text}%")
                    })
                    filter = searchQuery.toString()
                    isSearch = true
                    refresh()
                }
            }
            // Only the IME search action runs the search. Returning false leaves the event
            // unconsumed in every case.
            etSearchUserTeacher.setOnEditorActionListener { _: TextView, i: Int, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    if (etSearchUserTeacher.text.toString().isEmpty()){
                        toast(this@TeacherAct, getString(LibR.string.message_key_search_required))
                    }else{
                        val searchQuery = JsonObject()
                        searchQuery.add("u.name", JsonObject().apply {
                            addProperty("ilike", "%${etSearchUserTeacher.text}%")
                        })
                        filter = searchQuery.toString()
                        isSearch = true
                        refresh()
                    }
                }
                false
            }
        }
    }

    /**
     * Asks for the first page with request code 1, the same value as GET_TEACHER_LIST. It uses the
     * current filter, sort, limit and offset and the stored school id, which falls back to an
     * empty string.
     */
    private fun getTeacherList() {
        if (filter == null){
            filter = ""
        }

        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        filter?.let {
            teacherViewModel.getTeacherList(
                1,
                it,
                limit,
                offset,
                sort,
                schoolId.toString(),
                null
            )
        }
    }

    /**
     * Same request as getTeacherList but with code 2, the same value as GET_TEACHER_LIST_MORE, so
     * the observer appends the reply and does not replace the list.
     */
    private fun getTeacherListMore() {
        if (filter == null){
            filter = ""
        }

        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        filter?.let {
            teacherViewModel.getTeacherList(
                2,
                it,
                limit,
                offset,
                sort,
                schoolId.toString(),
                null)
        }
    }

    /**
     * Shows the total from the last list reply in the disabled menu item.
     */
    private fun getUserCount(){
        if (::menuItem.isInitialized) menuItem.title = getString(LibR.string.follow_total, total.toString())
    }

    private fun initRecyclerView() {
        teacherListAdapter = TeacherListAdapter()
        activityTeacherBinding.incRvContent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@TeacherAct)
            adapter = teacherListAdapter
        }
        teacherListAdapter.setOnClickListener(this)
    }

    /**
     * A button code of 4 sends an unblock for the row's user id together with the current user's
     * stored id, with no confirmation. Any other code opens the confirmation sheet.
     */
    override fun onClick(position: Int, button: Int) {
        val userFollowData = teacherListAdapter.listData[position] as TeacherListModel.Data
        this.position = position
        this.button = button
        if (button == 4){
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            profileGraphViewModel.unblockUser(UNBLOCK, userId.toString(), userFollowData.id.toString())
        }else{
            callConfirmDialog()
        }
    }

    /**
     * Builds the follow sheet for code 1 and the unfollow sheet for code 2, passing true or false
     * to mark which it is. Any other code shows nothing.
     */
    private fun callConfirmDialog() {
        val userFollowData = teacherListAdapter.listData[position] as TeacherListModel.Data
        when (button) {
            1 -> {
                bottomSheet = BottomSheetWithIcon(
                    resources.getString(LibR.string.profile_info_user_follow_title),
                    resources.getString(LibR.string.profile_info_user_follow_desc, userFollowData.name),
                    resources.getString(LibR.string.profile_info_user_follow_confirm),
                    resources.getString(LibR.string.profile_info_user_follow_cancel),
                    true,
                    userFollowData.avatarUrl,
                    userFollowData.name)

                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
            2 -> {
                bottomSheet = BottomSheetWithIcon(
                    resources.getString(LibR.string.profile_info_user_unfollow_title),
                    resources.getString(LibR.string.profile_info_user_unfollow_desc, userFollowData.name),
                    resources.getString(LibR.string.profile_info_user_unfollow_confirm),
                    resources.getString(LibR.string.profile_info_user_follow_cancel),
                    false,
                    userFollowData.avatarUrl,
                    userFollowData.name)

                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * Resets to the first page. It clears the adapter, shows the spinner and sends the request.
     * The count shown right away is still the old total until the reply arrives.
     */
    fun refresh() {
        isRefresh(true)
        offset = 0
        isFollow = false
        teacherListAdapter.swipeRefresh(true)
        teacherListAdapter.setDatas(listOf())
        getTeacherList()
        getUserCount()
        isRefresh = false
    }

    private fun initSwipeRefresh() {
        activityTeacherBinding.incRvContent.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    private fun isRefresh(refresh: Boolean) {
        activityTeacherBinding.incRvContent.swipeRv.isRefreshing = refresh
    }

    private fun getResponse() {
        profileGraphViewModel.response.observe(this) { resp ->
            when(resp.code){
                UNBLOCK -> {
                    // The list reloads only when the reply carries delete-block data. A code-0
                    // reply also reloads it and shows a failure toast.
                    if ((resp.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data){
                        refresh()
                        Toast.makeText(this, "Blokir telah dibuka!", Toast.LENGTH_SHORT).show()
                    }
                }
                0 -> {
                    refresh()
                    Toast.makeText(this, "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Code -1 carries a Boolean busy flag. The spinner follows it only while the adapter is
        // not loading more rows, and it stays hidden during a follow refresh.
        teacherViewModel.response.observe(this) { resp ->
            when (resp.code) {
                GET_TEACHER_LIST -> {
                    val userFollow = resp.response as TeacherListModel
                    // The total must be present in the reply meta. Both paths below depend on it,
                    // through getUserCount and the load-more check.
                    total = userFollow.meta?.total!!
                    if (isFollow) {
                        updateUserFollowAdapter(userFollow)
                        isFollow = false
                    } else {
                        setupUserFollowAdapter(userFollow)
                    }
                }
                GET_TEACHER_LIST_MORE -> {
                    val userFollow = resp.response as TeacherListModel
                    // The offset moves forward only once a page has arrived. With limit 20, the
                    // first extra page moves it from 20 to 40.
                    offset += limit
                    teacherListAdapter.setLoaded()
                    teacherListAdapter.addData(userFollow.data as ArrayList<TeacherListModel.Data>)
                }
                -1 -> {
                    val isIdle = resp.response as Boolean
                    if(!teacherListAdapter.getLoadMore()){
                        if (isIdle && !isFollow){
                            isRefresh(true)
                        }else{
                            isRefresh(false)
                        }
                    }
                }
            }
        }

        // Two follow view models feed this activity, and both are handled the same way. A code-0
        // reply dismisses the sheet and reloads the list, and a create or delete reply reloads the
        // tapped row's page and sends a "following" notification.
        userFollowViewModel.response.observe(this) { resp ->
            when(resp.code){
                0 -> {
                    bottomSheet.dismiss()
                    refresh()
                }
                USER_FOLLOW_CREATE -> {
                    refreshDataPosition()
                    sendNotify("following", true)
                }
                USER_FOLLOW_DELETE -> {
                    refreshDataPosition()
                    sendNotify("following", true)
                }
            }
        }

        userFollowGraphViewModel.response.observe(this) { resp ->
            when(resp.code){
                0 -> {
                    bottomSheet.dismiss()
                    refresh()
                }
                USER_FOLLOW_CREATE -> {
                    refreshDataPosition()
                    sendNotify("following", true)
                }
                USER_FOLLOW_DELETE -> {
                    refreshDataPosition()
                    sendNotify("following", true)
                }
            }
        }
    }

    // Reloads the page of data that contains the current position
    private fun refreshDataPosition() {
        if (!isFollow) return
        // With limit 20, position 0 gives 1/20 = 0.05, which rounds up to page 1 and offset 0.
        // Position 25 gives 26/20 = 1.3, which rounds up to page 2 and offset 2*20-20 = 20. The
        // result is the offset of the first row of the tapped row's page.
        val currentIndex = (position + 1).toDouble() / limit
        val pageNumber = ceil(currentIndex)
        val page: Int = if (pageNumber > 1) {
            (pageNumber * limit).toInt() - limit
        } else {
            pageNumber.toInt() - 1
        }
        if (filter == null){
            filter = ""
        }

        val schoolId = PreferenceManager.getInstance().getString("school_id", "")
        filter?.let {
            // The reply uses code 1 and arrives while isFollow is true, so it goes to
            // updateUserFollowAdapter and not to a full reset.
            teacherViewModel.getTeacherList(
                1,
                it,
                limit,
                page,
                sort,
                schoolId.toString(),
                null
            )
        }
    }

    /**
     * A non-empty reply shows the list and replaces the adapter data, and offset becomes limit so
     * the next load-more asks for the second page.
     */
    private fun setupUserFollowAdapter(resp: TeacherListModel) {
        if (resp.data.isNotEmpty()) {
            activityTeacherBinding.llEmpty.visibility = View.GONE
            activityTeacherBinding.incEmptyDataSearch.vDataNotFound.visibility = View.GONE
            activityTeacherBinding.vSearchTeacher.visibility = View.VISIBLE
            activityTeacherBinding.incRvContent.swipeRv.visibility = View.VISIBLE
            total = resp.meta?.total!!
            teacherListAdapter.loadMore(false)
            teacherListAdapter.setDatas(resp.data as ArrayList<TeacherListModel.Data>)
            teacherListAdapter.swipeRefresh(false)

            offset = limit
        } else {
            // An empty search result shows only the not-found view. An empty unfiltered list hides
            // the search bar and the list and shows the empty view.
            if (isSearch){
                activityTeacherBinding.incEmptyDataSearch.vDataNotFound.visibility = View.VISIBLE
            }else{
                activityTeacherBinding.llEmpty.visibility = View.VISIBLE
                activityTeacherBinding.vSearchTeacher.visibility = View.GONE
                activityTeacherBinding.incRvContent.swipeRv.visibility = View.GONE
            }
        }
        // The search flag is cleared after every first-page reply, so a later empty refresh
        // without a new search shows the general empty view.
        isSearch = false
        getUserCount()
    }

    /**
     * Finds the tapped row's teacher in the reloaded page by id and copies its followId. Without
     * that value a later unfollow could not send the follow id.
     */
    private fun updateUserFollowAdapter(resp: TeacherListModel) {
        val userFollowModel = teacherListAdapter.listData[position] as TeacherListModel.Data
        resp.data.forEach { teacher ->
            if (teacher.id == userFollowModel.id) {
                log("Follow", "USER ID ${teacher.id}")
                userFollowModel.followId = teacher.followId
                teacherListAdapter.notifyItemChanged(position, 3)
                // Stops at the first id match. If the teacher is not in the reply, the row is left
                // as it is.
                return
            }
        }
    }

    private fun loadMore() {
        activityTeacherBinding.incRvContent.rvContent.apply {
            teacherListAdapter.addSupportLoadMore(this, 1) {
                // With total 45 and limit 20, pages are asked for at offsets 20 and 40. At offset
                // 60 the condition fails and nothing more is requested.
                if (offset <= total) {
                    teacherListAdapter.setLoading()
                    getTeacherListMore()
                }
            }
        }
    }

    private fun createTeacherFollow(followerId: String) {
        val json = JsonObject().apply {
            addProperty("user_id", followerId)
        }
        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, json)
    }

    private fun deleteUserFollow(followId: String) {
        userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, followId)
    }

    /**
     * The row changes to followed or unfollowed right away, before the server replies, and the
     * reply later reloads its page.
     */
    override fun onYes() {
        val userFollowData = teacherListAdapter.listData[position] as TeacherListModel.Data
        when (button) {
            1 -> {
                createTeacherFollow(userFollowData.id.toString())
                userFollowData.followed = true
                teacherListAdapter.notifyItemChanged(position, 3)
            }
            2 -> {
                deleteUserFollow(userFollowData.followId.toString())
                userFollowData.followed = false
                teacherListAdapter.notifyItemChanged(position, 3)
            }
        }
        // This is set for every confirmation, so the next first-page reply is treated as a
        // single-row update.
        isFollow = true
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_total_user_follow, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps a handle on the total item and disables it, so it only shows the count and cannot be
     * selected.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuItem = menu.findItem(R.id.total_user)
        menuItem.isEnabled = false
        return super.onPrepareOptionsMenu(menu)
    }

    private fun popUpMenu(){
        val wrapper = ContextThemeWrapper(this, LibR.style.popup_text_black)
        val popupMenu = PopupMenu(wrapper, activityTeacherBinding.icSortTeacher)
        popupMenu.inflate(R.menu.menu_sort_teacher_list)
        // Only the name sort is handled. It sets sort to "u.name" and reloads from the first page,
        // and every click on the menu counts as handled.
        popupMenu.setOnMenuItemClickListener { item ->
            when(item?.itemId){
                R.id.menu_sort_by_name ->{
                    sort = "u.name"
                    refresh()
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Request codes 1 and 2 match the first arguments given to getTeacherList, while 3, 4 and 5
     * tag the follow, unfollow and unblock calls and their replies.
     */
    companion object {
        const val GET_TEACHER_LIST = 1
        const val GET_TEACHER_LIST_MORE = 2
        const val USER_FOLLOW_CREATE = 3
        const val USER_FOLLOW_DELETE = 4
        const val UNBLOCK = 5
    }
}
