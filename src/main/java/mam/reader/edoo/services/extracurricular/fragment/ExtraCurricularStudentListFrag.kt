/*
 * Shows a paged list of the members of one extracurricular group, identified by a grade id taken
 * from the fragment arguments. initView reads the arguments, wires swipe refresh and the recycler
 * view, and registers the single response observer before it sends the first request. Each request
 * goes through the view model with a code: 1 for the first page and 2 for later pages. The
 * observer dispatches on that code, and code -1 carries the refreshing flag. The offset, limit and
 * total fields are shared by the request methods and the observer to track paging, and tapping a
 * member opens a profile screen.
 */
package mam.reader.edoo.services.extracurricular.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.ExtraCurricularMemberListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.FragmentExtraCurricularStudentListBinding
import mam.reader.edoo.services.extracurricular.adapter.ExtraCurricularMemberListAdapter
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class ExtraCurricularStudentListFrag : BaseBindingFragment(), OnClickListener {
    /**
     * Must be set from the arguments before initView requests the list, because it is read there
     * without a check.
     */
    private lateinit var gradeId: String
    private val extraCurricularViewModel: ExtraCurricularViewModel by viewModels(
        factoryProducer = { ViewModelSchoolFactory.getInstance() }
    )
    private val fragmentExtraCurricularStudentListBinding: FragmentExtraCurricularStudentListBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private lateinit var extraMembershipAdapter: ExtraCurricularMemberListAdapter
    /**
     * Member count from the first page's meta. The load-more callback compares offset against it.
     */
    private var total: Int = 0
    private lateinit var filter: String
    /**
     * Start index of the next page. It becomes limit after the first page, grows by limit after
     * each later page, and returns to 0 on refresh.
     */
    var offset: Int = 0
    private var limit: Int = 10

    companion object {
        const val EXTRACURRICULAR_MEMBER_LIST = 1
        const val EXTRACURRICULAR_MEMBER_LIST_MORE = 2
        const val FROM_MEMBER_OF_EXTRACURRICULAR = 19
    }

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentExtraCurricularStudentListBinding.root

    override fun unbindFragment() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArguments()
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        getMemberExtraCurricularList(gradeId)
        loadMore()
    }

    private fun initArguments() {
        if (arguments != null) {
            // A missing key gives null, and toString turns that into the text "null" instead of
            // throwing.
            gradeId = requireArguments().getString("extra_grade_id").toString()
        }
    }

    private fun initSwipeRefresh() {
        fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.swipeRv.setOnRefreshListener {
            // Clears the filter so that a pull reloads the unfiltered first page.
            filter = ""
            refresh()
        }
    }

    private fun setupRecyclerView() {
        extraMembershipAdapter = ExtraCurricularMemberListAdapter(FROM_MEMBER_OF_EXTRACURRICULAR)
        fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.rvContent.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = extraMembershipAdapter
        }
        extraMembershipAdapter.setOnClickListener(this)
    }

    /**
     * Resets offset and empties the adapter before the request, so the code 1 response fills a
     * clean list.
     */
    private fun refresh() {
        offset = 0
        extraMembershipAdapter.swipeRefresh(true)
        extraMembershipAdapter.setDatas(emptyList())
        getMemberExtraCurricularList(gradeId)
    }

    private fun getMemberExtraCurricularList(gradeId: String) {
        if (!::filter.isInitialized)
            filter = ""
        extraCurricularViewModel.extraCurricularMemberList(
            EXTRACURRICULAR_MEMBER_LIST,
            filter,
            limit,
            offset,
            gradeId
        )
    }

    private fun getResponse() {
        extraCurricularViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                EXTRACURRICULAR_MEMBER_LIST -> {
                    setupExtraMemberAdapter(it.response as ExtraCurricularMemberListModel)
                }
                EXTRACURRICULAR_MEMBER_LIST_MORE -> {
                    val model = it.response as ExtraCurricularMemberListModel
                    // Offset advances only when a later page arrives. For example, offset 10
                    // becomes 20 after the page fetched at offset 10.
                    offset += limit
                    extraMembershipAdapter.setLoaded()
                    extraMembershipAdapter.addData(
                        model.data as ArrayList<ExtraCurricularMemberListModel.Data>
                    )
                }
                // swipe refresh state
                -1 -> {
                    // The refresh flag drives the pull spinner only while the adapter's loadMore
                    // flag is false.
                    if (!extraMembershipAdapter.loadMore) {
                        fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.swipeRv.isRefreshing =
                            it.response as Boolean
                    }
                }
            }
        }
    }

    private fun setupExtraMemberAdapter(resp: ExtraCurricularMemberListModel) {
        // Null or empty data hides the whole list and leaves the total label unchanged.
        if (resp.data.isNullOrEmpty()) {
            fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.swipeRv.visibility = View.GONE

        } else {
            fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.swipeRv.visibility = View.VISIBLE

            // Throws if meta or its total is missing.
            total = resp.meta?.total!!
            fragmentExtraCurricularStudentListBinding.tvMemberTotalExtracurricular.text = total.toString()
            extraMembershipAdapter.loadMore(false)
            extraMembershipAdapter.setDatas(resp.data as ArrayList<ExtraCurricularMemberListModel.Data>)
            extraMembershipAdapter.swipeRefresh(false)
            // The first page covered indices 0 to limit-1, so the next request starts at limit.
            offset = limit
        }
    }

    private fun getMemberExtraCurricularListMore(): Job = extraCurricularViewModel.extraCurricularMemberList(
        EXTRACURRICULAR_MEMBER_LIST_MORE,
        filter,
        limit,
        offset,
        gradeId
    )

    private fun loadMore() {
        extraMembershipAdapter.addSupportLoadMore(
            fragmentExtraCurricularStudentListBinding.incRvExtraStudentList.rvContent,
            1
        ) {
            // Keeps requesting while offset is at most total. With total 25, the requests go out
            // at offsets 10 and 20, and after the second one arrives offset is 30, so paging
            // stops.
            if (offset <= total) {
                extraMembershipAdapter.setLoading()
                getMemberExtraCurricularListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // Only button code 3 is handled, and it opens the profile activity by class name with the
        // member id as the user_id extra.
        val data = extraMembershipAdapter.listData[position] as ExtraCurricularMemberListModel.Data
        when (button) {
            3 -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        Class.forName("mam.reader.edoo.profile.ProfileAct")
                    )
                        .putExtra("user_id", data.id)
                )
            }
        }
    }


}
