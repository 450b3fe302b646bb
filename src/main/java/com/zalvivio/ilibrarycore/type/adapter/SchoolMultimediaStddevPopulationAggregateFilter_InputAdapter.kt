/*
 * Serializes a SchoolMultimediaStddevPopulationAggregateFilter into an already-open JSON object.
 * media_type and media_duration are encoded as BigFloat filters instead of integer filters,
 * because a standard deviation over integer columns can be fractional.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaStddevPopulationAggregateFilter_InputAdapter :
    Adapter<SchoolMultimediaStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaStddevPopulationAggregateFilter {
    // Output parsing is not supported for this input type; it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaStddevPopulationAggregateFilter,
  ) {
    // Each field is written only when Present, as either a nested BigFloat filter object or an
    // explicit null; Absent fields produce nothing.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_duration)
    }
  }
}
