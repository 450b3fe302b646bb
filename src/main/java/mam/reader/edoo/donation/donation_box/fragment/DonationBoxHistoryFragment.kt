/*
 * Shows a paged history of completed donation-box orders of type DONATION, using a shared view
 * model whose response LiveData carries a request code. The first page is requested on the first
 * resume, on swipe-to-refresh and on a "Donation Box List Refresh" notification, each time from
 * offset 0. Code 1 replaces the adapter's rows, code 2 appends a page, and -1 drives the refresh
 * spinner. Tapping a row opens the payment detail screen for that row's id. setupRecyclerView must
 * run before the response observer and the load-more hook, because both use the lateinit adapter.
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
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.OrderBoxListModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.FragmentDonationBoxHistoryBinding
import mam.reader.edoo.donation.donation_box.adapter.DonationBoxHistoryAdapter
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationBoxHistoryFragment : BaseBindingFragment(), OnClickListener {
   private val fragmentDonationBoxHistoryBinding by viewBinding(FragmentDonationBoxHistoryBinding::class.java, CreateMethod.INFLATE)
   private lateinit var donationBoxHistoryAdapter: DonationBoxHistoryAdapter
   /**
    * Start index of the next page request, in items; it is advanced by the response handler rather
    * than when the request is sent.
    */
   private var offset = 0
   private var total = 0
   private var limit = 10
   private val donationBoxViewModel by viewModels<DonationBoxViewModel> { ViewModelFactory.getInstance() }
   private var firstLoad = true

    private val compositeDisposable = CompositeDisposable()

   companion object {

      // Sent with each request and echoed back in the response's code, so the observer can tell a
      // first page from a next page.
      const val DONATION_BOX_LIST = 1
      const val DONATION_BOX_LIST_MORE = 2

   }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {

       return fragmentDonationBoxHistoryBinding.root

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        setupRecyclerView()
        setupSwipeRefresh()
        getResponse()
        initNotify()
        loadMore()

    }

    private fun setupRecyclerView() {

       donationBoxHistoryAdapter = DonationBoxHistoryAdapter()
        fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.rvContent.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = donationBoxHistoryAdapter
        }

       // Row taps come back to this fragment's onClick with the row position.
       donationBoxHistoryAdapter.onClickListener = this

    }

    private fun setupSwipeRefresh() {

       fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {

            offset = 0
            getDonationBoxList()

        }

    }

    private fun getDonationBoxList() =

       donationBoxViewModel.getDonationBoxList(DONATION_BOX_LIST, limit, offset, "completed","DONATION")

    private fun getDonationBoxListMore() =

       donationBoxViewModel.getDonationBoxList(DONATION_BOX_LIST_MORE, limit, offset, "completed", "DONATION")

    private fun getResponse() {

       donationBoxViewModel.response.observe(viewLifecycleOwner) {

            // Code -1 carries a Boolean loading flag instead of a model.
            when(it.code) {


               DONATION_BOX_LIST -> {

                    val response = it.response as OrderBoxListModel

                    if (response.data.isNotEmpty()) {

                        // Throws if meta or its total is null on a non-empty first page.
                        total =

                            response.meta?.total!!

                        fragmentDonationBoxHistoryBinding.llEmptyDonationHistoryFrag.visibility = View.GONE
                        fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        donationBoxHistoryAdapter.loadMore(false)
                        donationBoxHistoryAdapter.swipeRefresh(false)
                        donationBoxHistoryAdapter.setDatas(response.data)
                        // After the first page, offset becomes 10 (the limit), so the next request
                        // asks for items 10 to 19.
                        offset = limit

                    } else {

                        fragmentDonationBoxHistoryBinding.llEmptyDonationHistoryFrag.visibility = View.VISIBLE
                        fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.swipeRv.visibility = View.GONE

                    }

                }

               DONATION_BOX_LIST_MORE -> {

                    val response = it.response as OrderBoxListModel
                    // Each appended page moves offset on by the limit, for example from 10 to 20.
                    offset += limit
                    donationBoxHistoryAdapter.setLoaded()
                    donationBoxHistoryAdapter.addData(response.data)

                }

               -1 -> fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = (it.response as Boolean)

               0 -> donationBoxHistoryAdapter.setLoaded()

            }

        }

    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun loadMore() {

       donationBoxHistoryAdapter.addSupportLoadMore(fragmentDonationBoxHistoryBinding.incLSwipeRecyclerView.rvContent, 1) {

            // A next page is requested only while offset is below the total reported by the
            // first page.
            if (offset < total) {

               donationBoxHistoryAdapter.setLoading()
                getDonationBoxListMore()

            }
        }

    }

    override fun onResume() {

        // The first page is fetched only on the first resume, so returning to the fragment keeps
        // the loaded rows and the current offset.
        if (firstLoad) {

            getDonationBoxList()
            firstLoad = false

        }

        super.onResume()

    }

    override fun onClick(position: Int, button: Int) {

        if (donationBoxHistoryAdapter.listData.size > 0) {
            // A position of -1 is read as the first row (index 0); any other position is used as
            // is.
            val data: OrderBoxListModel.Data = if (position == -1) {
               donationBoxHistoryAdapter.listData[position + 1] as OrderBoxListModel.Data
            } else {
               donationBoxHistoryAdapter.listData[position] as OrderBoxListModel.Data
            }

            startActivity(

                Intent(requireActivity(), DonationPaymentDetailAct::class.java)
                    .putExtra("donation_box_id", data.id)

            )
        }

    }

   private fun initNotify() {

      // Of the notifications received here, only the refresh tag is handled; it reloads the first
      // page from offset 0.
      compositeDisposable.getNotify { when (it.TAG) {

             "Donation Box List Refresh" -> {

               offset = 0
                getDonationBoxList()

            }

         }

      }

   }

}
