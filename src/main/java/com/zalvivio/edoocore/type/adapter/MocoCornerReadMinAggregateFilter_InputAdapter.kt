/*
 * Writes a MocoCornerReadMinAggregateFilter input object as request JSON. Each of its two fields,
 * read_percentage and total_duration, is written only when Optional.Present. The values are
 * delegated to FloatFilter_InputAdapter and IntFilter_InputAdapter. Reading is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadMinAggregateFilter_InputAdapter : Adapter<MocoCornerReadMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadMinAggregateFilter
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      // The key order follows the code, read_percentage first. An Absent total_duration writes
      // nothing, and Present(null) writes an explicit null.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.total_duration)
    }
  }
}
