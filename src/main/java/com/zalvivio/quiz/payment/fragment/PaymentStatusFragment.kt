/*
 * Shows the user's ongoing order boxes in a paginated list with pull-to-refresh. The list holds
 * souvenir products or tryout packages, depending on the fragment arguments. Each request goes
 * through PaymentViewModel with a request code, and one observer on paymentResponse routes results
 * by that code to the adapter, the empty-state views or the refresh spinner. offset, limit and
 * total are shared by the first load, load-more, swipe refresh and notify-driven reloads. Item
 * clicks open a detail screen chosen by the order's payment status.
 */
package com.zalvivio.quiz.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.OrderBoxListModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.quiz.adapter.PaymentStatusAdapter
import com.zalvivio.quiz.databinding.FragmentPaymentStatusBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.payment.PaymentBoxDetailAct
import com.zalvivio.quiz.payment.PaymentDetailAct
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class PaymentStatusFragment : BaseBindingFragment(), OnClickListener {

    private val fragmentPaymentStatusBinding by viewBindingFragment<FragmentPaymentStatusBinding>(
        CreateMethod.INFLATE
    )
    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentPaymentStatusBinding.root
    }


    private lateinit var paymentStatusAdapter: PaymentStatusAdapter

    private val paymentViewModel: PaymentViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var isSouvenir=false
    private var fromTransaction = false
    private var shippingAddress : ShippingAddressModel? = null
    /**
     * Start index of the next page to request: 0 means restart, it becomes limit after a first
     * page and grows by limit with each extra page.
     */
    private var offset = 0
    /**
     * Taken from the first page's meta; it stays 0 until a non-empty first page arrives, so
     * load-more does nothing before then.
     */
    private var total = 0
    private var limit = 10
    /**
     * Makes only the first onResume fetch data; later reloads come from swipe refresh or notify
     * events.
     */
    private var firstLoad = true

    /**
     * Request codes passed to the view model and echoed back in paymentResponse.code, so the
     * observer can tell a fresh page from an appended one.
     */
    companion object{
        const val ORDER_BOX_LIST = 1
        const val ORDER_BOX_LIST_MORE = 2
    }

    /**
     * setupRecyclerView must run before loadMore, because loadMore attaches to
     * paymentStatusAdapter, which is lateinit.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArgument()

        setupSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initOnClick()
        initNotify()
        loadMore()
    }

    override fun onResume() {
        if(firstLoad){
            getOrderBoxList()
            firstLoad = false
        }
        super.onResume()
    }

    private fun initArgument(){
        isSouvenir=arguments?.getBoolean("is_souvenir",false) ?: false
        fromTransaction = arguments?.getBoolean("from_transaction", false) ?: false
        // If the shipping_address argument is absent, the cast throws and the catch just logs, so
        // shippingAddress stays null and onClick uses the intent without an address.
        try {
            shippingAddress =arguments?.getSerializable("shipping_address") as ShippingAddressModel
        }catch (e:NullPointerException){
            Log.d("onGetAddress", "initArgument: gagal mengambil data")
        }

        // Only the souvenir mode relabels the choose-package button; both modes set an empty-state
        // subtitle.
        if(isSouvenir){
            fragmentPaymentStatusBinding.btnChoosePackage.text = "Pilih Edoo Toys"
            fragmentPaymentStatusBinding.tvEmptyDataSubtitle.text = getString(R.string.label_choose_package_greeting_souvenir)
        }else{
            fragmentPaymentStatusBinding.tvEmptyDataSubtitle.text = getString(R.string.label_choose_package_greeting)
        }
    }

    private fun setupSwipeRefresh(){
        fragmentPaymentStatusBinding.swipeRv.setOnRefreshListener {
            // Swipe refresh restarts paging from the first page before reloading.
            offset = 0
            getOrderBoxList()
        }
    }


    private fun setupRecyclerView(){
        paymentStatusAdapter = PaymentStatusAdapter()
        fragmentPaymentStatusBinding.rvContent.apply {
            adapter = paymentStatusAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        paymentStatusAdapter.setOnClickListener(this)
    }


    /**
     * Always asks for "ongoing" orders; the type filter is "PRODUCT" in souvenir mode and "TRYOUT"
     * otherwise.
     */
    private fun getOrderBoxList(): Job =
        paymentViewModel.getOrderBoxList(ORDER_BOX_LIST, limit, offset, "ongoing", if(isSouvenir) "PRODUCT" else "TRYOUT")


    private fun getOrderBoxListMore() =
        paymentViewModel.getOrderBoxList(
            ORDER_BOX_LIST_MORE,
            limit, offset, "ongoing",
            if(isSouvenir) "PRODUCT" else "TRYOUT"
        )


    private fun getResponse(){
        // The observer is bound to the fragment's lifecycle and handles every response code the
        // view model emits for this screen.
        paymentViewModel.paymentResponse.observe(viewLifecycleOwner, {
            when(it.code){
                ORDER_BOX_LIST -> {
                    val responseModel = it.response as OrderBoxListModel
                    if(responseModel.data.isNotEmpty()){
                        fragmentPaymentStatusBinding.swipeRv.visibility = View.VISIBLE
                        fragmentPaymentStatusBinding.groupEmptyData.visibility = View.GONE
                        // total is read only here, so appended pages never change the paging
                        // limit.
                        total = responseModel.meta?.total!!
                        // setDatas replaces the whole list, so a refresh drops any pages appended
                        // earlier.
                        paymentStatusAdapter.setDatas(responseModel.data)
                        paymentStatusAdapter.notifyDataSetChanged()
                        // After the first page, the next request starts at limit. Example with
                        // total 25: offset becomes 10, and load-more then asks at 10 and at 20,
                        // after which offset is 30 and loading stops.
                        offset = limit
                    }else {
                        // With an empty first page, total and offset keep their previous values
                        // and only the empty-state group is shown.
                        fragmentPaymentStatusBinding.swipeRv.visibility = View.GONE
                        fragmentPaymentStatusBinding.groupEmptyData.visibility = View.VISIBLE
                    }
                }
                ORDER_BOX_LIST_MORE -> {
                    val reponseModel = it.response as OrderBoxListModel
                    // offset advances only when a page arrives, so a failed load-more request
                    // leaves offset unchanged for the next try.
                    offset += limit
                    // setLoaded ends the loading state started by setLoading in loadMore before
                    // the new rows are appended.
                    paymentStatusAdapter.setLoaded()
                    paymentStatusAdapter.addData(reponseModel.data)
                }
                -1 -> {
                    // Code -1 carries a Boolean loading flag that drives the swipe spinner.
                    fragmentPaymentStatusBinding.swipeRv.isRefreshing = it.response as Boolean
                }
            }
        })
    }


    private fun initOnClick() {
        fragmentPaymentStatusBinding.btnChoosePackage.apply {
           visibility = View.GONE
        }
        // Outside a transaction flow, the button closes the host activity. Inside one, it opens
        // the souvenir or general quiz screen by class name and keeps this activity.
        fragmentPaymentStatusBinding.fabAddTransaction.setOnClickListener {
            if(isSouvenir){
                if(fromTransaction){
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.souvenir.SouvenirAct"))
                    return@setOnClickListener
                }
                requireActivity().finish()
            }else{
                if(fromTransaction){
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.landing.GeneralQuizAct"))
                    return@setOnClickListener
                }
                requireActivity().finish()
            }
        }

        fragmentPaymentStatusBinding.btnChoosePackage.setOnClickListener {
            if(isSouvenir){
                if(fromTransaction){
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.souvenir.SouvenirAct"))
                    return@setOnClickListener
                }
                requireActivity().finish()
            }else{
                if(fromTransaction){
                    startActivity(Intent().setClassName(requireActivity(), "mam.reader.edoo.landing.GeneralQuizAct"))
                    return@setOnClickListener
                }
                requireActivity().finish()
            }
        }
    }

    private fun loadMore(){
        // The callback fires near the list end; it requests more only while offset < total and
        // marks the adapter as loading first, so the spinner row shows during the fetch.
        paymentStatusAdapter.addSupportLoadMore(fragmentPaymentStatusBinding.rvContent, 1){
            if(offset < total){
                paymentStatusAdapter.setLoading()
                getOrderBoxListMore()
            }
        }
    }

    override fun onClick(position: Int, tombol: Int) {
        if(tombol == 1){

            if(paymentStatusAdapter.listData.size > 0){
                try {
                    // A position of -1 is read as the first row (index 0).
                    val pos = if(position == -1) position + 1 else position
                    val data = paymentStatusAdapter.listData[pos] as OrderBoxListModel.Data
                    // With tombol 1, status 0 opens PaymentBoxDetailAct and statuses 1 or 2 open
                    // PaymentDetailAct; other statuses do nothing.
                    when(data.paymentStatus){
                        0 -> startActivity(Intent(requireActivity(), PaymentBoxDetailAct::class.java).putExtra("order_box_id", data.id).putExtra("is_souvenir",isSouvenir))
                    1, 2 -> startActivity(Intent(requireActivity(), PaymentDetailAct::class.java).putExtra("order_box_id", data.id).putExtra("is_souvenir",isSouvenir))
                    }
                }catch (e: IndexOutOfBoundsException){
                    // Reached when the position no longer fits the list, for example after a
                    // refresh has replaced it.
                    toast(requireActivity(), "Terjadi kesalahan dalam refresh data!")
                }
            }
        }else{
            if(paymentStatusAdapter.listData.size > 0){
                try {
                    val pos = if(position == -1) position + 1 else position
                    val data = paymentStatusAdapter.listData[pos] as OrderBoxListModel.Data
                    when(data.paymentStatus){
                        0 -> {
                            // Only in this branch is the shipping address forwarded for status 0,
                            // and only when it arrived in the arguments.
                            if(shippingAddress!=null){
                                startActivity(Intent(requireActivity(), PaymentBoxDetailAct::class.java).putExtra("order_box_id", data.id).putExtra("is_souvenir",isSouvenir).putExtra("shipping_address",shippingAddress))
                            }else{
                                startActivity(Intent(requireActivity(), PaymentBoxDetailAct::class.java).putExtra("order_box_id", data.id).putExtra("is_souvenir",isSouvenir))
                            }

                        }
                        // This branch accepts more statuses for the detail screen than the tombol
                        // 1 branch; unlisted statuses do nothing.
                        1, 2, 4, 6, 7 -> startActivity(Intent(requireActivity(), PaymentDetailAct::class.java).putExtra("order_box_id", data.id).putExtra("is_souvenir",isSouvenir))
                    }
                }catch (e: IndexOutOfBoundsException){
                    toast(requireActivity(), "Terjadi kesalahan dalam refresh data!")
                }
            }
        }

    }

    private fun initNotify(){
        compositeDisposable.getNotify{
            // Each tag is handled only by the matching mode: tryout lists react to the first tag
            // and souvenir lists to the second. Both restart paging at offset 0.
            when(it.TAG){
                "Order Box List Refresh" -> {
                    if(!isSouvenir){
                        offset = 0
                        getOrderBoxList()
                    }
                }
                "Order Box List Product Refresh" -> {
                    if(isSouvenir){
                        offset = 0
                        getOrderBoxList()
                    }
                }
            }

        }
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }


}
