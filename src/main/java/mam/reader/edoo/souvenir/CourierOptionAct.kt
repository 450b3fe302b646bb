/*
 * Lets the user pick a shipping courier for an order and hands the choice back to the calling
 * screen. Setup reads the route and order box id from the intent, requests the list of shipping
 * methods, builds the list, wires the clicks and registers two observers on DestinationViewModel.
 * Shipping-method results fill the adapter with collapsed rows. Expanding a row fetches the
 * services for that courier code, and the reply is stored on the row at servicePosition. Picking a
 * service or the pick-up option returns a CourierMapModel under "courier_info" with RESULT_OK and
 * finishes.
 */
package mam.reader.edoo.souvenir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.GetShippingMethodQuery
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import com.zalvivio.ilibrarycore.model.courier.CourierModel
import com.zalvivio.ilibrarycore.model.courier.CourierOptionsModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityCourierOptionBinding
import mam.reader.edoo.souvenir.adapter.ShippingMethodAdapter
import mam.reader.edoo.souvenir.destination.DestinationViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class CourierOptionAct : BaseBindingActivity() {

    /**
     * Inflated through the binding delegate; its root is what setLayout hands to the base
     * activity.
     */
    private val binding: ActivityCourierOptionBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )
    private val destinationViewModel: DestinationViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var shippingMethodAdapter: ShippingMethodAdapter
    /**
     * Index of the row most recently expanded or collapsed.
     */
    private var tempPosition = 0
    /**
     * Index of the row whose courier services were last requested. Courier-service replies are
     * written to this row.
     */
    private var servicePosition = 0

    private var orderBoxId: String = ""
    private var destination: String = ""
    private var origin: String = ""

    /**
     * Request codes passed to the view model and matched against it.code in the observers, which
     * route each reply to its handler.
     */
    private val SHIPPING_METHOD = 4
    private val COURIER_SERVICE = 5

    override fun setLayout() = binding.root

    /**
     * The observers in getResponse use shippingMethodAdapter, so setupShippingMethodRecyclerView
     * must run before them. initExtras fills origin, destination and orderBoxId before any
     * getService call reads them.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        getShippingMethod()
        setupShippingMethodRecyclerView()
        initOnclick()
        getResponse()
    }

    override fun statusBarColor(): Int = android.R.color.white

    private fun getShippingMethod(){
        // The reply is tagged SHIPPING_METHOD, so the graphQLResponse observer handles it.
        destinationViewModel.getShippingMethod(SHIPPING_METHOD,20,0)
    }

    private fun setupShippingMethodRecyclerView() {
        shippingMethodAdapter = ShippingMethodAdapter(object : ShippingMethodAdapter.ShippingMethodListener {

            // A chosen service ends the screen, with the model as the result extra.
            override fun onShippingMethodClick(data: CourierMapModel) {
                val returnIntent = Intent()
                returnIntent.putExtra("courier_info",data)
                setResult(Activity.RESULT_OK,returnIntent)
                finish()
            }

            // Sets the row's data_is_ready to true whatever flag is passed in.
            override fun onDataReady(position: Int, data_is_ready: Boolean) {
                (shippingMethodAdapter.listData[position] as CourierOptionsModel).data_is_ready = true
            }

            override fun onShowData(position: Int) {
                tempPosition = position
                // courier_data is cached on the row. The first expansion fetches it and shows
                // loading, and later expansions reuse it without a new request.
                if((shippingMethodAdapter.listData[position] as CourierOptionsModel).courier_data == null){
                    servicePosition = position
                    (shippingMethodAdapter.listData[position] as CourierOptionsModel).is_loading = true
                    (shippingMethodAdapter.listData[position] as CourierOptionsModel).data_is_ready = false
                    getService((shippingMethodAdapter.listData[position] as CourierOptionsModel).courier_code)
                    Log.d("CourierOptionAct","dataCourier: "+position+" | geting.. | "+(shippingMethodAdapter.listData[position] as CourierOptionsModel).courier_data)
                }
                else{
                    (shippingMethodAdapter.listData[position] as CourierOptionsModel).is_loading = false
                    (shippingMethodAdapter.listData[position] as CourierOptionsModel).data_is_ready = true
                    Log.d("CourierOptionAct","dataCourier: "+position+" | showing.. | "+(shippingMethodAdapter.listData[position] as CourierOptionsModel).courier_data)
                }
                // The "load_service" payload lets the adapter rebind only the service part of the
                // row.
                shippingMethodAdapter.notifyItemChanged(position,"load_service")
            }

            override fun onHideData(position: Int) {
                tempPosition = position
                // Collapsing only refreshes the row and keeps any cached courier_data for the next
                // expansion.
                shippingMethodAdapter.notifyItemChanged(position,"hide_service")
            }
        })

        binding.rvCourierOptions.apply {
            layoutManager = LinearLayoutManager(
                this@CourierOptionAct, LinearLayoutManager.VERTICAL, false
            )
            adapter = shippingMethodAdapter
        }
    }

    private fun initOnclick(){
        binding.imBack.setOnClickListener { onBackPressed() }
        // The pick-up option builds a fixed model with code "taken_directly" and returns it the
        // same way a courier choice is returned, without any service lookup.
        binding.rlTakenDirectly.setOnClickListener {
            val mapModel = CourierMapModel(
                "taken_directly",
                "Ambil ditempat",
                "taken_directly",
                "Di outlet terdekat",
                0,
                "1",
                ""
            )
            val returnIntent = Intent()
            returnIntent.putExtra("courier_info",mapModel)
            setResult(Activity.RESULT_OK,returnIntent)
            finish()
        }
    }

    private fun getResponse(){
        destinationViewModel.graphQLResponse.observe(this) {
            // Code 0 marks a failed request, and both observers answer it with the same generic
            // toast.
            when (it.code) {
                0 -> {
                    val message = it.response as String
                    toast(
                        this@CourierOptionAct,
                        "Gagal mengambil data! Periksa Jaringan dan Silahkan coba lagi.."
                    )
                }

                SHIPPING_METHOD -> {
                    // Assumes the reply is an ApolloResponse carrying GetShippingMethodQuery.Data.
                    // Any other shape throws a ClassCastException.
                    val data = (it.response as ApolloResponse<*>).data as GetShippingMethodQuery.Data
                    // A null or empty node list only shows a toast and leaves the adapter's rows
                    // unchanged.
                    if(!data.allShippingMethodsList?.nodes.isNullOrEmpty()){
                        val items = arrayListOf<CourierOptionsModel>()
                        // Each node becomes a row with no courier_data and both flags false, so
                        // its first expansion triggers a fetch. A null field becomes the text
                        // "null" through toString.
                        data.allShippingMethodsList?.nodes?.forEach { mapData ->
                            items.add(CourierOptionsModel(
                                mapData.shipping_method.toString(),
                                mapData.courier_code.toString(),
                                null,
                                false,
                                false
                            ))
                        }
                        shippingMethodAdapter.setDatas(items)
                    }else{
                        toast(
                            this@CourierOptionAct,
                            "data belum tersedia"
                        )
                    }
                }
            }
        }

        destinationViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    val message = it.response as String
                    toast(
                        this@CourierOptionAct,
                        "Gagal mengambil data! Periksa Jaringan dan Silahkan coba lagi.."
                    )
                }

                COURIER_SERVICE -> {
                    // On an API error the row at servicePosition is collapsed and the error body's
                    // message is shown.
                    if(it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        shippingMethodAdapter.notifyItemChanged(servicePosition,"hide_service")
                        toast(
                            this@CourierOptionAct,
                            "${error.errorsMetaBody?.message}"
                        )
                    }else{
                        // On success the services are cached on the requesting row, loading is
                        // cleared and the row is refreshed so it shows them.
                        val response = it.response as CourierModel
                        (shippingMethodAdapter.listData[servicePosition] as CourierOptionsModel).courier_data = response
                        (shippingMethodAdapter.listData[servicePosition] as CourierOptionsModel).is_loading = false
                        shippingMethodAdapter.notifyItemChanged(servicePosition,"load_service")
                    }
                }
            }
        }
    }

    /**
     * Builds the request body for the courier-service call from the route and order box fields. A
     * null courier_code is added as JSON null by Gson.
     */
    private fun getService(courier_code: String?) {
        val params = JsonObject().apply {
            addProperty("origin",origin)
            addProperty("destination",destination)
            addProperty("order_box_id",orderBoxId)
            addProperty("courier",courier_code)
        }
        destinationViewModel.getCourierOption(COURIER_SERVICE, params)
    }

    /**
     * Any extra that is missing or null leaves its field as an empty string.
     */
    private fun initExtras() {
        if (intent.hasExtra("origin")) {
            origin = intent.getStringExtra("origin").orEmpty()
        }
        if (intent.hasExtra("destination")) {
            destination = intent.getStringExtra("destination").orEmpty()
        }
        if (intent.hasExtra("order_box_id")) {
            orderBoxId = intent.getStringExtra("order_box_id").orEmpty()
        }
    }
}
