/*
 * Shows a paged, searchable list of users in one of three modes: a user's followers, a user's
 * followings, or suggested friends. An int extra picks the mode, and the screen also lets the
 * viewer follow, unfollow, unblock or open a profile. Every request goes through a view model
 * tagged with an integer code from the companion object. The LiveData observers in getResponse
 * switch on that code and either replace the list, append a page or patch one row. Paging state
 * (offset, limit, total) and the clicked row (position, button) are shared fields read across
 * callbacks. setupRvFollow must run before getResponse, because the observers read the adapter.
 */
package mam.reader.edoo.profile.userfollow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.actionBarSize
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityUserFollowBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.adapter.UserFollowAdapter
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Screen activity that also acts as the adapter's row-click listener and as the confirm bottom
 * sheet's listener, so onClick, onYes and onCancel all arrive here.
 */
class UserFollowAct : BaseBindingActivity(), OnClickListener,
    BottomSheetWithIcon.OnClickListener {

    override fun statusBarColor(): Int = 0

    override fun setLayout(): View {
        return activityUserFollowBinding.root
    }

    /**
     * setupUI() runs callApi, which sets toolbarTitle for the mode, so it has to run before the
     * toolbar setup falls back to that title.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupUI()
        setupSubMenuAndToolbar()
    }

    /**
     * Parses the stored dynamic sub-menu JSON and finds the sub-menu named "menu_name.activity",
     * then its child "menu_name.suggested_friend". In suggested-friend mode, if that child has a
     * title, it becomes the toolbar text and the method returns early. Otherwise the mode title
     * chosen in callApi is used.
     */
    private fun setupSubMenuAndToolbar(){
        val children = Gson().fromJson<List<NewDynamicMenu.SubMenuChildren>>(getJsonFile(GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU), object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type)
            .find { it.subMenuName == "menu_name.activity"}

        children?.takeIf { loadFrom == FROM_SUGGEST_FRIEND }?.childrenMenu?.find {
            it.menuName == "menu_name.suggested_friend"
        }?.menuTitle?.let {
            setupToolbar(activityUserFollowBinding.incLToolbar.toolbar.id, true, it, android.R.color.white, 4f)
            return
        }

        setupToolbar(activityUserFollowBinding.incLToolbar.toolbar.id, true, toolbarTitle, android.R.color.white, 4f)
    }

    /**
     * Mode code from the "load_from" extra. The default 0 matches none of FROM_FOLLOWER (7),
     * FROM_FOLLOWING (8) or FROM_SUGGEST_FRIEND (9), so with no extra the mode switches in
     * callApi, refresh and loadMoreData run no branch.
     */
    private var loadFrom = 0
    /**
     * Assigned only when the "user_id" extra is present, and read only by the follower and
     * following requests.
     */
    private lateinit var userId: String
    private lateinit var bookId: String
    private lateinit var userFollowAdapter: UserFollowAdapter
    /**
     * All three view models come from the same factory instance. Each one exposes a response
     * LiveData that getResponse observes.
     */
    private val userFollowViewModel by viewModels<UserFollowViewModel>() { ViewModelFactory.getInstance() }
    private val profileGraphViewModel by viewModels<ProfileGraphViewModel>() { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel by viewModels<UserFollowGraphViewModel>() { ViewModelFactory.getInstance() }
    /**
     * Search text sent with every list request. callApi sets it to an empty string if nothing has
     * set it yet, and swipe refresh clears it again.
     */
    private lateinit var filter: String
    /**
     * Once true, an empty result shows the search not-found view instead of the mode-specific
     * empty message.
     */
    private var isSearch = false
    /**
     * Set by onYes after a follow in follower mode. While true, the next USER_FOLLOWER_LIST response
     * patches a single row instead of replacing the list, and the first observer leaves the
     * refresh spinner alone.
     */
    private var isFollow = false
    /**
     * Page size for every list request, and the threshold loadMore compares total against.
     */
    private var limit = 20
    /**
     * Count written into the menu item title. It is first set to the size of the page that
     * arrived, then replaced by the server total in setupUserFollowAdapter when that page is
     * non-empty.
     */
    private var total = 0
    private val activityUserFollowBinding: ActivityUserFollowBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Start index of the next page to fetch. It goes 0, then 20 after the first page, then 40
     * after one load-more, and refresh puts it back to 0.
     */
    private var offset: Int = 0
    private lateinit var toolbarTitle: String

    /**
     * The order matters: extras decide the mode, the adapter must exist before the first response
     * is observed, and the first request is sent before the observers are attached.
     */
    private fun setupUI(){
        initExtras()
        initSwipeRefresh()
        setupRvFollow()
        callApi()
        recyclerViewOnScroll()
        initOnClick()
        getResponse()
    }

    /**
     * Each extra is read only if present, so a missing id leaves its lateinit field unassigned.
     */
    private fun initExtras(){
        if(intent.extras != null){
            if(intent.hasExtra("load_from")){
                loadFrom = intent.getIntExtra("load_from", 0)
            }
            if(intent.hasExtra("user_id")){
                userId = intent.getStringExtra("user_id")!!
            }
            if (intent.hasExtra("book_id")) {
                bookId = intent.getStringExtra("book_id")!!
            }
        }
    }

    /**
     * The search button and the keyboard search action run the same logic. Empty text only shows a
     * toast. Otherwise the text becomes the filter and the first page is reloaded.
     */
    private fun initOnClick() {
        activityUserFollowBinding.btnSearchUserFollow.setOnClickListener {
            if (activityUserFollowBinding.etSearchUserFollow.text.toString().isEmpty()) toast(
                getString(R.string.message_key_search_required)
            )
            else {
                val filterData = JsonObject()
                val nameWhere = JsonObject().apply {
                    addProperty("ilike", "%${activityUserFollowBinding.etSearchUserFollow.text}%")
                }
                filterData.add("u.name", nameWhere)

                val profileDataWhere = JsonObject()
                val userWhere = JsonObject().apply {
                    addProperty("ilike", "%${activityUserFollowBinding.etSearchUserFollow.text}%")
                }
                profileDataWhere.add("u.name", userWhere)

                // All three modes store the same text. Any other loadFrom value leaves the
                // previous filter in place.
                when(loadFrom){
                    FROM_FOLLOWER, FROM_FOLLOWING ->{
                        filter = activityUserFollowBinding.etSearchUserFollow.text.toString()
                    }

                    FROM_SUGGEST_FRIEND ->{
                        filter = activityUserFollowBinding.etSearchUserFollow.text.toString()
                    }
                }
                refresh()
                isSearch = true
            }
        }

        // Only IME_ACTION_SEARCH triggers a search. Other editor actions fall through.
        activityUserFollowBinding.etSearchUserFollow.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (activityUserFollowBinding.etSearchUserFollow.text.toString().isEmpty()) toast(
                    getString(R.string.message_key_search_required)
                )
                else {
                    val filterData = JsonObject()
                    val nameWhere = JsonObject().apply {
                        addProperty("ilike", "%${activityUserFollowBinding.etSearchUserFollow.text}%")
                    }
                    filterData.add("u.name", nameWhere)

                    val profileDataWhere = JsonObject()
                    val userWhere = JsonObject().apply {
                        addProperty("ilike", "%${activityUserFollowBinding.etSearchUserFollow.text}%")
                    }
                    profileDataWhere.add("u.name", userWhere)

                    when(loadFrom){
                        FROM_FOLLOWER, FROM_FOLLOWING ->{
                            filter = activityUserFollowBinding.etSearchUserFollow.text.toString()
                        }

                        FROM_SUGGEST_FRIEND ->{
                            filter = activityUserFollowBinding.etSearchUserFollow.text.toString()
                        }
                    }
                    refresh()
                    isSearch = true
                }
            }
            // Returning false marks the action as not consumed, so the editor still runs its
            // default handling.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Chooses the toolbar title for the mode and sends the first-page request with the current
     * offset, which is 0 at startup.
     */
    private fun callApi(){
        if(!::filter.isInitialized){
            filter = ""
        }

        when(loadFrom){
            FROM_FOLLOWER ->{
                toolbarTitle = resources.getString(R.string.label_follower)
                getUserFollowerList()
            }

            FROM_FOLLOWING ->{
                toolbarTitle = resources.getString(R.string.label_following)
                getUserFollowingList()
            }

            FROM_SUGGEST_FRIEND ->{
                toolbarTitle = resources.getString(R.string.label_suggest_friend)
                getUserSuggestFriendList()
            }
        }
    }

    /**
     * Pull-to-refresh drops any active search text and reloads the first page.
     */
    private fun initSwipeRefresh(){
        activityUserFollowBinding.incRvUserFollow.swipeRv.setOnRefreshListener {
            filter = ""
            refresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(mam.reader.edoo.R.menu.menu_total_user_follow, menu)
        return true
    }

    /**
     * The home arrow posts the "FollowCount" notification and then goes back. The result of the
     * super call is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId ){
            android.R.id.home -> {
                sendNotify("FollowCount", true)
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private lateinit var menuItem: MenuItem
    /**
     * Keeps a reference to the total-user item so getUserCount can write the count into its title.
     * The item itself stays hidden and disabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menuItem = menu.findItem(mam.reader.edoo.R.id.total_user)
        menuItem.isEnabled = false
        menuItem.isVisible = false

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The adapter gets the mode code, and this activity receives its row clicks. The bottom
     * padding of one action bar height leaves room below the last row.
     */
    private fun setupRvFollow(){
        userFollowAdapter = UserFollowAdapter(loadFrom)
        activityUserFollowBinding.incRvUserFollow.rvContent.apply {
            layoutManager = LinearLayoutManager(this@UserFollowAct)
            adapter = userFollowAdapter
        }
        userFollowAdapter.setOnClickListener(this)
        activityUserFollowBinding.incRvUserFollow.rvContent.setPadding(0, 0, 0, actionBarSize)
    }

    /**
     * Sends a body with a single "user_id" property, tagged USER_FOLLOW_CREATE so the observers
     * can recognise the reply.
     */
    private fun createUserFollow(followerId: String) {
        val profileDataCreate = JsonObject()
        profileDataCreate.addProperty("user_id", followerId)
        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, profileDataCreate)
    }

    /**
     * First-page request for the followers of userId, with the current filter, limit and offset.
     */
    private fun getUserFollowerList() = userFollowViewModel.getUserFollowerList(
        USER_FOLLOWER_LIST,
        userId,
        filter,
        limit,
        offset,
        "u.name"
    )

    private fun getUserFollowingList() = userFollowViewModel.getUserFollowingList(
        USER_FOLLOWING_LIST,
        userId,
        filter,
        limit,
        offset,
        "u.name",
    )

    private fun getUserSuggestFriendList() = userFollowViewModel.getUserSuggestFriend(
        USER_SUGGEST_FRIEND,
        filter,
        limit,
        offset,
        "u.name"
    )

    /**
     * Unfollow works by the follow record's id, not the user's id, which is why
     * updateUserFollowAdapter copies followId back into a row.
     */
    private fun deleteUserFollow(followId: String) =
        userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, followId)

    /**
     * Same request as the first-page variant but tagged LOAD_MORE, so the observer appends the
     * rows and advances the offset instead of replacing the list.
     */
    private fun getUserFollowerListMore() = userFollowViewModel.getUserFollowerList(
        LOAD_MORE,
        userId,
        filter,
        limit,
        offset,
        "u.name",
    )

    private fun getUserFollowingListMore() = userFollowViewModel.getUserFollowingList(
        LOAD_MORE,
        userId,
        filter,
        limit,
        offset,
        "u.name",
    )

    private fun getUserSuggestFriendListMore() = userFollowViewModel.getUserSuggestFriend(
        LOAD_MORE,
        filter,
        limit,
        offset,
        "u.name"
    )

    /**
     * Observer codes are the companion constants, plus -1 (loading, Boolean payload) and 0 (error,
     * String payload).
     */
    private fun getResponse() {
        // Unblock replies: a DeleteBlockUserMutation.Data payload reloads the list and shows a
        // success toast. An error also reloads, then shows a failure toast.
        profileGraphViewModel.response.observe(this, {
            when (it.code) {
                UNBLOCK -> {
                    if ((it.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data) {
                        refresh()
                        Toast.makeText(this, "Blokir telah dibuka!", Toast.LENGTH_SHORT).show()
                    }
                }

                // error response
                0 -> {
                    refresh()
                    Toast.makeText(this, "Gagal membuka blokir!", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Follow and unfollow replies from the graph view model only show a snackbar. In follower
        // mode, a follow also refetches the page that holds the clicked row.
        userFollowGraphViewModel.response.observe(this, {
            when (it.code) {
                USER_FOLLOW_CREATE -> {
                    snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                    if(loadFrom == FROM_FOLLOWER){
                        refreshDataPosition()
                    }
                }

                USER_FOLLOW_DELETE -> {
                    snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }

                // error response
                0 -> {
                    // The error payload is cast to String. The sheet is dismissed only if one was
                    // ever created, since bottomSheet is lateinit.
                    val error = it.response as String
                    log("Error", error)
                    if(::bottomSheet.isInitialized){
                        bottomSheet.dismiss()
                    }
                }
            }
        })

        // First of two observers on the same LiveData. Both receive every emission, so codes -1
        // and 0 run in both, each with its own branch.
        userFollowViewModel.response.observe(this,  {
            when (it.code) {
                // loading
                -1 -> {
                    // The spinner follows the loading flag only for first-page loads that do not
                    // come right after a follow action.
                    if(!userFollowAdapter.loadMore && !isFollow) activityUserFollowBinding.incRvUserFollow.swipeRv.isRefreshing = (it.response as Boolean)
                }

                // error response
                0 -> {
                    val error = it.response as String
                    log("Error", error)
                    if(::bottomSheet.isInitialized){
                        bottomSheet.dismiss()
                    }
                }

                USER_FOLLOW_CREATE -> {
                    snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.follow_success)
                    )
                    if(loadFrom == FROM_FOLLOWER){
                        refreshDataPosition()
                    }
                }

                USER_FOLLOWER_LIST -> {
                    val resp = it.response as UserFollowListModel
                    total = resp.data.size
                    // After a follow or unfollow, the reply from refreshDataPosition only updates
                    // the clicked row, and the flag is cleared so later follower lists replace the
                    // data again.
                    if (isFollow) {
                        updateUserFollowAdapter(resp)
                        isFollow = false
                    } else {
                        setupUserFollowAdapter(resp)
                    }
                }

                USER_FOLLOWING_LIST -> {
                    val resp = it.response as UserFollowListModel
                    total = resp.data.size
                    setupUserFollowAdapter(resp)
                }

                USER_FOLLOW_DELETE ->{
                    snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.unfollow_success)
                    )
                }
            }
        })

        // Second observer: handles suggested friends and load-more pages. Its loading branch
        // checks only loadMore, so a spinner change can still come from here while isFollow is
        // true.
        userFollowViewModel.response.observe(this,  {
            when (it.code) {
                // loading
                -1 -> {
                    if(!userFollowAdapter.loadMore) activityUserFollowBinding.incRvUserFollow.swipeRv.isRefreshing = (it.response as Boolean)
                }

                // error response
                0 -> {
                    val error = it.response as String
                    log("Error", error)
                    if(::bottomSheet.isInitialized){
                        bottomSheet.dismiss()
                    }
                }

                USER_SUGGEST_FRIEND -> {
                    val resp = it.response as UserFollowListModel
                    total = resp.data.size
                    setupUserFollowAdapter(resp)
                }

                LOAD_MORE -> {
                    val resp = it.response as UserFollowListModel
                    // Setting total to the page size stops further paging once a page comes back
                    // short. A page of 20 gives 20 ≥ 20 and the next page is allowed, while a page
                    // of 7 makes loadMore skip the request.
                    total = resp.data.size
                    // Advances to the following page, for example from 20 to 40.
                    offset += limit
                    userFollowAdapter.setLoaded()
                    userFollowAdapter.addData(resp.data as ArrayList<ProfileModel.Data>)
                }
            }
        })
    }

    /**
     * A non-empty page hides both empty views, puts the server total into total, replaces the
     * adapter data and sets offset to limit because page 0 is loaded. An empty page shows either
     * the search not-found view or the mode's own empty text. Both cases end by updating the menu
     * count.
     */
    private fun setupUserFollowAdapter(resp: UserFollowListModel){
        if(resp.data.isNotEmpty()) {
            activityUserFollowBinding.llEmpty.visibility = View.GONE
            activityUserFollowBinding.incEmptyDataSearch.vDataNotFound.visibility = View.GONE
            total = resp.meta?.total!!
            userFollowAdapter.loadMore(false)
            userFollowAdapter.setDatas(resp.data)
            userFollowAdapter.swipeRefresh(false)
            offset = limit
        }
        else {
            if(isSearch){
                activityUserFollowBinding.incEmptyDataSearch.vDataNotFound.visibility = View.VISIBLE
            }else{
                when(loadFrom){
                    FROM_FOLLOWER ->{
                        activityUserFollowBinding.llEmpty.visibility = View.VISIBLE
                        activityUserFollowBinding.tvEmptyData.text = getString(R.string.label_no_follower_data)
                    }

                    FROM_FOLLOWING ->{
                        activityUserFollowBinding.llEmpty.visibility = View.VISIBLE
                        activityUserFollowBinding.tvEmptyData.text = getString(R.string.label_no_following_data)
                    }

                    FROM_SUGGEST_FRIEND ->{
                        activityUserFollowBinding.llEmpty.visibility = View.VISIBLE
                        activityUserFollowBinding.tvEmptyData.text = getString(R.string.label_no_suggest_friend_data)
                    }

                    else -> snackBar(
                        findViewById(android.R.id.content),
                        resources.getString(R.string.label_data_not_found)
                    )
                }
            }
        }

        getUserCount()
    }

    /**
     * Finds the row clicked before the follow action among the refetched page by id and copies its
     * followId. An unfollow on that row then sends the new follow id. If the id is not in the
     * page, nothing changes.
     */
    private fun updateUserFollowAdapter(resp: UserFollowListModel){
        val data = userFollowAdapter.listData[position] as ProfileModel.Data

        for (res in resp.data) {
            if(res.id == data.id){
                log("Follow Data", "USER ID ${res.id}")
                data.followId = res.followId
                // The payload 4 is the same one onYes uses when it flips isFollowed on a row.
                userFollowAdapter.notifyItemChanged(position, 4)
                break
            }
        }
    }

    /**
     * Row and action of the last click. They are kept in fields because onYes and
     * refreshDataPosition run later and have to act on the same row.
     */
    private var position = 0
    private var button = 0
    /**
     * Button 3 opens that user's profile. Button 5 unblocks them using the viewer's "user_id" from
     * preferences. Every other value goes to callConfirmDialog, which shows a sheet only for 1 and
     * 2.
     */
    override fun onClick(position: Int, button: Int) {
        val data = userFollowAdapter.listData[position] as ProfileModel.Data
        this.position = position
        this.button = button

        when(button){
            3 ->{
                startActivity(Intent(this, ProfileAct::class.java).putExtra("user_id", data.id))
            }

            5 ->{
                val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                profileGraphViewModel.unblockUser(UNBLOCK, userId, data.id.toString())
            }

            else ->{
                callConfirmDialog()
            }
        }
    }

    private var toolbarHidden = false

    /**
     * Shrinks the toolbar height from the 56dp dimension to 0 over 250 ms. The flag flips when the
     * animation starts, so repeated calls during the animation do not start a second one.
     */
    fun hideToolbar() {
        if (!toolbarHidden) {
            val anim: ValueAnimator = ValueAnimator.ofFloat(resources.getDimension(R.dimen.distance_56dp), 0f)
            anim.duration = 250
            anim.addUpdateListener {
                activityUserFollowBinding.incLToolbar.toolbar.layoutParams.height = (it.animatedValue as Float).toInt()
                activityUserFollowBinding.incLToolbar.toolbar.requestLayout()
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toolbarHidden = true
                }
            })
            anim.start()
        }
    }

    /**
     * Reverse of hideToolbar: grows the height from 0 back to the 56dp dimension, and only when
     * the toolbar is marked hidden.
     */
    fun showToolbar() {
        if (toolbarHidden) {
            val anim: ValueAnimator = ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.distance_56dp))
            anim.duration = 250
            anim.addUpdateListener {
                activityUserFollowBinding.incLToolbar.toolbar.layoutParams.height = (it.animatedValue as Float).toInt()
                activityUserFollowBinding.incLToolbar.toolbar.requestLayout()
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toolbarHidden = false
                }
            })
            anim.start()
        }
    }

    /**
     * lastDy keeps the last vertical scroll delta. Scrolling down asks for more data on every
     * scroll event. Dragging hides the toolbar. When scrolling stops, the toolbar is shown if the
     * last movement was upward or none, and hidden otherwise.
     */
    private fun recyclerViewOnScroll(){
        var lastDy = 0
        activityUserFollowBinding.incRvUserFollow.rvContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    loadMore()
                }
                lastDy = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    hideToolbar()
                }
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if (lastDy <= 0) {
                        showToolbar()
                    } else {
                        // The delta is reset so a later idle state with no new scroll shows the
                        // toolbar again.
                        lastDy = 0
                        hideToolbar()
                    }
                }

                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Writes into menuItem once onPrepareOptionsMenu has assigned it (the first page may come before it).
     */
    private fun getUserCount(){
        if (::menuItem.isInitialized) menuItem.title = getString(R.string.follow_total, total.toString())
    }

    /**
     * Reloads page 0 of the current mode with the current filter. The count is written right away
     * from the old total, then again when the response reaches setupUserFollowAdapter.
     */
    private fun refresh(){
        offset = 0
        userFollowAdapter.swipeRefresh(true)
        when(loadFrom){
            FROM_FOLLOWER -> {
                getUserFollowerList()
            }

            FROM_FOLLOWING -> {
                getUserFollowingList()
            }

            FROM_SUGGEST_FRIEND ->{
                getUserSuggestFriendList()
            }
        }
        getUserCount()
    }

    /**
     * Computes the offset of the page that contains the clicked row. For position 25 and limit 20:
     * next = 26, ceil(26/20) = 2, offset 2*20-20 = 20. For position 5: page 1, offset 0. The reply
     * is tagged USER_FOLLOWER_LIST, so with isFollow set it goes to updateUserFollowAdapter.
     */
    private fun refreshDataPosition(){
        val nextDataOnPage = position + 1
        val pageDouble = Math.ceil(nextDataOnPage.toDouble() / limit)
        val page = pageDouble.toInt()
        val offsetPage = if(page > 1){
            page * limit - limit
        }else{
            page - 1
        }
        userFollowViewModel.getUserFollowerList(
            USER_FOLLOWER_LIST,
            userId,
            filter,
            limit,
            offsetPage,
            "u.name"
        )
    }

    /**
     * Picks the LOAD_MORE request for the current mode. An unknown mode sends nothing.
     */
    private fun loadMoreData(){
        when(loadFrom){
            FROM_FOLLOWER -> {
                getUserFollowerListMore()
            }

            FROM_FOLLOWING -> {
                getUserFollowingListMore()
            }

            FROM_SUGGEST_FRIEND ->{
                getUserSuggestFriendListMore()
            }
        }
    }

    /**
     * Registers the load-more hook with the adapter each time the list scrolls down. The callback
     * fetches only while the last page was full, meaning total is at least limit, and it marks the
     * adapter as loading first.
     */
    private fun loadMore(){
        userFollowAdapter.addSupportLoadMore(
            activityUserFollowBinding.incRvUserFollow.rvContent,
            1
        ) {
            if (total >= limit) {
                userFollowAdapter.setLoading()
                loadMoreData()
            }
        }
    }

    /**
     * Recreated on every confirm. The error observers check isInitialized before dismissing it.
     */
    private lateinit var bottomSheet: BottomSheetWithIcon
    /**
     * Button 1 builds the follow sheet with the flag true, and button 2 builds the unfollow sheet
     * with the flag false. Both show the row's avatar and name.
     */
    private fun callConfirmDialog(){
        val data = userFollowAdapter.listData[position] as ProfileModel.Data
        when(button){
            1 ->{
                val title = resources.getString(R.string.profile_info_user_follow_title)
                val desc = resources.getString(R.string.profile_info_user_follow_desc, data.name)
                val confirm = resources.getString(R.string.profile_info_user_follow_confirm)
                val cancel = resources.getString(R.string.profile_info_user_follow_cancel)

                bottomSheet = BottomSheetWithIcon(title, desc, confirm, cancel, true, data.avatarUrl, data.name)
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }

            2 ->{
                val title = resources.getString(R.string.profile_info_user_unfollow_title).toString()
                val desc = resources.getString(R.string.profile_info_user_unfollow_desc, data.name).toString()
                val confirm = resources.getString(R.string.profile_info_user_unfollow_confirm).toString()
                val cancel = resources.getString(R.string.profile_info_user_follow_cancel).toString()

                bottomSheet = BottomSheetWithIcon(title, desc, confirm, cancel, false, data.avatarUrl, data.name)
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * Confirms the action in button for the row at position. In following and suggested-friend
     * modes the row is removed from the list. In follower mode it stays, and only its isFollowed
     * flag changes.
     */
    override fun onYes() {
        val data = userFollowAdapter.listData[position] as ProfileModel.Data

        when(button){
            1 ->{
                createUserFollow(data.id.toString())

                when(loadFrom){
                    FROM_FOLLOWING, FROM_SUGGEST_FRIEND ->{
                        userFollowAdapter.listData.removeAt(position)
                        userFollowAdapter.notifyItemRemoved(position)
                        // Rebinds the rows after the removed one so their adapter positions match
                        // their new indexes.
                        userFollowAdapter.notifyItemRangeChanged(position, userFollowAdapter.listData.size)
                    }

                    FROM_FOLLOWER ->{
                        data.followed = true
                        userFollowAdapter.notifyItemChanged(position, 4)
                    }
                }
            }

            2 ->{
                // Uses the row's followId, which updateUserFollowAdapter refreshes after a follow.
                deleteUserFollow(data.followId.toString())
                when(loadFrom){
                    FROM_FOLLOWING, FROM_SUGGEST_FRIEND ->{
                        userFollowAdapter.listData.removeAt(position)
                        userFollowAdapter.notifyItemRemoved(position)
                        userFollowAdapter.notifyItemRangeChanged(position, userFollowAdapter.listData.size)
                    }

                    FROM_FOLLOWER ->{
                        data.followed = false
                        userFollowAdapter.notifyItemChanged(position, 4)
                    }
                }
            }
        }
        // Makes the next follower-list reply patch the row instead of reloading the list.
        isFollow = button == 1 && loadFrom == FROM_FOLLOWER
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    /**
     * Posts the "FollowCount" notification after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendNotify("FollowCount", true)
    }

    /**
     * Codes 1 to 6 tag requests and responses, 7 to 9 are the loadFrom modes, and 10 tags unblock.
     * Response codes must stay different from -1 and 0, which the observers treat as loading and
     * error.
     */
    companion object{
        const val USER_FOLLOW_CREATE = 1
        const val USER_FOLLOWER_LIST = 2
        const val USER_FOLLOWING_LIST = 3
        const val USER_FOLLOW_DELETE = 4
        const val USER_SUGGEST_FRIEND = 5
        const val LOAD_MORE = 6

        //LOAD FROM
        const val FROM_FOLLOWER = 7
        const val FROM_FOLLOWING = 8
        const val FROM_SUGGEST_FRIEND = 9

        const val UNBLOCK = 10
    }
}
