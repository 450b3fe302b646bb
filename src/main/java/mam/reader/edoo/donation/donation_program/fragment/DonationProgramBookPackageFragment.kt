/*
 * Shows a paged, searchable list of donation packages for the school id kept in preferences, and
 * opens a details screen when a package is tapped. Requests go to the view model, and every reply
 * comes back through one observed stream, told apart by code: -1 means loading, 0 a failure
 * message, 1 a first page and 2 a later page. The fields offset, total and search are shared by
 * the request paths and the observer. Offset is reset to 0 on refresh and is advanced only in the
 * observer, after a page has arrived.
 */
package mam.reader.edoo.donation.donation_program.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.FragmentDonationProgramBookPackageBinding
import mam.reader.edoo.donation.donation_package.DonationPackageDetailsAct
import mam.reader.edoo.donation.donation_program.adapter.DonationProgramBookPackageAdapter
import mam.reader.edoo.donation.donation_program.viewmodel.DonationProgramViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationProgramBookPackageFragment : BaseBindingFragment(),
    DonationProgramBookPackageAdapter.OnItemActionListener {

    /**
     * The tag sent with a request returns on its reply, so the observer can replace the list for a
     * first page and append for a later page.
     */
    object CodeRequests {
        const val DONATION_PACKAGE_LIST_BASE = 1
        const val DONATION_PACKAGE_LIST_MORE = 2
    }

    private val binding by viewBinding<FragmentDonationProgramBookPackageBinding>(CreateMethod.INFLATE)
    private val viewModel: DonationProgramViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var adapter: DonationProgramBookPackageAdapter
    /**
     * Page size, sent with every request and also used as the step that advances offset.
     */
    private var limit = 10
    private var offset = 0
    /**
     * Filled from the first page's meta; load-more keeps requesting while offset is below it.
     */
    private var total = 0
    /**
     * Null when the search field is empty; requests send it as an empty string in that case.
     */
    private var search: String? = null
    private var sort: String? = null

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    /**
     * The adapter must exist before loadMore attaches to it, and the observer is registered before
     * the first request goes out.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        initOnClick()
        getResponse()
        getDonationPackageList()
        loadMore()
    }

    /**
     * The tapped package's id goes to the details screen under the "package_id" extra.
     */
    override fun onClick(packageId: String?) {
        Intent(requireContext(), DonationPackageDetailsAct::class.java).apply {
            putExtra("package_id", packageId)
            startActivity(this)
        }
    }

    override fun unbindFragment() {

    }

    private fun setupRecyclerView() = with(binding) {
        adapter = DonationProgramBookPackageAdapter()
        adapter.setOnActionItemListener(this@DonationProgramBookPackageFragment)
        incLSwipeRecyclerView.rvContent.adapter = adapter
        incLSwipeRecyclerView.rvContent.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupSwipeRefresh() {
        binding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        // Starting from 0 makes the base request fetch the first page again, and its reply
        // replaces the list instead of adding to it.
        offset = 0
        getDonationPackageList()
    }

    private fun initOnClick() = with(binding) {
        ivSortBookDonation.visibility = View.GONE
        ivSortBookDonation.setOnClickListener {
        }

        etSearchBookDonation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshData()
            }
            // Returning false leaves the editor action to its default handling after the refresh
            // has been started.
            false
        }
        etSearchBookDonation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s.toString()
                // Typing only stores the query; nothing is fetched until the search action or the
                // search button triggers a refresh.
                search = if (inputText.isEmpty()) null else inputText
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        btnSearchBookDonation.setOnClickListener {
            refreshData()
        }
    }

    private fun loadMore() = with(binding) {
        adapter.addSupportLoadMore(incLSwipeRecyclerView.rvContent, 1) {
            // With total 25 and limit 10, the first page sets offset to 10, later pages raise it
            // to 20 and then 30, and at 30 no further request is sent.
            if (offset < total) {
                adapter.setLoading()
                // The school id is read again on each call and falls back to an empty string when
                // absent.
                val schoolId = PreferenceManager.getInstance().getString("school_id", "") ?: ""
                viewModel.getDonationPackageList(CodeRequests.DONATION_PACKAGE_LIST_MORE, schoolId, limit, offset, search ?: "")
            }
        }
    }

    private fun getDonationPackageList(): Job {
        val schoolId = PreferenceManager.getInstance().getString("school_id", "") ?: ""
        return viewModel.getDonationPackageList(CodeRequests.DONATION_PACKAGE_LIST_BASE, schoolId, limit, offset, search ?: "")
    }

    private fun getResponse() = with(binding) {
        viewModel.responseDonationPackage.observe(viewLifecycleOwner) {
            when (it.code) {
                // loading state
                -1 -> {
                    // During a load-more the swipe spinner is left alone, so only a first-page
                    // fetch shows it; a loading reply must carry a Boolean.
                    if (!adapter.getLoadMore())
                        incLSwipeRecyclerView.swipeRv.isRefreshing = it.response as Boolean
                }
                // failure message
                0 -> {
                    // A failure reply carries its message as a String, shown over the activity's
                    // content view.
                    if (adapter.getLoadMore()) adapter.setLoaded()
                    requireActivity().snackBar(requireActivity().findViewById(android.R.id.content), it.response as String)
                }
                CodeRequests.DONATION_PACKAGE_LIST_BASE -> {
                    val data = it.response as DonationPackageModel
                    if (data.data.isNotEmpty()) {
                        incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        vEmptyData.visibility = View.GONE
                        // The first page's meta and its total must be present, because !! throws
                        // when either is null.
                        total = data.meta?.total!!.toInt()
                        // The first page covered items 0 to limit-1, so the next load-more starts
                        // at limit, for example 10.
                        offset = limit
                        tvBookDonationCount.text = getString(R.string.label_total_collection, total.toString())
                        adapter.loadMore(false)
                        adapter.swipeRefresh(false)
                        adapter.setDatas(data.data)
                    } else {
                        incLSwipeRecyclerView.swipeRv.visibility = View.GONE
                        vEmptyData.visibility = View.VISIBLE
                        tvBookDonationCount.text = getString(R.string.label_total_collection, "0")

                        // Only when a search finds nothing is the empty view's top attached below
                        // the count text.
                        if (!search.isNullOrEmpty()) {
                            // constraint props
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(root)
                            constraintSet.connect(vEmptyData.id, ConstraintSet.TOP, tvBookDonationCount.id, ConstraintSet.BOTTOM)
                            constraintSet.applyTo(root)
                        }
                    }
                }
                CodeRequests.DONATION_PACKAGE_LIST_MORE -> {
                    val data = it.response as DonationPackageModel
                    // Each later page moves offset on by one page, for example from 10 to 20,
                    // before its items are added to the list.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(data.data)
                }
            }
        }
    }
}
