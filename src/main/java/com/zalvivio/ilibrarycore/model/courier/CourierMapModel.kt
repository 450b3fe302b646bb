/*
 * One chosen shipping service, flattened from a CourierModel entry (or the fixed pick-up option):
 * courier code and name, service and its description, price, estimated days and note. It is a row
 * of the service list and travels between screens as an extra.
 */
package com.zalvivio.ilibrarycore.model.courier

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class CourierMapModel(
    val code: String,
    val name: String,
    val service: String,
    val description: String,
    val value: Int,
    val etd: String,
    val note: String
) : BaseModel, Serializable {
    override fun getType(): Int = -1
}
