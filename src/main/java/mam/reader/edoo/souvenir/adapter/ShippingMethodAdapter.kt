/*
 * Renders a list of shipping-method rows, each able to expand into a nested list of courier
 * services built from its CourierOptionsModel. A full bind only sets the method name and wires the
 * show and hide buttons, which report the row position to ShippingMethodListener. The payload bind
 * reacts to LOAD_SERVICE and HIDE_SERVICE and switches the row between loading, error, expanded
 * and collapsed visibility states. On a LOAD_SERVICE pass where data_is_ready is false, the row
 * flattens every courier's service costs into CourierMapModel rows, hands them to a new
 * CourierOptionsAdapter and calls onDataReady. Passes with data_is_ready set only toggle
 * visibility, and a picked service flows back out through onShippingMethodClick.
 */
package mam.reader.edoo.souvenir.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.courier.CourierMapModel
import com.zalvivio.ilibrarycore.model.courier.CourierOptionsModel

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemShippingMethodBinding

/**
 * Every row callback goes through this listener, both from this adapter's holders and from the
 * nested service lists it creates.
 */
class ShippingMethodAdapter(val listener: ShippingMethodListener) :
    BaseRecyclerAdapter() {


    /**
     * Recomputed from the parent's width on every onCreateViewHolder call.
     */
    private var itemWidth = 0
    /**
     * Takes half the parent width less 16, then adds a third of that, using integer division: a
     * 720-pixel parent gives 344 + 114 = 458. A parent not yet laid out (width 0) gives -16 + -5 =
     * -21.
     */
    private fun resizeShippingMethod(parent: ViewGroup): Int {
        return (parent.width / 2 - 16).let { size -> size + (size / 3) }
    }

    /**
     * A viewType of -1 builds a shipping-method row; any other value builds a load-more footer
     * that is never filled with data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeShippingMethod(parent)
        return when (viewType) {
            -1 ->
                ShippingMethodHolder(
                    ItemShippingMethodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> {
                LoadMoreHolder(
                    ItemLoadMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShippingMethodHolder -> {
                // The cast assumes the item at a row position is a CourierOptionsModel and throws
                // ClassCastException otherwise; footers fall to the empty branch and keep their
                // inflated state.
                holder.bind(position, data[position] as CourierOptionsModel)
            }
            else -> {

            }
        }
    }

    /**
     * Partial bind driven by payload strings. Payloads other than LOAD_SERVICE and HIDE_SERVICE
     * are ignored, and several payloads in one notification are applied in order, so the last one
     * decides the final visibility.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is ShippingMethodHolder -> {
                val courierData = data[position] as CourierOptionsModel
                // With no payload the row goes to the superclass path, which in RecyclerView's
                // default leads to the full bind above.
                if (payloads.isNullOrEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    payloads.forEach { id ->
                        when (id) {
                            LOAD_SERVICE -> {
                                // Loading state: no courier data yet and the option flagged as
                                // loading, so only the spinner shows and both toggle buttons are
                                // hidden.
                                if (courierData.courier_data == null && courierData.is_loading) {
                                    holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.GONE
                                    holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.VISIBLE
                                    holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.GONE
                                    holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.GONE
                                    holder.vItemShippingMethodBinding.rvService.visibility = View.GONE
                                } else if (!courierData.data_is_ready) {
                                    // First data pass (data_is_ready false): collects the codes of
                                    // couriers that returned no service costs, to tell whether any
                                    // service can be offered at all.
                                    val isCostEmpty = arrayListOf<String>()
                                    courierData.courier_data?.data?.forEach { data ->
                                        if (data.costs.isEmpty()) {
                                            isCostEmpty.add(data.code)
                                        }
                                    }

                                    // Error shows only when the courier list exists and every
                                    // courier in it has empty costs. An empty list also matches (0
                                    // == 0) and shows the error, while a null courier_data fails
                                    // the check and shows an empty service list. Example: two
                                    // couriers, one with no costs, give 1 vs 2, so services are
                                    // listed.
                                    if (
                                        courierData.courier_data != null &&
                                        courierData.courier_data?.data != null &&
                                        isCostEmpty.size == courierData.courier_data?.data?.size
                                    ) {
                                        holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.rvService.visibility = View.GONE
                                    } else {
                                        // A new nested adapter is created on every first-data pass
                                        // and replaces whatever adapter rvService held before.
                                        val adapterCourierOptions =
                                            CourierOptionsAdapter(object :
                                                CourierOptionsAdapter.CourierOptionListener {
                                                override fun onCourierClick(data: CourierMapModel) {
                                                    // The chosen row is rebuilt with this option's
                                                    // courier_code in the first field and every other
                                                    // field copied from the clicked row, then forwarded
                                                    // to the outer listener.
                                                    val courierMapModel = CourierMapModel(
                                                        courierData.courier_code,
                                                        data.name,
                                                        data.service,
                                                        data.description,
                                                        data.value,
                                                        data.etd,
                                                        data.note
                                                    )
                                                    listener.onShippingMethodClick(courierMapModel)
                                                }
                                            })
                                        // Flattens courier, then service (costs), then cost
                                        // entries into one row per cost: a courier with two
                                        // services of one cost each yields two rows, and a courier
                                        // with empty costs yields none.
                                        val listCourierMap = arrayListOf<CourierMapModel>()
                                        courierData.courier_data?.data?.forEach { courier ->
                                            courier.costs.forEach { costport ->
                                                costport.cost.forEach { cost ->
                                                    listCourierMap.add(
                                                        CourierMapModel(
                                                            courier.code,
                                                            courier.name,
                                                            costport.service,
                                                            costport.description,
                                                            cost.value,
                                                            cost.etd,
                                                            cost.note
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        adapterCourierOptions.setDatas(listCourierMap)
                                        holder.vItemShippingMethodBinding.rvService.apply {
                                            // The layout manager is built from the application
                                            // context and is replaced together with the adapter on
                                            // each such pass.
                                            layoutManager = LinearLayoutManager(
                                                MocoApp.appContext,
                                                RecyclerView.VERTICAL,
                                                false
                                            )
                                            adapter = adapterCourierOptions
                                        }
                                        holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.rvService.visibility = View.VISIBLE
                                    }
                                    // Called with true whichever outcome was shown, error or list,
                                    // on every LOAD_SERVICE bind where data_is_ready is still
                                    // false.
                                    listener.onDataReady(position, true)
                                } else {
                                    // Data already built: repeats the empty-cost check only to
                                    // choose between the error and the expanded list, reusing the
                                    // adapter rvService already holds instead of rebuilding it.
                                    val isCostEmpty = arrayListOf<String>()
                                    courierData.courier_data?.data?.forEach { data ->
                                        if (data.costs.isEmpty()) {
                                            isCostEmpty.add(data.code)
                                        }
                                    }

                                    if (
                                        courierData.courier_data != null &&
                                        courierData.courier_data?.data != null &&
                                        isCostEmpty.size == courierData.courier_data?.data?.size
                                    ) {
                                        holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.rvService.visibility = View.GONE
                                    } else {
                                        holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.VISIBLE
                                        holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.GONE
                                        holder.vItemShippingMethodBinding.rvService.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // Collapse: hides the service list, error and spinner, leaving only
                            // the show button, so the user can expand again through onShowData.
                            HIDE_SERVICE -> {
                                holder.vItemShippingMethodBinding.shippingMettodError.visibility = View.GONE
                                holder.vItemShippingMethodBinding.pbLoadingSuggest.visibility = View.GONE
                                holder.vItemShippingMethodBinding.ibHideMethod.visibility = View.GONE
                                holder.vItemShippingMethodBinding.ibShowMethod.visibility = View.VISIBLE
                                holder.vItemShippingMethodBinding.rvService.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Inner so the click handlers can reach the outer adapter's listener.
     */
    inner class ShippingMethodHolder(private val itemShippingMethodBinding: ItemShippingMethodBinding) :
        RecyclerView.ViewHolder(itemShippingMethodBinding.root) {
        /**
         * Read-only handle that lets the payload bind reach the same binding the holder owns.
         */
        val vItemShippingMethodBinding: ItemShippingMethodBinding
            get() = itemShippingMethodBinding

        fun bind(position: Int, data: CourierOptionsModel) {
            with(itemShippingMethodBinding) {
                tvMethodName.text = data.shipping_method
                // The click handlers capture the position passed at bind time, so a row moved
                // without a rebind reports its old position.
                ibShowMethod.setOnClickListener {
                    listener.onShowData(position)
                }
                ibHideMethod.setOnClickListener {
                    listener.onHideData(position)
                }
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * Payload keys matched by string equality in the payload bind.
     */
    companion object {
        const val LOAD_SERVICE = "load_service"
        const val HIDE_SERVICE = "hide_service"
    }

    /**
     * onShowData and onHideData carry only the row position; onDataReady is called with true after
     * a LOAD_SERVICE bind builds a row's service list or error state.
     */
    interface ShippingMethodListener {
        fun onShippingMethodClick(data: CourierMapModel)
        fun onShowData(position: Int)
        fun onHideData(position: Int)
        fun onDataReady(position: Int, data_is_ready: Boolean)
    }
}
