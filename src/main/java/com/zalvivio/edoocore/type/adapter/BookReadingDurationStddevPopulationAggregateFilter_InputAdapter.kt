/*
 * Writes a BookReadingDurationStddevPopulationAggregateFilter as GraphQL input fields. Here page
 * and duration are compared through BigFloatFilter rather than an integer filter, the same filter
 * type the variance adapters use. Each key is emitted only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationStddevPopulationAggregateFilter_InputAdapter :
    Adapter<BookReadingDurationStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationStddevPopulationAggregateFilter {
    // Reading this input type from a response is an error, so it throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationStddevPopulationAggregateFilter,
  ) {
    // Present(null) writes "page": null through nullable(), while Absent writes nothing, so the
    // two produce different JSON.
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
