/*
 * Lets the user pick people who are not yet members of an e-library and add them in one request.
 * setupUI wires the toolbar search, the list, swipe refresh and buttons, then registers the
 * response observers before the first page request. Pages come back through
 * userFollowViewModel.response, keyed by USER_LIST (a fresh first page) or USER_LIST_MORE (the
 * next page). listAddMember and the adapter are filled in the same order, so a row's adapter
 * position indexes listAddMember. Checked ids are gathered into the shared user array and posted
 * through ePustakaViewModel. A success opens a bottom sheet whose close ends the screen with
 * RESULT_OK.
 */
package mam.reader.edoo.epustaka

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityEpustakaAddMembershipBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.epustaka.adapter.EpustakaListAddMemberAdapter
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EpustakaAddMemberAct : BaseBindingActivity(), OnClickListener, BottomSheetInfo.OnClickListener {

    private val activityEpustakaAddMembershipBinding : ActivityEpustakaAddMembershipBinding by viewBinding(CreateMethod.INFLATE)

    private val userFollowViewModel: UserFollowViewModel by viewModels { ViewModelFactory.getInstance() }
    private val ePustakaViewModel: EPustakaViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Set to false after refresh or search requests; the visible spinner state is driven by
     * isRefresh(Boolean) and by the -1 responses.
     */
    private var isRefresh = false
    /**
     * Paging cursor sent with each request: reset to 0 for a fresh list, set to limit after a
     * first page, and advanced by limit after each further page.
     */
    private var offset = 0
    private lateinit var adapter: EpustakaListAddMemberAdapter
    /**
     * Never given any value except "" in getUserFollowerList, which setupUI runs before any search
     * can fire, so the search handler never sees it uninitialized.
     */
    private lateinit var filter : String
    /**
     * Null means no search term, which selects the request overload without a query argument.
     */
    private var query: String? = null
    private var total = 0
    private val listAddMember = ArrayList<ProfileModel.Data>()
    private lateinit var bottomSheet: BottomSheetInfo
    /**
     * Shared id array that getSelectedItems fills and addUserMember sends as user_ids.
     */
    private val user = JsonArray()
    private var eLibraryId : String? = ""
    private var eLibraryMemberList : MemberELibraryListModel? = null
    private var limit = 20

    /**
     * Request codes echoed back in each response's code so the observers can tell which call
     * answered; 0 and -1 are kept for errors and loading state.
     */
    companion object {
        const val USER_LIST = 1
        const val USER_LIST_MORE = 2
        const val ADD_USER_MEMBER_TO_E_LIBRARY = 3
    }

    override fun setLayout(): View = activityEpustakaAddMembershipBinding.root

    /**
     * Order matters: the adapter must exist before loadMore attaches to it, and the observers are
     * registered before the first page request so its answer is handled.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initToolbars()
        initExtras()
        initRecyclerView()
        initSwipeRefresh()
        initOnClick()
        getResponse()
        getUserFollowerList()
        loadMore()
    }

    private fun initToolbars() {
        setupToolbar(activityEpustakaAddMembershipBinding.incToolbar.toolbar.id,
            true, getString(R.string.label_epustaka_add_member), android.R.color.white, 4f)
        // On the keyboard search action, a blank term becomes null, the spinner shows and the list
        // is requested again from offset 0; the handler returns true for every action, so the
        // editor does not run its default action.
        activityEpustakaAddMembershipBinding.etSearchUserTabEpustakaAddMember.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                query = activityEpustakaAddMembershipBinding.etSearchUserTabEpustakaAddMember.text.toString()

                query = if (query.isNullOrBlank()) null else query

                isRefresh(true)

                offset = 0

                userFollowViewModel.getEPustakaNonMemberList(
                    USER_LIST,
                    PreferenceManager.getInstance().getString("user_id", "").toString(),
                    filter,
                    limit,
                    offset,
                    eLibraryId,
                    query
                )
                isRefresh = false
            }
            return@setOnEditorActionListener true
        }
    }

    override fun statusBarColor(): Int = R.color.mocoColorPrimary

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent!= null && intent.hasExtra("epustaka_id")){
            eLibraryId = intent.getStringExtra("epustaka_id")
        }
        if (intent != null && intent.hasExtra("e_library_member")){
            // Read from a Serializable extra; a missing or null extra leaves the field null.
            eLibraryMemberList = intent.getSerializableExtra("e_library_member") as MemberELibraryListModel?
        }
    }

    private fun initRecyclerView() {
        adapter = EpustakaListAddMemberAdapter()
        adapter.onClickListener = this
        activityEpustakaAddMembershipBinding.rvUserTabAddMember.layoutManager =
            LinearLayoutManager(this)
        activityEpustakaAddMembershipBinding.rvUserTabAddMember.adapter = adapter
    }

    private fun initOnClick() {
        activityEpustakaAddMembershipBinding.btnAddUserMember.setOnClickListener {
            // getSelectedItems appends the checked ids to user as a side effect, and addUserMember
            // then sends that same array.
            if (getSelectedItems().size()>0){
                addUserMember()
            }else{
                snackBar(this,
                    findViewById(android.R.id.content),
                    getString(R.string.label_not_user_selected))
            }
        }

        activityEpustakaAddMembershipBinding.btnCancelAddUserMember.setOnClickListener {
            finish()
        }
    }

    /**
     * Button 1 toggles the tapped row's check flag; position indexes listAddMember, which is valid
     * because that list mirrors the adapter's order.
     */
    override fun onClick(position: Int, button: Int) {
        val data = listAddMember[position]

        when(button){
            1 -> {
                val isChecked = !data.userIsChecked
                listAddMember[position].userIsChecked = isChecked
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initSwipeRefresh() {
        activityEpustakaAddMembershipBinding.swipeTabAddMember.setOnRefreshListener { refresh() }
    }

    // Shows or hides the swipe refresh indicator
    private fun isRefresh(refresh: Boolean) {
        activityEpustakaAddMembershipBinding.swipeTabAddMember.isRefreshing = refresh
    }

    /**
     * Empties both the local list and the adapter, then requests page one from offset 0; the
     * USER_LIST response replaces the contents again.
     */
    fun refresh() {
        isRefresh(true)
        listAddMember.clear()
        offset = 0
        adapter.listData.clear()
        adapter.notifyDataSetChanged()
        getUserFollowerList()
        isRefresh = false
    }

    private fun getSelectedItems() : JsonArray{
        while (user.size() > 0) user.remove(user.size() - 1)
        listAddMember.forEach {
            if (it.userIsChecked)
                user.add(it.id)
        }

        return user
    }

    /**
     * Requests the first page; a query, when present, is passed as the extra argument.
     */
    private fun getUserFollowerList() {
        if (!::filter.isInitialized) filter = ""
        if (query != null) {
            userFollowViewModel.getEPustakaNonMemberList(
                USER_LIST,
                PreferenceManager.getInstance().getString("user_id", "").toString(),
                filter,
                limit,
                offset,
                eLibraryId,
                query
            )
        } else {
            userFollowViewModel.getEPustakaNonMemberList(
                USER_LIST,
                PreferenceManager.getInstance().getString("user_id", "").toString(),
                filter,
                limit,
                offset,
                eLibraryId
            )
        }
    }

    /**
     * Same request as getUserFollowerList but tagged USER_LIST_MORE, so the response is appended
     * rather than replacing the list.
     */
    private fun getUserFollowerListMore() {
        if (!::filter.isInitialized) filter = ""
        if (query != null) {
            userFollowViewModel.getEPustakaNonMemberList(
                USER_LIST_MORE,
                PreferenceManager.getInstance().getString("user_id", "").toString(),
                filter,
                limit,
                offset,
                eLibraryId,
                query
            )
        } else {
            userFollowViewModel.getEPustakaNonMemberList(
                USER_LIST_MORE,
                PreferenceManager.getInstance().getString("user_id", "").toString(),
                filter,
                limit,
                offset,
                eLibraryId
            )
        }
    }

    private fun getResponse() {
        userFollowViewModel.response.observe(this) {
            when (it.code) {
                // response else
                0 -> {
                    // Code 0 carries an error message string, which is only logged.
                    log("Err", it.response as String)
                    adapter.setLoaded()
                }
                -1 -> {
                    // Code -1 carries a Boolean loading flag that shows or hides the refresh
                    // spinner.
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
                // response success
                USER_LIST -> {
                    val data = it.response as UserFollowListModel
                    // The response must carry meta.total; the !! throws if it is missing.
                    total = data.meta?.total!!

                    adapter.clear()
                    listAddMember.clear()
                    adapter.notifyDataSetChanged()
                    // Users already in the e-library are skipped. Empty or full state below
                    // depends on data.data and not on what was kept, so a page of members only
                    // still shows the list.
                    data.data.forEach { user ->
                        if (!user.isMember) {
                            listAddMember.add(user)
                            adapter.addItem(user)
                        }
                    }

                    if (data.data.isNotEmpty()){
                        activityEpustakaAddMembershipBinding.llEmpty.visibility = View.GONE
                        activityEpustakaAddMembershipBinding.rvUserTabAddMember.visibility = View.VISIBLE

                        activityEpustakaAddMembershipBinding.btnAddUserMember.isEnabled = true
                        activityEpustakaAddMembershipBinding.btnAddUserMember.setBackgroundResource(R.drawable.button_primary)
                    }else{
                        activityEpustakaAddMembershipBinding.llEmpty.visibility = View.VISIBLE
                        activityEpustakaAddMembershipBinding.rvUserTabAddMember.visibility = View.GONE

                        activityEpustakaAddMembershipBinding.btnAddUserMember.isEnabled = false
                        activityEpustakaAddMembershipBinding.btnAddUserMember.setBackgroundResource(R.drawable.button_primary_inactive)
                    }

                    adapter.swipeRefresh(false)
                    // The first page used offset 0, so the next page starts at limit.
                    offset = limit
                }
                USER_LIST_MORE -> {
                    val data = it.response as UserFollowListModel
                    // Advanced after the answer arrives. With limit 20 and total 45: the first
                    // page sets offset 20, the more-calls fetch at 20 and 40, and offset then
                    // becomes 60, which stops loadMore.
                    offset += limit

                    adapter.setLoaded()
                    data.data.forEach { user ->
                        if (!user.isMember) listAddMember.add(user)
                    }

                    if (listAddMember.isNotEmpty()){
                        // Passes the whole accumulated listAddMember, not only this page's new
                        // rows.
                        adapter.addData(listAddMember)
                    }
                }
            }
        }
        ePustakaViewModel.response.observe(this) {
            when (it.code) {
                // response else
                0 -> {
                    log("Err", it.response as String)
                }
                -1 -> {
                    if (it.response as Boolean) isRefresh(true) else isRefresh(false)
                }
                // response success
                ADD_USER_MEMBER_TO_E_LIBRARY -> {
                    // Only a successful add opens the bottom sheet; failures take the 0 branch and
                    // are logged.
                    callDialogInfo()
                }
            }
        }
    }

    private fun loadMore() {
        adapter.addSupportLoadMore(activityEpustakaAddMembershipBinding.rvUserTabAddMember, 1){
            // More pages are requested while offset has not passed the server total; setLoading
            // marks the adapter busy until setLoaded runs in the USER_LIST_MORE branch.
            if (offset <= total ) {
                adapter.setLoading()
                getUserFollowerListMore()
            }
        }
    }

    private fun addUserMember() {
        val params = JsonObject().apply {
            // eLibraryId comes from the epustaka_id extra and stays "" if that extra was absent.
            addProperty("epustaka_id", eLibraryId)
            add("user_ids", user)
        }

        ePustakaViewModel.addUserMemberToELibrary(ADD_USER_MEMBER_TO_E_LIBRARY, params)
    }

    /**
     * bottomSheet is lateinit and assigned only here, so onCancel relies on this having run first.
     */
    private fun callDialogInfo(){
        bottomSheet = BottomSheetInfo(
            getString(R.string.label_added_successfully),
            getString(R.string.label_added_successfully_desc),
            resources.getString(R.string.close)
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Called by the bottom sheet's button; reports RESULT_OK to the launching screen before
     * closing both the sheet and this activity.
     */
    override fun onCancel() {
        setResult(Activity.RESULT_OK)
        bottomSheet.dismiss()
        finish()
    }

}
