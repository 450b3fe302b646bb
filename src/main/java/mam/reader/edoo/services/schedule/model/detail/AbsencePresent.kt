/*
 * Gson fills these mutable fields from the JSON keys percentage and total.
 */
package mam.reader.edoo.services.schedule.model.detail

import com.google.gson.annotations.SerializedName

data class AbsencePresent(
  @SerializedName("percentage")
  var percentage: Double,
  @SerializedName("total")
  var total: Int
)
