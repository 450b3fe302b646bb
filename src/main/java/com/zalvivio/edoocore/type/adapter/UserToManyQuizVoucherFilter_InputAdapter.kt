/*
 * Encodes a to-many quiz voucher filter for a GraphQL request: each of the four optional
 * conditions is written under its own key only when set. Every, some and none hold nested voucher
 * filters, and aggregates holds an aggregates filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizVoucherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizVoucherFilter_InputAdapter : Adapter<UserToManyQuizVoucherFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizVoucherFilter {
    // Input types are never read back from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds keys to an object the caller already opened, as the obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizVoucherFilter,
  ) {
    // Example: some = Present(x) with the rest Absent writes just "some" followed by x's nested
    // object.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizVoucherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
