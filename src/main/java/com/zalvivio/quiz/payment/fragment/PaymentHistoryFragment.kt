/*
 * Shows a paginated history of completed orders, filtered by the "is_souvenir" argument to either
 * PRODUCT or TRYOUT orders. The first page is requested on the first onResume, and later pages are
 * requested through the adapter's load-more hook. Every result arrives through the single
 * paymentResponse LiveData, tagged with a request code that decides whether the list is replaced,
 * appended to, or only the refresh spinner is toggled. Swipe-to-refresh and bus notifications
 * reset offset to 0 and request the first page again. Tapping an item opens the order's detail
 * screen.
 */
package com.zalvivio.quiz.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.OrderBoxListModel
import com.zalvivio.quiz.adapter.PaymentHistoryAdapter
import com.zalvivio.quiz.databinding.FragmentPaymentHistoryBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.PaymentDetailAct
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class PaymentHistoryFragment : BaseBindingFragment(), OnClickListener {

    /**
     * Request codes passed to the view model and echoed back in the response code, so the observer
     * can tell a first-page result (replace the list) from a later-page result (append to it).
     */
    companion object {
        const val ORDER_BOX_LIST = 1
        const val ORDER_BOX_LIST_MORE = 2
    }

    private val paymentViewModel by viewModels<PaymentViewModel> { ViewModelQuizFactory.getInstance() }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Paging state: offset is how many items have been requested so far and total is the server's
     * item count, with a page size of limit.
     */
    private var offset: Int = 0
    private var total: Int = 0
    private var limit: Int = 10
    private lateinit var paymentHistoryAdapter: PaymentHistoryAdapter
    /**
     * Lets only the first onResume load data, so coming back from the detail screen keeps the
     * current list.
     */
    private var firstLoad: Boolean = true
    private var isSouvenir: Boolean = false
    private var fromTransaction: Boolean = false

    private val fragmentPaymentHistoryBinding: FragmentPaymentHistoryBinding by viewBinding(CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentPaymentHistoryBinding.root
    }

    /**
     * The order matters: isSouvenir must be read before any request is built, and the lateinit
     * adapter must exist before the observer and load-more hook use it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(fragmentPaymentHistoryBinding) {
            initArgument()
            setupSwipeRefresh()
            setupRecyclerView()
            getResponse()
            initOnClick()
            initNotify()
            loadMore()
        }
    }

    override fun onResume() {
        if (firstLoad) {
            getOrderBoxList()
            firstLoad = false
        }
        super.onResume()
    }

    private fun initArgument() {
        // A missing argument or bundle counts as false, which gives the TRYOUT list and
        // finish-on-button behaviour.
        isSouvenir = arguments?.getBoolean("is_souvenir") ?: false
        fromTransaction = arguments?.getBoolean("from_transaction") ?: false
        with(fragmentPaymentHistoryBinding) {
            if (isSouvenir) {
                btnChoosePackage.text = "Pilih Edoo Toys"
                tvEmptyDataSubtitle.text = getString(R.string.label_choose_package_greeting_souvenir)
            } else {
                tvEmptyDataSubtitle.text = getString(R.string.label_choose_package_greeting)
            }
        }
    }

    private fun FragmentPaymentHistoryBinding.setupSwipeRefresh() {
        swipeRv.setOnRefreshListener {
            // Resetting offset makes the next request fetch the first page, and its result
            // replaces the adapter data instead of being appended.
            offset = 0
            getOrderBoxList()
        }
    }

    private fun FragmentPaymentHistoryBinding.setupRecyclerView() {
        paymentHistoryAdapter = PaymentHistoryAdapter()
        rvContent.adapter = paymentHistoryAdapter
        rvContent.layoutManager = LinearLayoutManager(requireActivity())
        paymentHistoryAdapter.setOnClickListener(this@PaymentHistoryFragment)
    }

    private fun getOrderBoxList(): Job {
        // Only "completed" orders are listed, and the type string follows isSouvenir.
        return paymentViewModel.getOrderBoxList(ORDER_BOX_LIST, limit, offset, "completed", if (isSouvenir) "PRODUCT" else "TRYOUT")
    }

    private fun getOrderBoxListMore(): Job {
        return paymentViewModel.getOrderBoxList(ORDER_BOX_LIST_MORE, limit, offset, "completed", if (isSouvenir) "PRODUCT" else "TRYOUT")
    }

    private fun getResponse() {
        paymentViewModel.paymentResponse.observe(viewLifecycleOwner, Observer {
            with(fragmentPaymentHistoryBinding) {
                when (it.code) {
                    ORDER_BOX_LIST -> {
                        val orderBoxListModel = it.response as OrderBoxListModel
                        // An empty first page switches to the empty-state views and leaves total
                        // and offset as they were.
                        if (orderBoxListModel.data.isNotEmpty()) {
                            swipeRv.visibility = View.VISIBLE
                            groupEmptyData.visibility = View.GONE
                            total = orderBoxListModel.meta?.total!!
                            paymentHistoryAdapter.setDatas(orderBoxListModel.data)
                            // After the first page, offset equals one page size, for example 10,
                            // so the next load-more asks for items 10 to 19.
                            offset = limit
                        } else {
                            swipeRv.visibility = View.GONE
                            groupEmptyData.visibility = View.VISIBLE
                        }
                    }

                    ORDER_BOX_LIST_MORE -> {
                        val orderBoxListModel = it.response as OrderBoxListModel
                        // With total 25, offset goes 10, 20, 30; once it reaches 30, offset <
                        // total fails and loading stops.
                        offset += limit
                        paymentHistoryAdapter.setLoaded()
                        paymentHistoryAdapter.addData(orderBoxListModel.data)
                    }

                    -1 -> {
                        swipeRv.isRefreshing = it.response as Boolean
                    }
                }
            }
        })
    }

    private fun FragmentPaymentHistoryBinding.initOnClick() {
        // When opened from a transaction the button starts the matching catalogue screen;
        // otherwise it finishes the activity and returns to the previous one.
        btnChoosePackage.setOnClickListener {
            if (isSouvenir) {
                if (fromTransaction)
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.souvenir.SouvenirAct"))
                else
                    requireActivity().finish()
            } else {
                if (fromTransaction) {
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.landing.GeneralQuizAct"))
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun FragmentPaymentHistoryBinding.loadMore() {
        // setLoading is called before the request and setLoaded when its result arrives. The
        // offset < total check stops further requests once every item has been fetched.
        paymentHistoryAdapter.addSupportLoadMore(rvContent, 1) {
            if (offset < total) {
                paymentHistoryAdapter.setLoading()
                getOrderBoxListMore()
            }
        }
    }

    /**
     * The size check skips the tap when no items are loaded. A position of -1 is mapped to the
     * first item.
     */
    override fun onClick(position: Int, tombol: Int) {
        if (paymentHistoryAdapter.listData.size > 0) {
            val model = if (position == -1) {
                paymentHistoryAdapter.listData[position + 1] as OrderBoxListModel.Data
            } else {
                paymentHistoryAdapter.listData[position] as OrderBoxListModel.Data
            }
            startActivity(Intent(requireActivity(), PaymentDetailAct::class.java)
                    .putExtra("order_box_id", model.id)
                    .putExtra("is_souvenir", isSouvenir))
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable, {
            // Each instance reacts only to the refresh tag for its own order type, so a product
            // refresh leaves the tryout list unchanged and the reverse.
            when (it.TAG) {
                "Order Box List Refresh" -> {
                    if (!isSouvenir) {
                        offset = 0
                        getOrderBoxList()
                    }
                }
                "Order Box List Product Refresh" -> {
                    if (isSouvenir) {
                        offset = 0
                        getOrderBoxList()
                    }
                }
            }
        })

    }

    /**
     * Clears compositeDisposable so bus notifications stop reaching this fragment.
     */
    override fun unbindFragment() {
        compositeDisposable.clear()
    }
}
