/*
 * One shipping method row of the courier screen: its name and courier code, the services fetched
 * for it (null until asked for) and the row's loading and ready flags.
 */
package com.zalvivio.ilibrarycore.model.courier

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class CourierOptionsModel(
    val shipping_method: String,
    val courier_code: String,
    var courier_data: CourierModel?,
    var is_loading: Boolean,
    var data_is_ready: Boolean
) : BaseModel, Serializable {
    override fun getType(): Int = -1
}
