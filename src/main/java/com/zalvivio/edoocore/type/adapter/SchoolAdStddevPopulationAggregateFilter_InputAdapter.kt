/*
 * Serializes the population standard-deviation aggregate filter for school ads, writing
 * ads_duration and ads_play_order only when they are present. Both use BigFloatFilter_InputAdapter
 * rather than IntFilter_InputAdapter, so the filter takes big-float bounds instead of integer
 * ones.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolAdStddevPopulationAggregateFilter_InputAdapter :
    Adapter<SchoolAdStddevPopulationAggregateFilter> {
  /**
   * Throws on every call, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAdStddevPopulationAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdStddevPopulationAggregateFilter,
  ) {
    // Example: ads_duration = Present(x) with ads_play_order Absent writes the single name
    // ads_duration followed by x as a BigFloatFilter object.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigFloatFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }

    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigFloatFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }
  }
}
