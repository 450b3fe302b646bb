/*
 * Writes a MocoCornerReadMaxAggregateFilter as key/value pairs inside a JSON object that the
 * caller has already opened, and throws if asked to read one. Each of the two fields is written
 * only when it is Optional.Present, so a filter with both fields absent adds no keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadMaxAggregateFilter_InputAdapter :
    Adapter<MocoCornerReadMaxAggregateFilter> {
  override
      /**
       * Always throws IllegalStateException, since this input type is never parsed from a
       * response.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadMaxAggregateFilter,
  ) {
    // Present(null) still writes the key with a null value, and only Absent leaves the key out.
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
