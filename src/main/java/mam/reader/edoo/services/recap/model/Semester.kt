/*
 * Holds the semesters returned under "data", each with an id, a name, a semester number and an
 * active value, as BaseModel entries that are not Serializable.
 */
package mam.reader.edoo.services.recap.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class Semester(
    @SerializedName("data")
    var data: List<Data>
) : BaseJsonApi() {

    data class Data(
        @SerializedName("active")
        var active: Int?,
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String?,
        @SerializedName("semester")
        var semester: Int?
    ) : BaseModel {
        /**
         * Builds the label as a string template, so name "2" gives "Semester 2" and a null name
         * gives "Semester null".
         */
        override fun toString(): String {
            return "Semester $name"
        }

        override fun getType(): Int {
            return -1
        }
    }
}
