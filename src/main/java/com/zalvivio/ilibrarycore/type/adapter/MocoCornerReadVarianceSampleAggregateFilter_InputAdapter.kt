/*
 * Serializes a MocoCornerReadVarianceSampleAggregateFilter for sending. The adapter writes
 * read_percentage through FloatFilter_InputAdapter and total_duration through
 * BigFloatFilter_InputAdapter, skipping any field left absent. Like other input adapters, it
 * cannot decode.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadVarianceSampleAggregateFilter_InputAdapter: Adapter<MocoCornerReadVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")
  /**
   * Writes only name/value pairs; the braces around them come from the obj wrapper that called
   * this method, so it must run inside an object already begun on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerReadVarianceSampleAggregateFilter) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.read_percentage)
    }
    // If only total_duration is present, the output body is just "total_duration": {...}, with no
    // read_percentage key at all.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
