/*
 * Writes a MocoCornerReadStddevSampleAggregateFilter input object as request JSON. It writes
 * read_percentage and total_duration only when each is Optional.Present, and sends each value to
 * its own filter adapter. It cannot be used to parse a response.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadStddevSampleAggregateFilter_InputAdapter : Adapter<MocoCornerReadStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadStddevSampleAggregateFilter
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      // As in the population variant, total_duration uses the BigFloat filter type here, while
      // read_percentage keeps the plain float filter.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.total_duration)
    }
  }
}
