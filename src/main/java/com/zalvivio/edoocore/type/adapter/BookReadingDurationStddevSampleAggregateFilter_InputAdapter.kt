/*
 * Serializes a BookReadingDurationStddevSampleAggregateFilter into the fields of a GraphQL input
 * object, sending optional page and duration conditions as BigFloatFilter objects. An empty
 * filter, with both fields Absent, writes no keys at all and leaves just the braces that the obj()
 * wrapper adds.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationStddevSampleAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationStddevSampleAggregateFilter {
    // Only toJson is usable; this adapter never parses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationStddevSampleAggregateFilter,
  ) {
    if (value.page is Optional.Present) {
      writer.name("page")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    // name() must come before the value call, since the writer pairs each name with the next value
    // written.
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
  }
}
