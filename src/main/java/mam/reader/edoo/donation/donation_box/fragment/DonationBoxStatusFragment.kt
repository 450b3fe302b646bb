/*
 * Shows a paged list of ongoing donation-box orders and opens a detail or payment screen when one
 * is tapped. initView wires the list, swipe refresh, a single observer on the view model's shared
 * response LiveData, the button clicks, an event-bus listener and the scroll-triggered load-more
 * hook, and onResume requests the first page once. Results are told apart by request code: a first
 * page replaces the adapter's data, a later page is appended, and code -1 drives the refresh
 * spinner. The offset field is shared by all these paths and is reset to 0 before every full
 * reload.
 */
package mam.reader.edoo.donation.donation_box.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.OrderBoxListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.FragmentDonationBoxStatusBinding
import mam.reader.edoo.donation.donation_box.DonationBoxDetailAct
import mam.reader.edoo.donation.donation_box.adapter.DonationBoxStatusAdapter
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct
import mam.reader.edoo.donation.donation_program.DonationProgramAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationBoxStatusFragment : BaseBindingFragment(), OnClickListener {
    private val donationBoxViewModel by viewModels<DonationBoxViewModel>(
        factoryProducer = { ViewModelFactory.getInstance() }
    )
    private val fragmentDonationBoxStatusBinding: FragmentDonationBoxStatusBinding by viewBinding(
        FragmentDonationBoxStatusBinding::class.java,
        CreateMethod.INFLATE
    )
    private lateinit var donationBoxStatusAdapter: DonationBoxStatusAdapter
    /**
     * Start index of the next page to request. It becomes limit after a first page and grows by
     * limit after each appended page.
     */
    private var offset: Int = 0
    private var total: Int = 0
    private var limit: Int = 10
    /**
     * Keeps onResume from refetching the first page each time the fragment comes back into view.
     */
    private var firstLoad = true
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationBoxStatusBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        getResponse()
        setonClick()
        initNotify()
        // Must run after setupRecyclerView, because it uses the lateinit adapter.
        loadMore()
    }

    override fun onResume() {
        if (firstLoad) {
            getDonationBoxList()
            firstLoad = false
        }
        super.onResume()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun setupRecyclerView() {
        donationBoxStatusAdapter = DonationBoxStatusAdapter()
        fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = donationBoxStatusAdapter
        }
        donationBoxStatusAdapter.onClickListener = this
    }

    private fun setupSwipeRefresh() {
        fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            // Restarting from 0 makes the request a first-page load, so its result replaces the
            // list instead of being appended.
            offset = 0
            getDonationBoxList()
        }
    }

    private fun getDonationBoxList() = donationBoxViewModel.getDonationBoxList(
        DONATION_BOX_LIST,
        limit,
        offset,
        "ongoing",
        "DONATION"
    )

    private fun getDonationBoxListMore() = donationBoxViewModel.getDonationBoxList(
        DONATION_BOX_LIST_MORE,
        limit,
        offset,
        "ongoing",
        "DONATION"
    )

    private fun getResponse() {
        // Every request shares this one LiveData, so the code carried with each result decides
        // whether it replaces the list, appends to it or toggles the spinner.
        donationBoxViewModel.response.observe(viewLifecycleOwner) {
            when (it.code) {
                DONATION_BOX_LIST -> {
                    val donationBoxModel = it.response as OrderBoxListModel
                    if (donationBoxModel.data.isNotEmpty()) {
                        fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.swipeRv.visibility =
                            View.VISIBLE
                        fragmentDonationBoxStatusBinding.clStatusDonationFrag.visibility = View.GONE
                        total = donationBoxModel.meta?.total!!
                        donationBoxStatusAdapter.loadMore(false)
                        donationBoxStatusAdapter.swipeRefresh(false)
                        donationBoxStatusAdapter.setDatas(donationBoxModel.data)
                        // The first page covered items 0 to limit-1, so with limit 10 the next
                        // request starts at 10.
                        offset = limit
                    } else {
                        fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.swipeRv.visibility =
                            View.GONE
                        fragmentDonationBoxStatusBinding.clStatusDonationFrag.visibility = View.VISIBLE
                        fragmentDonationBoxStatusBinding.root.transitionFade(fragmentDonationBoxStatusBinding.clStatusDonationFrag)
                    }
                }
                DONATION_BOX_LIST_MORE -> {
                    val donationBoxModel = it.response as OrderBoxListModel
                    // With limit 10, a request sent at offset 10 leaves offset at 20 once its page
                    // arrives.
                    offset = offset + limit
                    // Clears the adapter's loading state that setLoading set before the request.
                    donationBoxStatusAdapter.setLoaded()
                    donationBoxStatusAdapter.addData(donationBoxModel.data)
                }
                -1 -> fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.swipeRv.isRefreshing =
                    it.response as Boolean
                0 -> donationBoxStatusAdapter.setLoaded()
            }
        }
    }

    private fun loadMore() {
        donationBoxStatusAdapter.addSupportLoadMore(
            fragmentDonationBoxStatusBinding.incLSwipeRecyclerView.rvContent,
            1
        ) {
            // The check passes while offset is below the total reported by the server, so pages
            // keep being requested until every order has been loaded.
            if (offset < total) {
                donationBoxStatusAdapter.setLoading()
                getDonationBoxListMore()
            }
        }
    }

    private fun setonClick() {
        // The button is hidden, which leaves the floating action button as the visible way into
        // the program screen.
        fragmentDonationBoxStatusBinding.btnDonation.visibility = View.GONE
        fragmentDonationBoxStatusBinding.btnDonation.setOnClickListener {
            startActivity(Intent(activity, DonationProgramAct::class.java))
        }
        fragmentDonationBoxStatusBinding.fabAddDonation.setOnClickListener {
            startActivity(Intent(activity, DonationProgramAct::class.java))
        }
    }

    override fun onClick(position: Int, button: Int) {
        // Nothing happens when the list is empty, so indexing cannot run on an empty list.
        if (donationBoxStatusAdapter.listData.size > 0) {
            // A position of -1 is read as index 0.
            val list: OrderBoxListModel.Data = when (position) {
                -1 -> donationBoxStatusAdapter.listData[position + 1] as OrderBoxListModel.Data
                else -> donationBoxStatusAdapter.listData[position] as OrderBoxListModel.Data
            }
            // A status of 0 opens the box detail with the id and the 105 origin code. A status of
            // 1 or 2 opens the payment detail. Any other value does nothing.
            when (list.paymentStatus) {
                0 -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            DonationBoxDetailAct::class.java
                        )
                            .putExtra("donation_box_id", list.id)
                            .putExtra("activity_load_from", 105)
                    )
                }
                1, 2 -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            DonationPaymentDetailAct::class.java
                        )
                            .putExtra("donation_box_id", list.id)
                    )
                }
            }
        }
    }

    private fun initNotify() {
        // Subscriptions are held in compositeDisposable. An event tagged "Donation Box List
        // Refresh" reloads the list from the first page, the same way a swipe does.
        getNotify(compositeDisposable) {
            when {
                it.TAG.equals("Donation Box List Refresh") -> {
                    offset = 0
                    getDonationBoxList()
                }
            }
        }
    }

    companion object {
        /**
         * These request codes sort responses in getResponse. The value -1 is used for
         * loading-state updates.
         */
        const val DONATION_BOX_LIST = 1
        const val DONATION_BOX_LIST_MORE = 2
    }
}
