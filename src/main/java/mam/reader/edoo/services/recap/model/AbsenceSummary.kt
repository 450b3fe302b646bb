/*
 * Models an absence summary three levels deep: a list of Data1 groups, each with a degree, a count
 * and a list of Data2 entries that name a classroom, a subject and a schedule id. Gson fills every
 * level by the keys in the annotations.
 */
package mam.reader.edoo.services.recap.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Extends BaseJsonApi rather than implementing BaseModel, and every level of the tree is
 * Serializable.
 */
data class AbsenceSummary(
    @SerializedName("data")
    var data: List<Data1>
) : BaseJsonApi(), Serializable {
    /**
     * dataCount comes from the server as its own key and is never checked against the size of
     * data.
     */
    data class Data1(
        @SerializedName("data")
        var data: List<Data2>,
        @SerializedName("data_count")
        var dataCount: Int,
        @SerializedName("degree")
        var degree: Int
    ) : BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }

        data class Data2(
            @SerializedName("classroom")
            var classroom: String?,
            @SerializedName("schedule_id")
            var scheduleId: String?,
            @SerializedName("subject")
            var subject: String?
        ) : BaseModel, Serializable {
            override fun getType(): Int {
                return -1
            }

        }
    }
}
