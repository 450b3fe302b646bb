/*
 * Writes a MocoCornerReadMaxAggregateFilter input object as request JSON. It emits read_percentage
 * and total_duration only when each is Optional.Present and hands their values to the float and
 * int filter adapters. It never reads JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadMaxAggregateFilter_InputAdapter : Adapter<MocoCornerReadMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadMaxAggregateFilter
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      // If both fields are Absent, no pairs are written and the enclosing obj() produces {}.
      // Present(null) writes "total_duration": null instead of leaving the key out.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.total_duration)
    }
  }
}
