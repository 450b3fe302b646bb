/*
 * Writes a MocoCornerReadSumAggregateFilter input object as request JSON. read_percentage and
 * total_duration are emitted only when Optional.Present, and Absent fields are left out entirely.
 * Reading always throws IllegalStateException.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadSumAggregateFilter_InputAdapter : Adapter<MocoCornerReadSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadSumAggregateFilter
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      // Here total_duration uses BigIntFilter_InputAdapter, unlike the Int filter in max and min
      // and the BigFloat filter in the stddev variants, so callers must build a BigIntFilter for
      // this key.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.total_duration)
    }
  }
}
