/*
 * Writes a BookReadingDurationMaxAggregateFilter as the fields of a GraphQL input object, holding
 * only page and duration, each narrowed by an IntFilter. Absent fields are left out entirely.
 * Present ones, even Present(null), write their key followed by a nested object or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationMaxAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationMaxAggregateFilter {
    // Reading is refused because this type only travels from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationMaxAggregateFilter,
  ) {
    // With only duration present, the output is just "duration": {...} and has no page key.
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
  }
}
