/*
 * Serializes the max-aggregate filter for school ads, which has only two fields: ads_duration and
 * ads_play_order. Each is written as an IntFilter object when its Optional is Present and skipped
 * when it is Absent. Reading is unsupported and always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolAdMaxAggregateFilter_InputAdapter : Adapter<SchoolAdMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAdMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdMaxAggregateFilter,
  ) {
    // If both fields are absent, nothing is written, and the caller's enclosing object stays
    // empty.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }

    // Present(null) writes the name followed by JSON null rather than being skipped.
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }
  }
}
