/*
 * Writes a MocoCornerReadSumAggregateFilter as key/value pairs inside a JSON object that the
 * caller has opened and will close, and throws if asked to read. read_percentage and
 * total_duration are each written only when they are Optional.Present, and each is wrapped by
 * obj(), nullable() and present().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadSumAggregateFilter_InputAdapter : Adapter<MocoCornerReadSumAggregateFilter> {
  override
      /**
       * Always throws, since this input type is never parsed.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadSumAggregateFilter,
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    // total_duration is delegated to BigIntFilter_InputAdapter here, unlike the Int and BigFloat
    // filters used by the other aggregate adapters.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
