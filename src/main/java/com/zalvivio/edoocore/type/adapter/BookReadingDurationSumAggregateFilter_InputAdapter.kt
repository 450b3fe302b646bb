/*
 * Turns a BookReadingDurationSumAggregateFilter into GraphQL input JSON whose page and duration
 * conditions go through BigIntFilter, unlike the min and max adapters, which use IntFilter. Keys
 * are written only for Present fields.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationSumAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationSumAggregateFilter {
    // Input types are never read back from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationSumAggregateFilter,
  ) {
    // For example, page Present and duration Absent writes only "page": {...}, and both Absent
    // writes no keys.
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
  }
}
