/*
 * Writes a quiz voucher aggregates filter as GraphQL input JSON and rejects decoding. A Present
 * filter becomes a nested QuizVoucherFilter object, a Present distinctCount becomes a nested
 * distinct-count filter, and Absent properties are left out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizVoucherAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizVoucherAggregatesFilter_InputAdapter : Adapter<QuizVoucherAggregatesFilter> {
  /**
   * Always throws, because this input type is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizVoucherAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherAggregatesFilter,
  ) {
    // Absent leaves the key out, and Present(null) writes "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Written after filter when both are Present, because the keys keep this fixed order.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuizVoucherDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
