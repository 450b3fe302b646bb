/*
 * Shows the members of one extracurricular group in a paged list, with search and pull-to-refresh,
 * and lets a member be opened as a profile or removed after confirmation. Every request goes
 * through the shared view model and is tagged with a request code. One observer reads that code to
 * decide whether to replace the list, append a page, or drop a removed row. Paging state (offset,
 * total) is reset by refresh() and advanced by the responses. An external "accept_member_request"
 * notification also triggers a refresh.
 */
package mam.reader.edoo.services.extracurricular.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.ExtraCurricularMemberListModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.FragmentExtraCurricularMemberListBinding
import mam.reader.edoo.services.dialog.BottomSheetConfirm
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularMemberListAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class ExtraCurricularMemberListFrag : BaseBindingFragment(), OnClickListener {

    private val extraCurricularViewModel by viewModels<ExtraCurricularViewModel>(factoryProducer = { ViewModelSchoolFactory.getInstance() })

    private val compositeDisposable = CompositeDisposable()

    /**
     * Offset for the next page request; it is 0 before the first page, limit after it, grows
     * by limit with each appended page and drops by one with each removed member.
     */
    var offset = 0
    private var limit = 10
    /**
     * Set after the first list response so that "update_extra_member_list" is sent only once per
     * fragment instance.
     */
    private var updateProgress = false
    /**
     * Row chosen for removal; it is read again when the remove response arrives.
     */
    private var position = 0
    /**
     * Total member count reported by the server; it bounds load-more requests.
     */
    private var total = 0
    /**
     * Search text sent with every list request; swipe refresh clears it.
     */
    private lateinit var filter: String

    private lateinit var extraMembershipAdapter: ExtraCurricularMemberListAdapter
    private lateinit var bottomSheet: BottomSheetConfirm
    /**
     * Filled from the "grade_id" argument; a missing key gives the text "null" because of the
     * string template.
     */
    lateinit var gradeId: String



    private val fragmentExtraCurricularMemberListBinding by viewBinding<FragmentExtraCurricularMemberListBinding>(CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View = fragmentExtraCurricularMemberListBinding.root

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Arguments must be read before the first request, which uses gradeId; the adapter must
        // exist before loadMore() attaches to it.
        initArguments()
        initSwipeRefresh()
        setupRecyclerView()
        getMemberExtraCurricularList(gradeId)
        // The observer is registered after the first request is issued; LiveData still delivers
        // the latest value once the fragment is started.
        getResponse()
        initOnClick()
        loadMore()
        initNotify()
    }

    private fun initArguments() {
        if (arguments != null) gradeId = "${requireArguments().getString("grade_id")}"
    }

    private fun initSwipeRefresh() {
        fragmentExtraCurricularMemberListBinding.incRvExtraMember.swipeRv.setOnRefreshListener {
            filter = ""
            refresh()
        }
    }

    private fun setupRecyclerView() {
        extraMembershipAdapter = ExtraCurricularMemberListAdapter(21)
        fragmentExtraCurricularMemberListBinding.incRvExtraMember.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = extraMembershipAdapter
            extraMembershipAdapter.setOnClickListener(this@ExtraCurricularMemberListFrag)
        }
    }

    private fun initOnClick() {
        fragmentExtraCurricularMemberListBinding.apply {
            icSearchUserTabExtracurricularMemberlist.setOnClickListener {
                if (etSearchUserTabExtracurricularMemberlist.text.toString().isEmpty())
                    toast(requireContext(), getString(R.string.message_key_search_required))
                else {
                    filter = etSearchUserTabExtracurricularMemberlist.text.toString()
                    refresh()
                }
            }
            // Returning false leaves the editor action unconsumed.
            etSearchUserTabExtracurricularMemberlist.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etSearchUserTabExtracurricularMemberlist.text.toString().isEmpty())
                        toast(requireContext(), getString(R.string.message_key_search_required))
                    else {
                        filter = etSearchUserTabExtracurricularMemberlist.text.toString()
                        refresh()
                    }
                }
                false
            }
        }
    }

    private fun getMemberExtraCurricularList(gradeId: String) {
        // filter may not be set yet on the first load, so it defaults to empty here.
        if (!::filter.isInitialized)
            filter = ""
        extraCurricularViewModel.extraCurricularMemberList(EXTRACURRICULAR_MEMBER_LIST, filter, limit, offset, gradeId)
    }

    /**
     * The returned Job is not used by the caller.
     */
    private fun getMemberExtraCurricularListMore(): Job {
        return extraCurricularViewModel.extraCurricularMemberList(EXTRACURRICULAR_MEMBER_LIST_MORE, filter, limit, offset, gradeId)
    }

    /**
     * Sends the member's id and this group's gradeId as a JSON body; the list row is only dropped
     * when the response with code 3 arrives.
     */
    private fun removeMemberList(data: ExtraCurricularMemberListModel.Data) {
        val removeMemberParam = JsonObject()
        removeMemberParam.addProperty("user_id", data.id)
        removeMemberParam.addProperty("grade_id", gradeId)
        extraCurricularViewModel.removeMemberExtracurricular(EXTRACURRICULAR_REMOVE_MEMBER_LIST, removeMemberParam)
    }

    /**
     * Clears the rows and reloads page one with the current filter; the code 1 response then sets
     * offset to limit.
     */
    fun refresh() {
        offset = 0
        extraMembershipAdapter.swipeRefresh(true)
        extraMembershipAdapter.setDatas(emptyList())
        getMemberExtraCurricularList(gradeId)
    }

    private fun getResponse() {
        extraCurricularViewModel.response.observe(viewLifecycleOwner) { helper ->
            when (helper.code) {
                -1 -> {
                    if (!extraMembershipAdapter.loadMore)
                        // Code -1 carries the loading flag; the swipe spinner is skipped while the
                        // adapter is loading more, so paging does not show it.
                        fragmentExtraCurricularMemberListBinding.incRvExtraMember.swipeRv.isRefreshing = helper.response as Boolean
                }
                EXTRACURRICULAR_MEMBER_LIST -> setupExtraMemberAdapter(helper.response as ExtraCurricularMemberListModel)
                EXTRACURRICULAR_MEMBER_LIST_MORE -> {
                    val extraCurricularMemberListModel = helper.response as ExtraCurricularMemberListModel
                    // Example with limit 10: after the first page offset is 10, the next request
                    // uses 10, and this response raises offset to 20.
                    offset += limit
                    extraMembershipAdapter.setLoaded()
                    extraMembershipAdapter.addData(extraCurricularMemberListModel.data as ArrayList<ExtraCurricularMemberListModel.Data>)
                }
                EXTRACURRICULAR_REMOVE_MEMBER_LIST -> {
                    extraMembershipAdapter.listData.removeAt(position)
                    offset--
                    extraMembershipAdapter.notifyItemRemoved(position)
                    // Rows after the removed one are rebound so that their stored positions match
                    // the shortened list.
                    extraMembershipAdapter.notifyItemRangeChanged(position, (extraMembershipAdapter.listData.size))
                    if (extraMembershipAdapter.listData.isEmpty()) {
                        // An emptied list is reloaded from page one, which shows either the next
                        // members or the empty view.
                        refresh()
                    }
                }
            }
        }
    }

    private fun setupExtraMemberAdapter(extraCurricularMemberListModel: ExtraCurricularMemberListModel) {
        extraCurricularMemberListModel.also {
            if (!it.data.isNullOrEmpty()) {
                fragmentExtraCurricularMemberListBinding.llEmpty.visibility = View.GONE
                fragmentExtraCurricularMemberListBinding.incRvExtraMember.swipeRv.visibility = View.VISIBLE
                // meta.total is required whenever data is non-empty; the !! throws otherwise.
                total = it.meta?.total!!
                extraMembershipAdapter.loadMore(false)
                extraMembershipAdapter.setDatas(it.data as ArrayList<ExtraCurricularMemberListModel.Data>)
                extraMembershipAdapter.swipeRefresh(false)
                // The first page has been loaded, so the next load-more request starts at limit.
                offset = limit
            } else {
                fragmentExtraCurricularMemberListBinding.llEmpty.visibility = View.VISIBLE
                fragmentExtraCurricularMemberListBinding.incRvExtraMember.swipeRv.visibility = View.GONE
            }
        }
        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_extra_member_list", true)
        }
    }

    private fun loadMore() {
        extraMembershipAdapter.addSupportLoadMore(fragmentExtraCurricularMemberListBinding.incRvExtraMember.rvContent, 1) {
            // Example with total 25 and limit 10: requests go out at offsets 10 and 20, then
            // offset 30 exceeds 25 and paging stops.
            if (offset <= total) {
                extraMembershipAdapter.setLoading()
                getMemberExtraCurricularListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // A button value of 3 opens the member's profile, looked up by class name at runtime; any
        // other value starts removal of that row.
        val data = extraMembershipAdapter.listData[position] as ExtraCurricularMemberListModel.Data
        when (button) {
            3 -> {
                startActivity(Intent(requireActivity(), Class.forName("mam.reader.edoo.profile.ProfileAct"))
                        .putExtra("user_id", data.id)
                )
            }
            else -> {
                this.position = position
                callDialogConfirm()
            }
        }
    }

    private fun initNotify() {
        // The subscription is held in compositeDisposable; only the "accept_member_request" tag
        // reloads the list.
        getNotify(compositeDisposable) {
            if (it.TAG == "accept_member_request")
                refresh()
        }
    }

    private fun callDialogConfirm() {
        // The member is captured when the dialog opens; its id is used for the request, while the
        // row removed later comes from position.
        val data = extraMembershipAdapter.listData[position] as ExtraCurricularMemberListModel.Data
        val labelConfirmation = getString(R.string.label_confirmation)
        val confirmationMessage = getString(R.string.label_remove_extra_member_confirm, data.name)
        val labelConfirm = resources.getString(R.string.label_confirm_now)
        val labelCancel = resources.getString(R.string.close)
        bottomSheet = BottomSheetConfirm(labelConfirmation, confirmationMessage, labelConfirm, labelCancel)
        bottomSheet.setListener(object: BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                removeMemberList(data)
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Request codes are passed with each view model call and matched in getResponse() to route
         * the response.
         */
        const val EXTRACURRICULAR_MEMBER_LIST = 1
        const val EXTRACURRICULAR_MEMBER_LIST_MORE = 2
        const val EXTRACURRICULAR_REMOVE_MEMBER_LIST = 3
    }

}
