/*
 * Shows the signed-in user's following list as a paged, searchable, pull-to-refresh list. From
 * this list the user can open a profile, unblock a user, or unfollow someone after confirming in a
 * bottom sheet. Each request goes out through one of three view models, tagged with a companion
 * code. The observers set up in getResponse branch on that code to replace or append adapter data,
 * toggle the refresh spinner or dismiss the sheet. Paging state lives in limit, offset and total,
 * and position and button carry the tapped row from onClick to the confirm dialog and onYes.
 */
package mam.reader.edoo.follow.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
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
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.FragmentFollowingBinding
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
 * Serves both as the adapter's row-click listener and as the button listener for the unfollow
 * bottom sheet.
 */
class FollowingFragment : BaseBindingFragment(), OnClickListener,
    BottomSheetWithIcon.OnClickListener {
    /**
     * Codes that tag view-model requests and are matched again in the response observers; the
     * observers also handle codes 0 and -1, which have no constant here.
     */
    companion object {
        const val USER_FOLLOWING_LIST = 1
        const val USER_FOLLOW_DELETE = 2
        const val USER_FOLLOWING_LIST_MORE = 3
        const val UNBLOCK = 4
    }

    private lateinit var userFollowAdapter: UserFollowAdapter
    private val fragmentFollowingBinding by viewBinding<FragmentFollowingBinding>(CreateMethod.INFLATE)
    private val userFollowViewModel: UserFollowViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val userFollowGraphViewModel: UserFollowGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    private val profileGraphViewModel: ProfileGraphViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * Page size, the start index of the next page, and the size of the last page received.
     * loadMore only asks for more while total is at least limit, so with limit 20 a page of 12
     * rows ends paging.
     */
    private var limit = 20
    private var offset = 0
    private var total = 0
    /**
     * Search text sent as the list filter. refresh reads it to decide whether to clear the list
     * before reloading.
     */
    private lateinit var filter: String

    /**
     * Adapter index of the last tapped row, read later by callConfirmDialog and onYes, so the list
     * order must not change between the tap and the confirmation.
     */
    private var position = 0

    private lateinit var bottomSheet: BottomSheetWithIcon
    private var button = 0
    /**
     * Makes the "update_following" notification go out only once per fragment instance, after the
     * first full list response.
     */
    private var updateProgress = false
    private val compositeDisposable = CompositeDisposable()

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentFollowingBinding.root

    /**
     * Order matters here: the adapter must exist before loadMore attaches to it. The first request
     * is fired before the observers are registered, and LiveData hands an observer its latest
     * value once it becomes active.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRvFollowing()
        getUserFollowingList()
        initNotify()
        initOnClick()
        getResponse()
        loadMore()
    }

    private fun initOnClick(){
        fragmentFollowingBinding.icSearchUserTabFollowing.setOnClickListener {
            if (fragmentFollowingBinding.etSearchUserTabFollowing.text.toString().isEmpty()){
                toast(requireContext(),getString(R.string.message_key_search_required))
            }else{
                JsonObject().apply {
                    JsonObject().apply {
                        addProperty("ilike","%"+fragmentFollowingBinding.etSearchUserTabFollowing.text +"%")
                    }.also { add("u.name",it) }
                }
                // Only the raw typed text is kept as the filter; refresh then empties the list and
                // reloads page one with it.
                filter ="${fragmentFollowingBinding.etSearchUserTabFollowing.text}"
                refresh()
            }
        }
        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs.
        fragmentFollowingBinding.etSearchUserTabFollowing.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (fragmentFollowingBinding.etSearchUserTabFollowing.text.toString().isEmpty()) {
                    toast(requireContext(),getString(R.string.message_key_search_required))
                }else {
                    JsonObject().apply {
                        JsonObject().apply {
                            addProperty(
                                "ilike",
                                "%" + fragmentFollowingBinding.etSearchUserTabFollowing.text + "%"
                            )
                        }.also { add("u.name", it) }
                    }
                    filter = "${fragmentFollowingBinding.etSearchUserTabFollowing.text}"
                    refresh()
                }
            }
            false
        }
        fragmentFollowingBinding.tvLinkToFollow.setOnClickListener{
            Intent(requireActivity(), UserFollowAct::class.java).also {
                it.putExtra("load_from",9)
                startActivity(it)
            }
        }
    }

    private fun initSwipeRefresh() {
        fragmentFollowingBinding.incRvFollowing.swipeRv.apply {
            setOnRefreshListener {
                // Pull-to-refresh drops any active search, so the list reloads unfiltered.
                filter = ""
                refresh()
            }
        }
    }

    private fun setupRvFollowing() {
        userFollowAdapter = UserFollowAdapter(8)
        fragmentFollowingBinding.incRvFollowing.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = userFollowAdapter
        }
        userFollowAdapter.setOnClickListener(this)
    }

    private fun getUserFollowingList(){
        // On the first call from initView the filter is not yet set, so it gets an empty default
        // before the request reads it.
        if (!::filter.isInitialized){
            filter = ""
        }
        PreferenceManager.getInstance().getString("user_id","").toString().also {
            userFollowViewModel.getUserFollowingList(
                USER_FOLLOWING_LIST,
                it,filter,limit,offset,"u.name "
            )
        }
    }

    private fun getUserFollowingListMore(){
        // Fetches the page starting at the current offset under USER_FOLLOWING_LIST_MORE, so the
        // observer appends the rows instead of replacing the list.
        PreferenceManager.getInstance().getString("user_id","").also {
            userFollowViewModel.getUserFollowingList(
                USER_FOLLOWING_LIST_MORE,it.toString(),filter,limit,offset,"u.name "
            )
        }
    }
    /**
     * The outcome comes back through userFollowGraphViewModel.response under USER_FOLLOW_DELETE,
     * not through the returned Job.
     */
    private fun deleteUserFollow(followId: String): Job = userFollowGraphViewModel.deleteUserFollow(
        USER_FOLLOW_DELETE,followId
    )



    private fun getResponse(){
        profileGraphViewModel.response.observe(viewLifecycleOwner,{
            when (it.code){
                // A code-0 result from the profile view model reloads the list and shows a short
                // toast.
                0 -> {
                    refresh()
                    Toast.makeText(requireContext(),"Gagal membuka blokir!",Toast.LENGTH_SHORT).show()
                }
                UNBLOCK -> {
                    // Refreshes only when the Apollo response actually carries
                    // DeleteBlockUserMutation data; any other payload leaves the list unchanged.
                    if ((it.response as ApolloResponse<*>).data is DeleteBlockUserMutation.Data){
                        refresh()
                    }
                }
            }
        })
        userFollowGraphViewModel.response.observe(viewLifecycleOwner,{
            when(it.code){
                0 -> {
                    if (::bottomSheet.isInitialized) bottomSheet.dismiss()
                }
                USER_FOLLOW_DELETE -> {
                    snackBar(
                        requireActivity(),
                        requireActivity().findViewById<View>(android.R.id.content),
                        resources.getString(R.string.unfollow_success))
                    // Publishes a "follower" notification so that screens subscribed through
                    // getNotify can update their own counts or lists.
                    sendNotify("follower",true)
                }
            }
        })

        userFollowViewModel.response.observe(viewLifecycleOwner,{
            when(it.code){
                -1 -> {
                    if (!userFollowAdapter.loadMore){
                        fragmentFollowingBinding.incRvFollowing.swipeRv.isRefreshing = (it.response as Boolean)
                    }
                }
                0 -> {
                    if (::bottomSheet.isInitialized) bottomSheet.dismiss()
                }
                USER_FOLLOWING_LIST -> {
                    val resp = it.response as UserFollowListModel
                    setupUserFollowAdapter(resp)
                }
                USER_FOLLOWING_LIST_MORE -> {
                    val resp = it.response as UserFollowListModel
                    // With limit 20, a full page of 20 moves offset from 20 to 40 and paging
                    // continues. A page of 7 sets total to 7, below limit, so later scrolls fetch
                    // nothing.
                    total = resp.data.size
                    offset += limit
                    userFollowAdapter.setLoaded()
                    userFollowAdapter.addData(resp.data)
                }
            }
        })
    }

    private fun setupUserFollowAdapter(resp: UserFollowListModel) {
        // On an empty result with a search active, only the not-found view is shown. Without a
        // search, the list and the search bar are hidden and the empty-state layout takes their
        // place.
        if (resp.data.isEmpty()) {
            if (filter.isNotEmpty()){
                fragmentFollowingBinding.incEmptyDataSearch.vDataNotFound.visibility = View.VISIBLE
            }else{
                fragmentFollowingBinding.llEmpty.visibility = View.VISIBLE
                fragmentFollowingBinding.vSearchUserTabFollow.visibility = View.GONE
                fragmentFollowingBinding.incRvFollowing.swipeRv.visibility = View.GONE
            }


        } else {
            fragmentFollowingBinding.llEmpty.visibility = View.GONE
            fragmentFollowingBinding.incEmptyDataSearch.vDataNotFound.visibility = View.GONE
            fragmentFollowingBinding.vSearchUserTabFollow.visibility = View.VISIBLE
            fragmentFollowingBinding.incRvFollowing.swipeRv.visibility = View.VISIBLE
            total = resp.data.size
            userFollowAdapter.loadMore(false)
            userFollowAdapter.setDatas(resp.data)
            userFollowAdapter.swipeRefresh(false)
            // The next page starts right after the first one, e.g. offset 20 when limit is 20.
            offset = limit
        }

        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_following", true)
        }
    }

    private fun loadMore(){
        // Called by the adapter when scrolling reaches the end. setLoading marks the adapter busy
        // before the request, and the append path later clears that state with setLoaded.
        userFollowAdapter.addSupportLoadMore(
            fragmentFollowingBinding.incRvFollowing.rvContent, LinearLayoutManager.VERTICAL
        ) {
            if (total >= limit) {
                userFollowAdapter.setLoading()
                getUserFollowingListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // The cast expects every listData entry to be a ProfileModel.Data. Button 3 opens the
        // profile, 5 unblocks the user, and any other value opens the unfollow confirmation.
        val data = userFollowAdapter.listData[position] as ProfileModel.Data
        this.position = position
        this.button = button

        when(button){
            3 -> {
                Intent(requireActivity(), ProfileAct::class.java).also {
                    it.putExtra("user_id", data.id)
                    startActivity(it)

                }
            }
            5 -> {
                val userId = PreferenceManager.getInstance().getString("user_id", "").toString()
                profileGraphViewModel.unblockUser(UNBLOCK, userId, data.id.toString())
            }
            else -> callConfirmDialog()
        }

    }

    private fun refresh() {
        // Resets paging to page one. While a search is active the adapter is emptied first so old
        // rows do not mix with results; the reply then replaces the data through
        // setupUserFollowAdapter.
        offset = 0
        userFollowAdapter.swipeRefresh(true)
        if (filter.isNotEmpty()) userFollowAdapter.setDatas(emptyList())
        getUserFollowingList()
        userFollowAdapter.notifyItemRangeChanged(0, userFollowAdapter.listData.size)
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun callConfirmDialog() {
        // Uses the row index stored by onClick, which the sheet's callbacks rely on later.
        val data =userFollowAdapter.listData[position] as ProfileModel.Data

        bottomSheet = BottomSheetWithIcon(
            title = resources.getString(R.string.profile_info_user_unfollow_title),
            description = resources.getString(R.string.profile_info_user_unfollow_desc, data.name),
            btnYes = resources.getString(R.string.profile_info_user_unfollow_confirm),
            btnNo = resources.getString(R.string.profile_info_user_follow_cancel),
            hiddenBadges = false,
            imgUrl = data.avatarUrl,
            name = data.name
        )
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun onYes() {
        // Sends the delete for this row's followId, then removes the row locally without waiting
        // for the server reply. The range notify renumbers the rows after it, so later taps map to
        // the right index.
        deleteUserFollow((userFollowAdapter.listData[position] as ProfileModel.Data).followId.toString())
        userFollowAdapter.listData.removeAt(position)
        userFollowAdapter.notifyItemRemoved(position)
        userFollowAdapter.notifyItemRangeChanged(position, userFollowAdapter.listData.size)
        bottomSheet.dismiss()
    }

    override fun onCancel() {
        bottomSheet.dismiss()
    }

    private fun initNotify() {
        // Reloads only on a "following" notification whose payload is true; the subscription is
        // held in compositeDisposable.
        getNotify(compositeDisposable) {
            if (it.TAG == "following") {
                val response = it.response as Boolean
                if (response) {
                    refresh()
                }
            }
        }
    }
}
