/*
 * Serializes a BookReadingDurationVarianceSampleAggregateFilter into GraphQL input JSON, emitting
 * page and duration as nested BigFloatFilter objects only when their Optional is Present. Nothing
 * here opens or closes the outer object; the caller's obj() adapter does that.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationVarianceSampleAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationVarianceSampleAggregateFilter {
    // Any read attempt throws, since this input type is only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationVarianceSampleAggregateFilter,
  ) {
    if (value.page is Optional.Present) {
      writer.name("page")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    // Present(null) for duration still writes the key, giving "duration": null.
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
  }
}
