/*
 * Serializes a BookReadingDurationStddevPopulationAggregateFilter as GraphQL input. Page and
 * duration are encoded with the BigFloat filter adapter rather than the integer one, and each is
 * written only when it is Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookReadingDurationStddevPopulationAggregateFilter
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
  /**
   * Always throws, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookReadingDurationStddevPopulationAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookReadingDurationStddevPopulationAggregateFilter
  ) {
    // Skipping the name for an absent field keeps the key and its value paired. A present null is
    // written as "page": null.
    if (value.page is Optional.Present) {
      writer.name("page")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
  }
}
