/*
 * Writes a MocoCornerReadStddevPopulationAggregateFilter input object as request JSON. It emits
 * read_percentage and total_duration only for Optional.Present fields, and wraps each value in
 * braces through obj(). Like the other input adapters, it throws if asked to read.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadStddevPopulationAggregateFilter_InputAdapter : Adapter<MocoCornerReadStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadStddevPopulationAggregateFilter
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      // Unlike the max and min filters, total_duration here goes through
      // BigFloatFilter_InputAdapter, so the value passed in must be that filter type, not an
      // IntFilter.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.total_duration)
    }
  }
}
