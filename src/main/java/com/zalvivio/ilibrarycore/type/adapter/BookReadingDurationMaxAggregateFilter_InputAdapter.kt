/*
 * Serializes a BookReadingDurationMaxAggregateFilter as GraphQL input, with page and duration both
 * written through the integer filter adapter. A key is written only when its field is
 * Optional.Present, and reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookReadingDurationMaxAggregateFilter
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
  /**
   * Always throws, because this type is only sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookReadingDurationMaxAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookReadingDurationMaxAggregateFilter
  ) {
    // An absent field gives no key, and a present null gives a JSON null through nullable(). With
    // only duration set, the output holds the duration key alone.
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
