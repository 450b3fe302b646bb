/*
 * Serializes a QuizVoucherAggregatesFilter, which pairs a row filter with a distinct-count filter,
 * into a GraphQL input object. Each part is written only if it is set, through its own
 * nested-object adapter, and decoding is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizVoucherAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizVoucherAggregatesFilter_InputAdapter : Adapter<QuizVoucherAggregatesFilter> {
  /**
   * Reading throws IllegalStateException, because this type is input only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVoucherAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherAggregatesFilter,
  ) {
    // filter and distinctCount are independent, so either, both or neither may appear. A
    // Present(null) writes an explicit null.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      QuizVoucherFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    if(value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuizVoucherDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
