/*
 * Serializes the min-aggregate filter for school ads in the same way as the max filter.
 * ads_duration and ads_play_order are each written as an IntFilter object only when present.
 * Decoding throws because this input type is write-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolAdMinAggregateFilter_InputAdapter : Adapter<SchoolAdMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAdMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdMinAggregateFilter,
  ) {
    // Present(null) writes the name followed by JSON null, because _nullable accepts a null
    // payload inside Present. Absent writes nothing.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }

    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }
  }
}
