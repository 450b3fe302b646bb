/*
 * Gson fills these mutable fields from the JSON keys absence, percentage and total.
 */
package mam.reader.edoo.services.schedule.model.detail

import com.google.gson.annotations.SerializedName

data class AbsenceStat(
  @SerializedName("absence")
  var absence: Int,
  @SerializedName("percentage")
  var percentage: Double,
  @SerializedName("total")
  var total: Int
)
