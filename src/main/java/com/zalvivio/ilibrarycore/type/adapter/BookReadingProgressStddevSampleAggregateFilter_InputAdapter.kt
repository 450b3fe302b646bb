/*
 * Writes a BookReadingProgressStddevSampleAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookReadingProgressStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingProgressStddevSampleAggregateFilter_InputAdapter : Adapter<BookReadingProgressStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookReadingProgressStddevSampleAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingProgressStddevSampleAggregateFilter,
  ) {
    if (value.total_page is Optional.Present) {
      writer.name("total_page")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.total_page)
    }
    if (value.last_page is Optional.Present) {
      writer.name("last_page")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.last_page)
    }
  }
}
