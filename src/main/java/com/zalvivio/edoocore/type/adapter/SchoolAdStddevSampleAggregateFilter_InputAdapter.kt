/*
 * Writes a SchoolAdStddevSampleAggregateFilter input object as JSON for a GraphQL request. A field
 * whose Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading
 * one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolAdStddevSampleAggregateFilter_InputAdapter : Adapter<SchoolAdStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdStddevSampleAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdStddevSampleAggregateFilter,
  ) {
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }
  }
}
