/*
 * Wraps the JSON "result" array, which Gson decodes into Schedule entries.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName

data class ResultModel (
    @SerializedName("result")
    var result: List<Schedule>
)
