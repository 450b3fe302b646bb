/*
 * A material record with an id, a code and a name, whose getType always returns -1.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel

data class ScheduleMaterial(
    val id: String,
    val materialCode: String,
    val materialName: String
) : BaseModel {
    override fun getType(): Int = -1
}
