/*
 * Shows the members of one e-library in a paged list, where the user can search, refresh, open a
 * member's profile, remove a member, or open the add-member screen. initView wires the list, the
 * view model and the observers, then requests the first page. Every request goes through
 * EPustakaViewModel with a tag code, and the one observer in getResponse routes each result back
 * by that code. Paging state is held in offset, limit and totalGetELibraryMemberList, and refresh
 * sets it back to zero before reloading. Removal passes through a confirm sheet, onYes, the drop
 * request and a success sheet, and afterDelete makes the next add-member tap reload the list
 * first.
 */
package mam.reader.edoo.epustaka.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.FragmentEpustakaMemberlistBinding
import mam.reader.edoo.dialog.BottomSheetConfirm
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.epustaka.EpustakaAddMemberAct
import mam.reader.edoo.epustaka.adapter.EpustakaMemberAdapter
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EpustakaMemberListFrag : BaseBindingFragment(), OnClickListener,
    BottomSheetInfo.OnClickListener, BottomSheetConfirm.OnClickListener {

    
    /**
     * The delegate inflates this binding, and bindFragment hands its root to the base class, so
     * every view access below goes through this one instance.
     */
    private val fragmentELibraryMemberListBinding by viewBinding(
        FragmentEpustakaMemberlistBinding::class.java,
        CreateMethod.INFLATE
    )


    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = fragmentELibraryMemberListBinding.root

    private lateinit var bottomSheet: BottomSheetConfirm
    private lateinit var bottomSheetSuccess: BottomSheetInfo
    private lateinit var eLibraryMemberAdapter: EpustakaMemberAdapter

    private lateinit var epustakaViewModel: EPustakaViewModel
    /**
     * Offset of the next page to request. It becomes limit after a first page arrives and grows by
     * limit with each extra page, e.g. 0, then 20, then 40.
     */
    var offset: Int = 0
    /**
     * Size of the last page received. loadMore asks for another page only when this reached limit,
     * so a short page ends paging.
     */
    private var totalGetELibraryMemberList: Int = 0
    /**
     * Search text sent with every request; it is turned from null into an empty string before
     * sending.
     */
    private var filter: String? = null
    private var eLibraryMemberList: MemberELibraryListModel? = null
    private var position: Int = 0
    private var updateProgress: Boolean = false
    /**
     * Set once a member has been removed. The next add-member tap then reloads the list and opens
     * the add screen only when that reload returns.
     */
    private var afterDelete: Boolean = false
    /**
     * callDialog records which sheet is open, either callDialogConfirm or callDialogSuccess, so
     * onCancel dismisses the right one.
     */
    private var callDialog: Int = 0
    private var callDialogConfirm: Int = 1
    private var callDialogSuccess: Int = 2
    /**
     * Marks that the add-member screen should open as soon as the pending reload arrives.
     */
    private var addMemberClick: Boolean = false
    private var limit = 20
    private var eLibraryID: String? = ""

    /**
     * Set from the "AcceptMembership" notification and consumed in onResume.
     */
    private var refreshMemberList: Boolean = false
    private val compositeDisposable = CompositeDisposable()

    private lateinit var startActivityForResult: ActivityResultLauncher<Intent>

    /**
     * The launcher is registered in init so it exists before the fragment is created, as AndroidX
     * requires of registerForActivityResult. A RESULT_OK from the add-member screen reloads the
     * list from the start.
     */
    init {
        startActivityForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refresh()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Reads the e-library id from the arguments; without arguments it keeps its empty default.
        arguments?.let {
            val args = this.requireArguments()
            eLibraryID = args.getString("epustaka_id")
        }
        // Order matters here. The adapter must exist before the observer and the load-more hook
        // use it, and the view model must be created before getResponse observes it and the first
        // request is sent.
        setupRvMemberELibrary()
        initView()
        initSwipeRefresh()
        setupViewModel()
        getResponse()
        getMemberListELibrary(eLibraryID.toString())
        initNotify()
        initOnClick()
        loadMore()
    }

    

    /**
     * Sets the texts of the empty state and makes the add button visible.
     */
    private fun initView() {
        fragmentELibraryMemberListBinding.fabAddUserToELibraryMember.isVisible = true
        fragmentELibraryMemberListBinding.tvTitleEmpty.text = getString(R.string.label_has_no_member_yet)
        fragmentELibraryMemberListBinding.tvDescEmpty.text = getString(R.string.label_has_no_member_yet_desc)
    }

    private fun initOnClick() {
        fragmentELibraryMemberListBinding.icSearchUserTabEpustakaMemberlist.setOnClickListener {
            // An empty search box only shows a toast. No request is sent and the previous filter
            // stays.
            if (fragmentELibraryMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString().isEmpty()) {
                toast(requireContext(), getString(R.string.message_key_search_required))
            } else {
                filter = fragmentELibraryMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString()
                refresh()
            }
        }

        // The keyboard search action does the same as the search icon. Returning false leaves the
        // action unconsumed.
        fragmentELibraryMemberListBinding.etSearchUserTabEpustakaMemberList.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (fragmentELibraryMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString().isEmpty()) {
                    toast(requireContext(), getString(R.string.message_key_search_required))
                } else {
                    filter = fragmentELibraryMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString()
                    refresh()
                }
            }
            false
        }

        // After a removal the list is reloaded first, so the add screen receives the current
        // member list. Otherwise the add screen opens at once with the list held in
        // eLibraryMemberList.
        fragmentELibraryMemberListBinding.fabAddUserToELibraryMember.setOnClickListener {
            when {
                afterDelete -> {
                    offset = 0
                    getMemberListELibrary(eLibraryID.toString())
                    addMemberClick = true
                }
                else -> {
                    startActivityForResult.launch(
                        Intent(activity, EpustakaAddMemberAct::class.java)
                            .putExtra("epustaka_id", eLibraryID)
                            .putExtra("e_library_member", eLibraryMemberList)
                    )
                }
            }
        }
    }

    private fun setupViewModel() {
        epustakaViewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        ).get(EPustakaViewModel::class.java)
    }

    /**
     * Pull-to-refresh clears the search filter before reloading, unlike refresh on its own, which
     * keeps the filter.
     */
    private fun initSwipeRefresh() {
        fragmentELibraryMemberListBinding.incRvMemberList.swipeRv.setOnRefreshListener {
            filter = ""
            refresh()
        }
    }

    private fun setupRvMemberELibrary() {
        // The adapter is given E_LIBRARY_MEMBER_LIST, and the fragment receives row clicks through
        // onClick.
        eLibraryMemberAdapter = EpustakaMemberAdapter(E_LIBRARY_MEMBER_LIST)
        fragmentELibraryMemberListBinding.incRvMemberList.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = eLibraryMemberAdapter
        }
        eLibraryMemberAdapter.onClickListener = this
    }

    /**
     * Requests the first page tagged GET_E_LIBRARY_MEMBER_LIST with the current offset, which
     * refresh and the add button set to zero first. It also stores the id it is given, so later
     * calls reuse it.
     */
    fun getMemberListELibrary(eLibraryId: String) {
        eLibraryID = eLibraryId
        if (filter == null) {
            filter = ""
        }
        epustakaViewModel.getMemberListELibrary(
            GET_E_LIBRARY_MEMBER_LIST,
            eLibraryID.toString(),
            1,
            limit,
            offset,
            filter!!
        )
    }

    /**
     * Same request as above, but tagged GET_E_LIBRARY_MEMBER_LIST_MORE so its result is appended
     * instead of replacing the list.
     */
    private fun getMemberListELibraryMore() {
        if (filter == null) {
            filter = ""
        }
        epustakaViewModel.getMemberListELibrary(
            GET_E_LIBRARY_MEMBER_LIST_MORE,
            eLibraryID.toString(),
            1,
            limit,
            offset,
            filter!!
        )
    }

    private fun dropUserFromELibraryMember(membershipId: String): Job =
        epustakaViewModel.dropUserFromELibraryMember(DROP_E_LIBRARY_MEMBER_LIST, membershipId)

    /**
     * The one observer for all view model results, keyed by code and bound to the fragment's
     * lifecycle.
     */
    private fun getResponse() {
        epustakaViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // loading state
                -1 -> {
                    // The spinner follows the loading flag only while the adapter is not loading
                    // more, so appending a page does not show the pull-to-refresh indicator.
                    if (!eLibraryMemberAdapter.getLoadMore()) fragmentELibraryMemberListBinding.incRvMemberList.swipeRv.isRefreshing =
                        it.response as Boolean
                }
                // Code 0 closes the confirm sheet.
                0 -> {
                    eLibraryMemberAdapter.setLoaded()
                    if (::bottomSheet.isInitialized) bottomSheet.dismiss()
                }
                GET_E_LIBRARY_MEMBER_LIST, GET_E_LIBRARY_MEMBER_LIST_MORE, DROP_E_LIBRARY_MEMBER_LIST -> {
                    when (it.code) {
                        GET_E_LIBRARY_MEMBER_LIST -> {
                            val resp = it.response as MemberELibraryListModel
                            setupUserFollowAdapter(resp)
                            eLibraryMemberList = resp
                            // Completes a deferred add-member tap. The reload has arrived, so the
                            // add screen gets the fresh list and both flags are cleared.
                            if (afterDelete && addMemberClick) {
                                startActivityForResult.launch(
                                    Intent(activity, EpustakaAddMemberAct::class.java)
                                        .putExtra("epustaka_id", eLibraryID)
                                        .putExtra("e_library_member", eLibraryMemberList)
                                )
                                afterDelete = false
                                addMemberClick = false
                            }
                        }
                        GET_E_LIBRARY_MEMBER_LIST_MORE -> {
                            val resp = (it.response as MemberELibraryListModel)
                            // The page size drives the next load-more check. With limit 20, a page
                            // of 20 keeps paging and a page of 7 stops it.
                            totalGetELibraryMemberList = resp.data?.size ?: 0
                            // Advances past the appended page, e.g. from 20 after the first page
                            // to 40.
                            offset += limit
                            eLibraryMemberAdapter.setLoaded()
                            eLibraryMemberAdapter.addData(resp.data as ArrayList<MemberELibraryListModel.Data>)
                        }
                        // A completed removal opens the success sheet, and afterDelete makes the
                        // next add tap reload first.
                        DROP_E_LIBRARY_MEMBER_LIST -> {
                            callDialogInfoSuccess()
                            fragmentELibraryMemberListBinding.incRvMemberList.swipeRv.isRefreshing =
                                false
                            afterDelete = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the adapter with a first page, or shows the empty view when the page has no rows.
     */
    private fun setupUserFollowAdapter(resp: MemberELibraryListModel) {
        if (resp.data!!.isNotEmpty()) {
            fragmentELibraryMemberListBinding.llEmpty.visibility = View.GONE
            fragmentELibraryMemberListBinding.incRvMemberList.swipeRv.visibility = View.VISIBLE
            totalGetELibraryMemberList = resp.data?.size ?: 0
            eLibraryMemberAdapter.loadMore(false)
            eLibraryMemberAdapter.setDatas(resp.data as ArrayList<MemberELibraryListModel.Data>)
            eLibraryMemberAdapter.swipeRefresh(false)
            // The first page covers rows 0 to limit-1, so the next load-more starts at limit.
            offset = limit
        } else {
            fragmentELibraryMemberListBinding.llEmpty.visibility = View.VISIBLE
            fragmentELibraryMemberListBinding.incRvMemberList.swipeRv.visibility = View.GONE
        }
        // The "update_e_library_member_list" notification is sent only once per fragment instance,
        // on the first page received.
        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_e_library_member_list", true)
        }
    }

    /**
     * Hooks scroll-based paging onto the list. The callback fetches another page only when the
     * last page was full.
     */
    private fun loadMore() {
        eLibraryMemberAdapter.addSupportLoadMore(
            fragmentELibraryMemberListBinding.incRvMemberList.rvContent,
            1
        ) {
            if (totalGetELibraryMemberList >= limit) {
                eLibraryMemberAdapter.setLoading()
                getMemberListELibraryMore()
            }
        }
    }

    /**
     * position indexes the adapter's current list. It is kept in the field so onYes removes the
     * same row after confirmation.
     */
    override fun onClick(position: Int, button: Int) {
        val data = eLibraryMemberAdapter.getListData()[position] as MemberELibraryListModel.Data
        // button 3 opens the member's profile, any other asks to remove the member
        if (button == 3) {
            startActivity(
                Intent(requireActivity(), ProfileAct::class.java)
                    .putExtra("user_id", data.id)
            )
        } else {
            this.position = position
            callDialogInfo()
        }
    }

    /**
     * Resets paging and clears the rows before requesting the first page again, keeping the
     * current filter.
     */
    private fun refresh() {
        offset = 0
        eLibraryMemberAdapter.swipeRefresh(true)
        eLibraryMemberAdapter.setDatas(listOf())
        getMemberListELibrary(eLibraryID.toString())
    }

    /**
     * Opens the removal confirmation and marks it as current for onCancel.
     */
    private fun callDialogInfo() {
        bottomSheet = BottomSheetConfirm(
            getString(R.string.label_remove_member),
            getString(R.string.label_remove_member_desc),
            getString(R.string.label_remove_member),
            resources.getString(R.string.profile_info_user_follow_cancel)
        )
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        callDialog = callDialogConfirm
    }

    /**
     * Opens the success sheet after a removal and marks it as current.
     */
    private fun callDialogInfoSuccess() {
        bottomSheetSuccess = BottomSheetInfo(
            getString(R.string.label_get_it_out_successfully),
            getString(R.string.label_get_it_out_successfully_desc),
            resources.getString(R.string.close)
        )
        bottomSheetSuccess.setListener(this)
        bottomSheetSuccess.show(childFragmentManager, bottomSheetSuccess.tag)
        callDialog = callDialogSuccess
    }

    /**
     * Sends the drop request for the chosen member and removes the row locally at once, without
     * waiting for the result. notifyItemRangeChanged rebinds the rows that moved up.
     */
    override fun onYes() {
        val data = eLibraryMemberAdapter.getListData()[position] as MemberELibraryListModel.Data
        dropUserFromELibraryMember(data.membershipId.toString())
        eLibraryMemberAdapter.getListData().removeAt(position)
        eLibraryMemberAdapter.notifyItemRemoved(position)
        eLibraryMemberAdapter.notifyItemRangeChanged(
            position,
            eLibraryMemberAdapter.getListData().size
        )
        bottomSheet.dismiss()
    }

    /**
     * Dismisses whichever sheet callDialog says is open.
     */
    override fun onCancel() {
        if (callDialog == callDialogConfirm) {
            bottomSheet.dismiss()
        } else {
            bottomSheetSuccess.dismiss()
        }
    }

    /**
     * Listens on the notify bus. An "AcceptMembership" event only sets a flag, and the reload
     * happens when the fragment next resumes.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "AcceptMembership" -> {
                    refreshMemberList = it.response as Boolean
                }
            }
        }
    }

    /**
     * Reloads once after an accepted membership, then clears the flag so later resumes do not
     * reload.
     */
    override fun onResume() {
        if (refreshMemberList) {
            refresh()
            refreshMemberList = false
        }
        super.onResume()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    /**
     * Request tags sent to the view model and matched in getResponse, plus the value handed to the
     * adapter.
     */
    companion object {
        const val GET_E_LIBRARY_MEMBER_LIST = 61
        const val GET_E_LIBRARY_MEMBER_LIST_MORE = 62
        const val DROP_E_LIBRARY_MEMBER_LIST = 64
        const val E_LIBRARY_MEMBER_LIST: Int = 63
    }
}
