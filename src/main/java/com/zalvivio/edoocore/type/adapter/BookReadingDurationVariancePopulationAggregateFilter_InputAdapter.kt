/*
 * Writes a BookReadingDurationVariancePopulationAggregateFilter as GraphQL input fields, page and
 * duration. Each is passed to BigFloatFilter_InputAdapter when Present and skipped when Absent.
 * Keys appear in the fixed order page, then duration.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationVariancePopulationAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationVariancePopulationAggregateFilter {
    // Parsing is refused because this type appears only in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationVariancePopulationAggregateFilter,
  ) {
    // present() unwraps the Optional, nullable() turns a null inside it into a JSON null, and
    // obj() wraps a non-null BigFloatFilter in its own braces.
    if (value.page is Optional.Present) {
      writer.name("page")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
  }
}
