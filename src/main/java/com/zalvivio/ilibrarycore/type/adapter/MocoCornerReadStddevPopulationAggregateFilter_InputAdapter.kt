/*
 * Writes a MocoCornerReadStddevPopulationAggregateFilter as key/value pairs into an object that
 * the caller has already opened, and throws on reading. Only the fields that are Optional.Present
 * are written, in a fixed order: read_percentage first, then total_duration.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadStddevPopulationAggregateFilter_InputAdapter :
    Adapter<MocoCornerReadStddevPopulationAggregateFilter> {
  override
      /**
       * Always throws IllegalStateException, so this adapter can only be used to send data.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadStddevPopulationAggregateFilter,
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    // total_duration is delegated to BigFloatFilter_InputAdapter here, while the max and min
    // filters use IntFilter_InputAdapter, so its nested object follows that adapter's shape.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
