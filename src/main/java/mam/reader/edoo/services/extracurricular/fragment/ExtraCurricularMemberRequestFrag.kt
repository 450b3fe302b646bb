/*
 * Shows a paged, searchable list of pending membership requests for one grade and lets the user
 * accept a request after confirming it. The fragment sends requests through two view models and
 * tags each one with a code from the companion object. One observer per view model then routes
 * each response by that code: first page, next page or accepted request. Paging state (offset,
 * limit, total) and the tapped row's position are fields shared between the senders and those
 * observers. A search, a swipe or an emptied list all go through refresh, which resets the offset
 * and reloads page one.
 */
package mam.reader.edoo.services.extracurricular.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.ExtraCurricularMemberRequestListQuery
import com.zalvivio.edoocore.model.ExtraCurricularMemberRequestListModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.FragmentExtraCurricularMemberRequestBinding
import mam.reader.edoo.services.dialog.BottomSheetConfirm
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularMemberRequestListAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularGraphViewModel
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Receives row taps from the adapter as OnClickListener, so the adapter drives both the profile
 * action and the accept flow.
 */
class ExtraCurricularMemberRequestFrag : BaseBindingFragment(), OnClickListener {

    private val extraCurricularGraphViewModel : ExtraCurricularGraphViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val extraCurricularViewModel : ExtraCurricularViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val fragmentExtraCurricularMemberRequestBinding: FragmentExtraCurricularMemberRequestBinding by viewBinding(
        CreateMethod.INFLATE
    )

    /**
     * Read from the "grade_id" argument and sent with every list query and accept request, so it
     * must be set before the first fetch.
     */
    lateinit var gradeId : String
    /**
     * A pattern with percent signs around the search text, or "%%" when there is no search text;
     * it stays set across pages so that later pages use the same search.
     */
    private lateinit var filter : String
    /**
     * Start index of the next page: 0 before the first page, then limit after it, growing by limit
     * with each added page and dropping by one with each accepted request.
     */
    var offset = 0
    private var limit = 10
    /**
     * Count reported by the server for the whole result; loadMore compares offset with it to
     * decide whether to fetch again.
     */
    private var total = 0
    /**
     * Makes sure "update_extra_member_request_list" is sent only once for each fragment instance,
     * even though every first page comes back through setupExtraMemberAdapter.
     */
    private var updateProgress = false
    /**
     * Row chosen in onClick and kept until the accept response arrives, when that row is removed.
     */
    private var position = 0
    private lateinit var extraMembershipAdapter: ExtraCurricularMemberRequestListAdapter
    private lateinit var bottomSheet : BottomSheetConfirm

    /**
     * Request codes that pair each call with its branch in getResponse.
     */
    companion object {
        const val EXTRACURRICULAR_MEMBER_REQUEST_LIST = 1
        const val EXTRACURRICULAR_MEMBER_REQUEST_LIST_MORE = 2
        const val EXTRACURRICULAR_ACCEPT_MEMBER_REQUEST = 3
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentExtraCurricularMemberRequestBinding.root
    }

    /**
     * The order matters: gradeId and the adapter must exist before the first fetch and before the
     * observers, which read both.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArguments()
        initSwipeRefresh()
        setupRecyclerView()
        getExtraCurricularMemberRequestList(gradeId)
        getResponse()
        initOnClick()
        loadMore()
    }

    private fun initArguments() {
        if (arguments != null) {
            gradeId = requireArguments().getString("grade_id").toString()
        }
    }

    private fun initOnClick() {
        fragmentExtraCurricularMemberRequestBinding.icSearchUserTabExtracurricularMemberRequestList.setOnClickListener {
            if (fragmentExtraCurricularMemberRequestBinding.etSearchUserTabExtracurricularMemberRequestList.text.toString().isEmpty())
                toast(requireContext(),getString(R.string.message_key_search_required))
            else {
                // A blank search is rejected with a toast, so the filter always has text between
                // its percent signs.
                filter = "%" + fragmentExtraCurricularMemberRequestBinding.etSearchUserTabExtracurricularMemberRequestList.text + "%"
                refresh()
            }
        }

        // 3 is the IME search action
        fragmentExtraCurricularMemberRequestBinding.etSearchUserTabExtracurricularMemberRequestList.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 3) {
                if (fragmentExtraCurricularMemberRequestBinding.etSearchUserTabExtracurricularMemberRequestList.text.toString().isEmpty())
                    toast(requireContext(), getString(R.string.message_key_search_required))
                else {
                    filter = "%" + fragmentExtraCurricularMemberRequestBinding.etSearchUserTabExtracurricularMemberRequestList.text + "%"
                    refresh()
                }
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
    }

    private fun initSwipeRefresh() {
        fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.swipeRv.setOnRefreshListener {
            // Swipe refresh clears any active search and reloads every request.
            filter = "%%"
            refresh()
        }
    }

    private fun setupRecyclerView() {
        extraMembershipAdapter = ExtraCurricularMemberRequestListAdapter(22)
        fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.rvContent.layoutManager =
            LinearLayoutManager(requireActivity())
        fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.rvContent.adapter =
            extraMembershipAdapter
        extraMembershipAdapter.setOnClickListener(this)
    }

    private fun getExtraCurricularMemberRequestList(gradeId: String) {
        // The first load reaches this point before any search has set the filter, so it falls back
        // to "%%".
        if (!::filter.isInitialized)
            filter = "%%"
        extraCurricularGraphViewModel.extraCurricularMemberRequestList(EXTRACURRICULAR_MEMBER_REQUEST_LIST, filter, gradeId, limit, offset)
    }

    private fun getExtraCurricularMemberRequestListMore(): Job {
        // Reads the current filter, gradeId and offset at call time, so the next page matches the
        // search that produced the page before it.
        return extraCurricularGraphViewModel.extraCurricularMemberRequestList(EXTRACURRICULAR_MEMBER_REQUEST_LIST_MORE, filter, gradeId,limit, offset)
    }

    private fun acceptMemberRequest(data: ExtraCurricularMemberRequestListModel.Data) {
        val json = JsonObject()
        // The accepted user's id comes from the nested user data, not from the row's own id.
        json.addProperty("user_id", data.userIdData.id)
        json.addProperty("school_grade_id", gradeId)
        extraCurricularViewModel.acceptJoinExtracurricular(EXTRACURRICULAR_ACCEPT_MEMBER_REQUEST, json)
    }

    /**
     * Clears the list before the reload, so an empty reply shows the empty view and not old rows.
     */
    fun refresh() {
        offset = 0
        extraMembershipAdapter.swipeRefresh(true)
        extraMembershipAdapter.setDatas(emptyList())
        getExtraCurricularMemberRequestList(gradeId)
    }

    private fun getResponse() {
        extraCurricularGraphViewModel.response.observe(viewLifecycleOwner, {
            when (it.code) {
                // -1 carries the loading state, 0 an error message
                -1 -> if (!extraMembershipAdapter.loadMore) fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.swipeRv.isRefreshing = it.response as Boolean
                0 -> toast(requireActivity(), it.response as String)
                EXTRACURRICULAR_MEMBER_REQUEST_LIST -> {
                    val response =
                        (it.response as ApolloResponse<*>).data as ExtraCurricularMemberRequestListQuery.Data
                    setupExtraMemberAdapter(response)
                }
                EXTRACURRICULAR_MEMBER_REQUEST_LIST_MORE -> {
                    val response =
                        (it.response as ApolloResponse<*>).data as ExtraCurricularMemberRequestListQuery.Data
                    // The offset moves forward only after a page has arrived, so a failed request
                    // leaves it unchanged and the same page can be asked for again.
                    offset += limit
                    extraMembershipAdapter.setLoaded()
                    extraMembershipAdapter.addData(convertApolloModelToBaseModel(response))
                }
            }
        })

        extraCurricularViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                // The response is matched to the row through the stored position, so the list must
                // not change between the tap and this reply.
                EXTRACURRICULAR_ACCEPT_MEMBER_REQUEST -> {
                    sendNotify("accept_member_request", true)
                    extraMembershipAdapter.listData.removeAt(position)
                    offset--
                    extraMembershipAdapter.notifyItemRemoved(position)
                    // Rows after the removed one shift up by one, so their range is rebound to
                    // refresh their positions.
                    extraMembershipAdapter.notifyItemRangeChanged(position, extraMembershipAdapter.listData.size)
                    if (extraMembershipAdapter.listData.isEmpty())
                        // Once the last visible request is accepted, the list reloads in case more
                        // requests exist beyond the pages already loaded.
                        refresh()
                }
            }
        }
    }

    private fun setupExtraMemberAdapter(resp: ExtraCurricularMemberRequestListQuery.Data) {
        // A null list and an empty list are both treated as no results: the empty view is shown
        // and the list is hidden.
        if (resp.allSchoolClassRegistrationsList?.data.isNullOrEmpty()) {
            fragmentExtraCurricularMemberRequestBinding.llEmpty.visibility = View.VISIBLE
            fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.swipeRv.visibility = View.GONE
        } else {
            fragmentExtraCurricularMemberRequestBinding.llEmpty.visibility = View.GONE
            fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.swipeRv.visibility = View.VISIBLE
            total = resp.allSchoolClassRegistrationsList?.count ?: 0
            extraMembershipAdapter.loadMore(false)
            extraMembershipAdapter.setDatas(convertApolloModelToBaseModel(resp))
            extraMembershipAdapter.swipeRefresh(false)
            // Page one has been loaded, so the next page starts at limit; for example, with limit
            // 10 the next request asks for offset 10.
            offset = limit
        }

        if (!updateProgress) {
            updateProgress = true
            sendNotify("update_extra_member_request_list", true)
        }
    }

    private fun loadMore() {
        extraMembershipAdapter.addSupportLoadMore(
            fragmentExtraCurricularMemberRequestBinding.incRvExtraMemberRequest.rvContent,
            1
        ) {
            // With total 25, the pages start at offsets 10 and 20 (offset becomes 30); 30 is
            // greater than 25, so no more pages are fetched.
            if (offset <= total) {
                // Marks the adapter as loading so the -1 branch leaves the swipe spinner alone
                // until setLoaded is called.
                extraMembershipAdapter.setLoading()
                getExtraCurricularMemberRequestListMore()
            }
        }
    }

    /**
     * Maps each query row to the adapter's model and casts its fields to String; the avatar URL is
     * the only field kept nullable.
     */
    private fun convertApolloModelToBaseModel(resp: ExtraCurricularMemberRequestListQuery.Data): ArrayList<ExtraCurricularMemberRequestListModel.Data> {
        val list = arrayListOf<ExtraCurricularMemberRequestListModel.Data>()
        resp.allSchoolClassRegistrationsList?.data?.forEach {
            list.add(
                ExtraCurricularMemberRequestListModel.Data(
                    id = it.id as String,
                    createdAt = it.created_at as String,
                    schoolGradeId = it.school_grade_id as String,
                    userIdData = ExtraCurricularMemberRequestListModel.Data.UserIdData(
                            avatarUrl = it.user_id_data?.avatar_url,
                            id = it.user_id_data?.id as String,
                            name = it.user_id_data?.name as String
                    )
                )
            )
        }
        return list
    }

    override fun onClick(position: Int, button: Int) {
        // The adapter's list holds this model type, so the cast matches what setDatas and addData
        // store.
        val data = extraMembershipAdapter.listData[position] as ExtraCurricularMemberRequestListModel.Data
        // 3 opens the user's profile
        if (button == 3)
            startActivity(Intent(requireActivity(),Class.forName("mam.reader.edoo.profile.ProfileAct")).putExtra("user_id",data.userIdData.id))
        else {
            // Saved before the dialog opens, because the accept observer reads it later to remove
            // the row.
            this.position = position
            callDialogConfirm()
        }
    }

    private fun callDialogConfirm() {
        // Reads the row at the saved position, so the dialog's name and the accepted user are the
        // same entry.
        val data = extraMembershipAdapter.listData[position] as ExtraCurricularMemberRequestListModel.Data
        val title = getString(R.string.label_confirmation)
        val message = getString(R.string.label_add_extra_member_confirm, data.userIdData.name)
        val confirmText = resources.getString(R.string.label_confirm_now)
        val closeText = resources.getString(R.string.close)
        bottomSheet = BottomSheetConfirm(title, message, confirmText, closeText)
        bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                // Only sends the request here; the row is removed later, when the accept response
                // arrives.
                acceptMemberRequest(data)
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun unbindFragment() {}
}
