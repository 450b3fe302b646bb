/*
 * Shows the signed-in user's followers in a paged list that can be searched, pulled to refresh and
 * scrolled for more, and lets the user follow, unfollow, unblock or open a profile from each row.
 * Requests go through three view models, and their LiveData replies come back to observers in
 * getResponse, which branch on an integer code. The request constants in the companion equal those
 * codes. A row click stores position and button. The confirm dialog, onYes, refreshDataPosition
 * and updateUserFollowAdapter all read those stored values later, so they must refer to the same
 * row until the reply arrives.
 */
package mam.reader.edoo.follow.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.FragmentFollowerBinding
import mam.reader.edoo.dialog.BottomSheetWithIcon
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.profile.adapter.UserFollowAdapter
import mam.reader.edoo.profile.userfollow.UserFollowAct
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the adapter's row-click listener and the bottom sheet's yes/cancel listener, so all user
 * actions return to this class.
 */
class FollowerFragment : BaseBindingFragment(), OnClickListener, BottomSheetWithIcon.OnClickListener {

    private val fragmentFollowerBinding by viewBinding<FragmentFollowerBinding>(CreateMethod.INFLATE)

    private var userFollowAdapter: UserFollowAdapter? = null
    private var bottomSheet: BottomSheetWithIcon? = null
    /**
     * Start index of the next page to request. It is reset to 0 by refresh, set to limit after a
     * first page and raised by limit after each extra page.
     */
    private var offset = 0
    private var limit = 20
    private var position = 0
    private var filter = ""
    /**
     * Size of the last page received. Load-more only asks for another page while this is at least
     * limit, meaning the last page was full.
     */
    private var total = 0
    /**
     * Makes sure the "update_follower" notification goes out only once per fragment instance, on
     * the first list result.
     */
    private var updateProgress = false
    private var button = 0
    /**
     * Set by onYes so that the next code-2 list reply patches the clicked row instead of replacing
     * the whole list.
     */
    private var isFollow = false

    /*
       [Getting view models]
    */
    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private val profileGraphViewModel: ProfileGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private val compositeDisposable = CompositeDisposable()

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?) = fragmentFollowerBinding.root

    /**
     * setupRvFollower must run before loadMore, because loadMore dereferences the adapter with !!.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRvFollower()
        getUserFollowerList()
        initNotify()
        initOnClick()
        getResponse()
        loadMore()
    }

    private fun initOnClick() {
        fragmentFollowerBinding.apply {
            icSearchUserTabFollower.setOnClickListener {
                if (etSearchUserTabFollower.text.toString().isEmpty()){
                    requireContext().toast(requireContext().getString(R.string.message_key_search_required))
                }else{
                    val definition = JsonObject()
                    val filterFollower = JsonObject()
                    filterFollower.addProperty("ilike", "%${etSearchUserTabFollower.text}%")
                    definition.add("u.name", filterFollower)
                    // Only the raw search text is kept in filter and sent with the request.
                    // refresh then restarts paging from offset 0.
                    filter = etSearchUserTabFollower.text.toString()
                    refresh()
                }
            }

            etSearchUserTabFollower.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (etSearchUserTabFollower.text.toString().isEmpty()){
                        requireContext().toast(requireContext().getString(R.string.message_key_search_required))
                    }else{
                        val definition = JsonObject()
                        val filterFollower = JsonObject()
                        filterFollower.addProperty("ilike", "%${etSearchUserTabFollower.text}%")
                        definition.add("u.name", filterFollower)
                        filter = etSearchUserTabFollower.text.toString()
                        refresh()
                    }
                }
                // Returning false leaves the editor action unconsumed, so the keyboard keeps its
                // default handling after the search.
                false
            }

            tvLinkToFollow.setOnClickListener {
                startActivity(Intent(requireActivity(),UserFollowAct::class.java).putExtra("load_from",9))
            }
        }
    }

    private fun setupRvFollower() {
        userFollowAdapter = UserFollowAdapter(7)
        fragmentFollowerBinding.incRvFollower.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = userFollowAdapter
        }
        userFollowAdapter?.setOnClickListener(this)

    }

    private fun initSwipeRefresh() {
        // A pull clears the filter, so the reload is unfiltered even if the search field still
        // shows text.
        fragmentFollowerBinding.incRvFollower.swipeRv.setOnRefreshListener {
            filter = ""
            refresh()
        }
    }

    private fun createUserFollow(followerId: String) {
        val userParam = JsonObject()
        userParam.addProperty("user_id", followerId)
        userFollowViewModel.createUserFollow(USER_FOLLOW_CREATE, userParam)
    }

    private fun getUserFollowerList() {
        // Reads the signed-in user id from preferences, falling back to an empty string.
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        // Requested with code USER_FOLLOWER_LIST, which equals 2, the observer branch that fills
        // or patches the list.
        userFollowViewModel.getUserFollowerList(USER_FOLLOWER_LIST, userId, filter, limit, offset, "u.name ")
    }

    private fun getUserFollowerListMore() {
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        // Requested with code USER_FOLLOWER_LIST_MORE, which equals 4, the observer branch that
        // appends a page.
        userFollowViewModel.getUserFollowerList(USER_FOLLOWER_LIST_MORE, userId, filter, limit, offset, "u.name ")
    }

    private fun deleteUserFollow(followId: String) {
        userFollowViewModel.deleteUserFollow(USER_FOLLOW_DELETE, followId)
    }

    private fun getResponse() {
        // Code 0 counts as a failed unblock: the list is reloaded and a fixed toast is shown. An
        // UNBLOCK reply reloads the list only when its Apollo data is a
        // DeleteBlockUserMutation.Data.
        profileGraphViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    refresh()
                    Toast.makeText(requireContext(),"Gagal membuka blokir!",Toast.LENGTH_SHORT).show()
                }
                UNBLOCK -> if ((it.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data) {
                    refresh()
                }
            }
        }

        userFollowGraphViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                -1 -> if (!userFollowAdapter!!.loadMore) {
                    fragmentFollowerBinding.incRvFollower.swipeRv.isRefreshing = it.response as Boolean
                }
                0 -> {
                    bottomSheet?.dismiss()
                }
                1 -> {
                    // After a successful follow, the page holding the clicked row is fetched again
                    // so the row can pick up its new follow id. This works because onYes already
                    // set isFollow.
                    refreshDataPosition()
                    sendNotify("following",true)
                    requireActivity().snackBar(requireActivity().findViewById<View>(android.R.id.content),resources.getString(R.string.follow_success))
                }
                3 -> {
                    requireActivity().snackBar(requireActivity().findViewById<View>(android.R.id.content),resources.getString(R.string.unfollow_success))
                    sendNotify("following",true)
                }
            }
        }

        userFollowViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                -1 -> if (!userFollowAdapter!!.loadMore) {
                    fragmentFollowerBinding.incRvFollower.swipeRv.isRefreshing = it.response as Boolean
                }
                0 -> {
                    bottomSheet?.dismiss()
                }
                1 -> {
                    refreshDataPosition()
                    sendNotify("following",true)
                    requireActivity().snackBar(requireActivity().findViewById<View>(android.R.id.content),resources.getString(R.string.follow_success))
                }
                // A list reply becomes a single-row patch after a follow or unfollow confirmation,
                // and a full replacement otherwise. isFollow is cleared on the patch path and by refresh.
                2 -> {
                    val resp = it.response as UserFollowListModel
                    if (isFollow){
                        updateUserFollowAdapter(resp)
                        isFollow = false
                    }else{
                        setupUserFollowAdapter(resp)
                    }
                }
                3 -> {
                    requireActivity().snackBar(requireActivity().findViewById<View>(android.R.id.content),resources.getString(R.string.unfollow_success))
                    sendNotify("following",true)
                }
                4 -> {
                    val resp = it.response as UserFollowListModel
                    // For example, with limit 20, a page of 20 keeps load-more active, while a
                    // page of 7 sets total to 7 and stops further requests.
                    total = resp.data.size
                    offset += limit
                    userFollowAdapter?.setLoaded()
                    userFollowAdapter?.addData(resp.data)
                }
            }
        }
    }

    /**
     * Handles a first page. A non-empty page shows the list and search bar and sets offset to
     * limit. An empty page shows "not found" while a filter is active; otherwise it shows the
     * empty state and hides the search bar and list.
     */
    private fun setupUserFollowAdapter(resp: UserFollowListModel) {
        if (resp.data.isNotEmpty()) {
            fragmentFollowerBinding.apply {
                llEmpty.visibility = View.GONE
                incEmptyDataSearch.vDataNotFound.visibility = View.GONE
                vSearchUserTabFollow.visibility = View.VISIBLE
                incRvFollower.swipeRv.visibility = View.VISIBLE
            }
            total = resp.data.size
            userFollowAdapter?.loadMore(false)
            userFollowAdapter?.setDatas(resp.data)
            userFollowAdapter?.swipeRefresh(false)
            offset = limit
        } else {
            if (filter.isNotEmpty()) {
                fragmentFollowerBinding.incEmptyDataSearch.vDataNotFound.visibility = View.VISIBLE
            } else {
                fragmentFollowerBinding.apply {
                    llEmpty.visibility = View.VISIBLE
                    vSearchUserTabFollow.visibility = View.GONE
                    incRvFollower.swipeRv.visibility = View.GONE
                }
            }
        }

        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_follower",true)
        }
    }

    private fun updateUserFollowAdapter(resp: UserFollowListModel) {
        // Looks in the reloaded page for the entry with the clicked row's id and copies its
        // followId onto the displayed row. A later unfollow on that row needs this id. If no id
        // matches, the row is left as it is. Payload 4 asks for a partial rebind.
        val entity = userFollowAdapter!!.listData[position] as ProfileModel.Data
        for (data in resp.data) {
            if (data.id == entity.id) {
                log("Follow", "USER ID ${data.id}")
                entity.followId = data.followId
                userFollowAdapter?.notifyItemChanged(position, 4)
                break
            }
        }
    }

    private fun loadMore() {
        // The callback fetches the next page only when the previous page was full. setLoading
        // marks the adapter as loading more, and code 4 ends that with setLoaded.
        userFollowAdapter!!.addSupportLoadMore(fragmentFollowerBinding.incRvFollower.rvContent, 1) {
            if (total >= limit) {
                userFollowAdapter?.setLoading()
                getUserFollowerListMore()
            }
        }
    }

    /**
     * Button 3 opens the profile and UNBLOCK unblocks without asking. Any other button goes to
     * callConfirmDialog, which acts only on 1 (follow) and 2 (unfollow).
     */
    override fun onClick(position: Int, button: Int) {
        val entity = userFollowAdapter!!.listData[position] as ProfileModel.Data
        this.position = position
        this.button = button
        when (button) {
            3 -> {
                startActivity(Intent(requireActivity(),ProfileAct::class.java).putExtra("user_id",entity.id))
            }
            UNBLOCK -> {
                val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                profileGraphViewModel.unblockUser(UNBLOCK, userId, entity.id.toString())
            }
            else -> {
                callConfirmDialog()
            }
        }
    }

    /**
     * Restarts paging at offset 0 and marks the adapter as refreshing. With a filter active, the
     * old rows are cleared first so stale unfiltered rows do not remain under the search results.
     */
    private fun refresh() {
        offset = 0
        isFollow = false
        userFollowAdapter?.swipeRefresh(true)
        if (filter.isNotEmpty()) {
            userFollowAdapter?.setDatas(emptyList())
        }
        getUserFollowerList()
        userFollowAdapter?.notifyItemRangeChanged(0, userFollowAdapter?.listData!!.size)
    }

    private fun refreshDataPosition(){
        // Finds the start offset of the page that contains the clicked row. For position 25 and
        // limit 20, ceil(26/20) is 2, giving offset 40-20=20. For position 5, ceil(6/20) is 1,
        // which takes the else branch and gives offset 0.
        val pastPage = Math.ceil(((position.toDouble() + 1) / limit)).toInt()
        val pastOffset = if (pastPage > 1){
            (pastPage * limit) - limit
        }else{
            pastPage - 1
        }
        val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
        // Reuses code USER_FOLLOWER_LIST, so the reply reaches the code-2 branch, where isFollow
        // routes it to updateUserFollowAdapter.
        userFollowViewModel.getUserFollowerList(USER_FOLLOWER_LIST,userId,filter,limit,pastOffset,"u.name")
    }

    private fun callConfirmDialog() {
        val entity = userFollowAdapter!!.listData[position] as ProfileModel.Data
        // Both dialogs use the row stored by onClick. Button 1 builds the follow prompt and button
        // 2 the unfollow prompt. Other button values show no dialog.
        when (button) {
            1 -> {
                bottomSheet = BottomSheetWithIcon(
                    resources.getString(R.string.profile_info_user_follow_title),
                    resources.getString(R.string.profile_info_user_follow_desc,entity.name),
                    resources.getString(R.string.profile_info_user_follow_confirm),
                    resources.getString(R.string.profile_info_user_follow_cancel),
                    true,
                    entity.avatarUrl,
                    entity.name
                )
                bottomSheet?.setListener(this@FollowerFragment)
                bottomSheet?.show(childFragmentManager, bottomSheet?.tag)
            }
            2 -> {
                bottomSheet = BottomSheetWithIcon(
                    resources.getString(R.string.profile_info_user_unfollow_title),
                    resources.getString(R.string.profile_info_user_unfollow_desc,entity.name),
                    resources.getString(R.string.profile_info_user_unfollow_confirm),
                    resources.getString(R.string.profile_info_user_follow_cancel),
                    false,
                    entity.avatarUrl,
                    entity.name
                )
                bottomSheet?.setListener(this@FollowerFragment)
                bottomSheet?.show(childFragmentManager, bottomSheet?.tag)
            }
        }
    }

    /**
     * Sets the followed flag and redraws the row before the server answers. A follow sends the
     * row's user id; an unfollow sends the followId that updateUserFollowAdapter filled in.
     * isFollow is set whichever branch ran.
     */
    override fun onYes() {
        val entity = userFollowAdapter!!.listData[position] as ProfileModel.Data
        when (button) {
            1 -> {
                createUserFollow(entity.id.toString())
                entity.followed = true
                userFollowAdapter?.notifyItemChanged(position,4)
            }
            2 -> {
                deleteUserFollow(entity.followId.toString())
                entity.followed = false
                userFollowAdapter?.notifyItemChanged(position,4)
            }
            UNBLOCK -> {
                val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                profileGraphViewModel.unblockUser(UNBLOCK, userId, entity.id.toString())
            }
        }
        isFollow = true
        bottomSheet?.dismiss()
    }

    override fun onCancel() {
        bottomSheet?.dismiss()
    }

    /**
     * A "follower" event whose Boolean payload is true reloads the list from offset 0. The
     * subscription is held in compositeDisposable.
     */
    private fun initNotify(){
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "follower" -> {
                    if (it.response as Boolean) refresh()
                }
            }
        }
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    /**
     * Each request code is echoed back as the observer's response code. UNBLOCK also serves as the
     * button value for the unblock action in onClick and onYes.
     */
    companion object {
        const val USER_FOLLOW_CREATE = 1
        const val USER_FOLLOWER_LIST = 2
        const val USER_FOLLOWER_LIST_MORE = 4
        const val USER_FOLLOW_DELETE = 3
        const val UNBLOCK = 5
    }
}
