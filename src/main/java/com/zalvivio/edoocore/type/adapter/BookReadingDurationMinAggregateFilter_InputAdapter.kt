/*
 * Serializes a BookReadingDurationMinAggregateFilter into GraphQL input JSON with two optional
 * keys, page and duration, both delegated to the IntFilter adapter. The caller's obj() wrapper
 * supplies the enclosing braces, so this code emits only name/value pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationMinAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationMinAggregateFilter {
    // Only writing is supported; any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationMinAggregateFilter,
  ) {
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    // Fields are written in the order page then duration, whatever order the caller built them in.
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
  }
}
