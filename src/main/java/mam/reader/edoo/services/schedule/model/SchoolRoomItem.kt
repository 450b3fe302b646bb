/*
 * A room record with an id and a name, whose getType always returns -1.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel

class SchoolRoomItem(
    val id: String,
    val roomName: String
) : BaseModel {
    override fun getType(): Int {
        return -1
    }
}
