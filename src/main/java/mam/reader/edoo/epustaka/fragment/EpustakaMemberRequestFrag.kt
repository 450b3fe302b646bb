/*
 * Shows the pending requests to join one e-library, identified by the "epustaka_id" argument, and
 * lets the user search them, pull to refresh, page through them, open a requester's profile or
 * accept a request. Every fetch or action goes through EPustakaViewModel tagged with a request
 * code from the companion object. A single observer on the view model's response dispatches on
 * that code to update the adapter, the empty state and the paging fields. The paging fields offset
 * and total are shared between the fetch methods, the observer and the scroll listener. The
 * adapter and view model are lateinit, so they must be created before anything observes, fetches
 * or pages.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentEpustakaMemberlistBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.epustaka.adapter.EpustakaMemberAdapter
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class EpustakaMemberRequestFrag : BaseBindingFragment(), OnClickListener,
    BottomSheetInfo.OnClickListener {
    private val fragmentEpustakaMemberListBinding by viewBinding(
        FragmentEpustakaMemberlistBinding::class.java,
        CreateMethod.INFLATE
    )
    private lateinit var eLibraryMemberAdapter: EpustakaMemberAdapter
    private lateinit var epustakaViewModel: EPustakaViewModel

    private lateinit var bottomSheet: BottomSheetInfo
    /**
     * Start index of the next page to request: 0 for a first-page fetch, set to limit once a
     * non-empty first page arrives, and raised by limit after each further page.
     */
    var offset = 0
    /**
     * Size of the most recently received page; the scroll listener requests another page only
     * while this is at least limit.
     */
    private var total = 0
    /**
     * Row whose request is being accepted, kept so the VERIFICATION_MEMBER response knows which
     * row to remove.
     */
    private var position = 0
    private var filter: String? = null
    private var eLibraryID: String? = ""
    private var limit = 20
    private var button = 0
    /**
     * Makes the "update_e_request_library_member_list" notification fire only once per fragment
     * instance, after the first page is shown.
     */
    private var updateProgress = false
    /**
     * Latest first-page response.
     */
    private var memberListEpustaka: MemberELibraryListModel? = null

    /**
     * Request codes come back as response.code, so the observer can tell a first page, a further
     * page and an accept result apart; E_LIBRARY_MEMBER_REQUEST sets the adapter's mode.
     */
    companion object {
        const val GET_E_LIBRARY_MEMBER_REQUEST_LIST = 51
        const val GET_E_LIBRARY_MEMBER_REQUEST_LIST_MORE = 52
        const val E_LIBRARY_MEMBER_REQUEST = 53
        const val VERIFICATION_MEMBER = 54
    }


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
        fragmentEpustakaMemberListBinding.root

    /**
     * Order matters: the id is read before the first fetch uses it, the adapter is built before
     * loadMore attaches to it, and the view model exists before getResponse observes it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            eLibraryID = requireArguments().getString("epustaka_id")
        }
        initOnClick()
        initSwipeRefresh()
        setupRvMemberELibrary()
        setupViewModel()
        getResponse()
        getMemberListELibrary(eLibraryID.toString())
        loadMore()
        initView()
    }

    private fun initView() {
        fragmentEpustakaMemberListBinding.fabAddUserToELibraryMember.visibility = View.GONE
        // label
        fragmentEpustakaMemberListBinding.tvTitleEmpty.text =
            getString(R.string.label_not_any_request_join)
        fragmentEpustakaMemberListBinding.tvDescEmpty.text =
            getString(R.string.label_not_any_request_join_desc)
    }

    private fun initOnClick() {
        // search icon
        fragmentEpustakaMemberListBinding.icSearchUserTabEpustakaMemberlist.setOnClickListener {
            // An empty query only shows a toast; a non-empty one becomes the filter and reloads
            // from the first page.
            if (fragmentEpustakaMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString().isEmpty()) {
                toast(requireContext(), getString(R.string.message_key_search_required))
                return@setOnClickListener
            } else {
                filter =
                    fragmentEpustakaMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString()
                refresh()
            }
        }
        // search keyboard enter
        fragmentEpustakaMemberListBinding.etSearchUserTabEpustakaMemberList.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (fragmentEpustakaMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString().isEmpty()) {
                    toast(
                        requireContext(),
                        getString(R.string.message_key_search_required)
                    )
                    return@setOnEditorActionListener false
                } else {
                    filter =
                        fragmentEpustakaMemberListBinding.etSearchUserTabEpustakaMemberList.text.toString()
                    refresh()
                }
            }
            // Returns false even after a search, so the action is never reported as consumed.
            false
        }
    }

    private fun setupViewModel() {
        epustakaViewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance()).get(EPustakaViewModel::class.java)
    }

    private fun initSwipeRefresh() {
        // Pull to refresh drops any search text and reloads the whole unfiltered list.
        fragmentEpustakaMemberListBinding.incRvMemberList.swipeRv.setOnRefreshListener {
            filter = ""
            refresh()
        }
    }


    private fun setupRvMemberELibrary() {
        eLibraryMemberAdapter = EpustakaMemberAdapter(E_LIBRARY_MEMBER_REQUEST)
        fragmentEpustakaMemberListBinding.incRvMemberList.rvContent.layoutManager =
            LinearLayoutManager(activity)
        fragmentEpustakaMemberListBinding.incRvMemberList.rvContent.adapter = eLibraryMemberAdapter
        eLibraryMemberAdapter.onClickListener = this@EpustakaMemberRequestFrag
    }

    fun getMemberListELibrary(eLibraryId: String) {
        eLibraryID = eLibraryId
        // The view model takes a non-null filter, so a missing filter is sent as an empty string.
        if (filter == null) {
            filter = ""
        }
        epustakaViewModel.getMemberListELibrary(
            GET_E_LIBRARY_MEMBER_REQUEST_LIST,
            eLibraryID.toString(),
            0,
            limit,
            offset,
            filter!!
        )
    }

    /**
     * Same request as the first page but tagged GET_E_LIBRARY_MEMBER_REQUEST_LIST_MORE, so the
     * result is appended instead of replacing the list.
     */
    private fun getMemberListELibraryMore() {
        if (filter == null) {
            filter = ""
        }
        epustakaViewModel.getMemberListELibrary(
            GET_E_LIBRARY_MEMBER_REQUEST_LIST_MORE,
            eLibraryID.toString(),
            0,
            limit,
            offset,
            filter!!
        )
    }

    private fun getResponse() {
        epustakaViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // loading state
                -1 -> {
                    if (!eLibraryMemberAdapter.loadMore) {
                        fragmentEpustakaMemberListBinding.incRvMemberList.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }
                GET_E_LIBRARY_MEMBER_REQUEST_LIST -> {
                    val resp = it.response as MemberELibraryListModel
                    memberListEpustaka = resp
                    setupUserFollowAdapter(resp)
                }
                GET_E_LIBRARY_MEMBER_REQUEST_LIST_MORE -> {
                    val memberResp = it.response as MemberELibraryListModel
                    // For example, with limit 20 and offset 20, a full page of 20 sets total to 20
                    // and offset to 40, so scrolling can request the next page.
                    total = memberResp.data?.size ?: 0
                    offset += limit
                    eLibraryMemberAdapter.setLoaded()
                    eLibraryMemberAdapter.addData(memberResp.data as ArrayList<MemberELibraryListModel.Data>)
                }
                VERIFICATION_MEMBER -> {
                    sendNotify("AcceptMembership", true)
                    // notifyItemRangeChanged after the removal makes the later rows rebind with
                    // their shifted positions; once nothing is left, refresh reloads and can show
                    // the empty state.
                    eLibraryMemberAdapter.listData.removeAt(position)
                    offset--
                    eLibraryMemberAdapter.notifyItemRemoved(position)
                    eLibraryMemberAdapter.notifyItemRangeChanged(
                        position,
                        eLibraryMemberAdapter.listData.size
                    )
                    if (eLibraryMemberAdapter.listData.isEmpty()) {
                        refresh()
                    }
                    // pop up info
                    callDialogInfo()
                }
                // Code 0 is the error case: a response text containing "403" shows an
                // access-denied snackbar, and the isInitialized check avoids touching a bottom
                // sheet that was never created.
                0 -> {
                    eLibraryMemberAdapter.setLoaded()
                    if (it.response.toString().contains("403")) {
                        snackBar(
                            requireActivity(),
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_access_denied)
                        )
                    }
                    if (::bottomSheet.isInitialized) bottomSheet.dismiss()
                }
            }
        }
    }

    private fun setupUserFollowAdapter(resp: MemberELibraryListModel) {
        // A non-empty page replaces the adapter data and sets offset to limit so the next page
        // starts after it. An empty page hides the list and shows the empty placeholder.
        if (resp.data!!.isNotEmpty()) {
            fragmentEpustakaMemberListBinding.llEmpty.visibility = View.GONE
            fragmentEpustakaMemberListBinding.incRvMemberList.swipeRv.visibility = View.VISIBLE
            total = resp.data?.size ?: 0
            eLibraryMemberAdapter.loadMore(false)
            eLibraryMemberAdapter.setDatas(resp.data as ArrayList<MemberELibraryListModel.Data>)
            eLibraryMemberAdapter.swipeRefresh(false)
            offset = limit
        } else {
            fragmentEpustakaMemberListBinding.llEmpty.visibility = View.VISIBLE
            fragmentEpustakaMemberListBinding.incRvMemberList.swipeRv.visibility = View.GONE
        }
        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_e_request_library_member_list", true)
        }
    }

    private fun loadMore() {
        eLibraryMemberAdapter.addSupportLoadMore(
            fragmentEpustakaMemberListBinding.incRvMemberList.rvContent,
            1
        ) {
            // A full last page may have more after it; with limit 20, a page of 13 leaves total at
            // 13 and paging stops.
            if (total >= limit) {
                eLibraryMemberAdapter.setLoading()
                getMemberListELibraryMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        val data = eLibraryMemberAdapter.listData[position] as MemberELibraryListModel.Data
        // Button 3 opens the requester's profile; any other button accepts the request for that
        // row.
        if (button == 3) {
                startActivity(
                    Intent(requireActivity(), ProfileAct::class.java).putExtra(
                        "user_id",
                        data.id
                    )
                )
        } else {
            this@EpustakaMemberRequestFrag.position = position
            verificationUser(position)
        }
    }

    /**
     * Resets paging to the start and clears the adapter before fetching, so old rows never mix
     * with the new first page.
     */
    private fun refresh() {
        offset = 0
        eLibraryMemberAdapter.swipeRefresh(true)
        eLibraryMemberAdapter.setDatas(emptyList())
        getMemberListELibrary(eLibraryID.toString())
    }

    override fun unbindFragment() {

    }

    /**
     * Assigns bottomSheet, which the error branch and onCancel later dismiss.
     */
    private fun callDialogInfo() {
        val message = getString(R.string.label_successfully_to_add_member)
        val note = getString(R.string.label_desc_successfully_to_add_member)
        val buttonTitle = this@EpustakaMemberRequestFrag.resources.getString(R.string.close)
        bottomSheet = BottomSheetInfo(message, note, buttonTitle)
        bottomSheet.setListener(this@EpustakaMemberRequestFrag)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    private fun verificationUser(dataRaw: Int) {
        val jsonObject = JsonObject()
        // The membership id is looked up by the row index in the adapter's current list.
        jsonObject.addProperty(
            "membership_id",
            (eLibraryMemberAdapter.listData[dataRaw] as MemberELibraryListModel.Data).membershipId
        )
        //1 = accept
        jsonObject.addProperty("status", 1)
        epustakaViewModel.verificationRequestMember(VERIFICATION_MEMBER, jsonObject)
    }


    /**
     * Closes the success sheet opened by callDialogInfo.
     */
    override fun onCancel() {
        bottomSheet.dismiss()
    }
}
