/*
 * Serializes a to-many filter over quiz vouchers into GraphQL variable JSON, writing one key for
 * each field the caller set. toJson emits only name/value pairs, so the caller must already have
 * opened the enclosing JSON object. Each nested filter goes to QuizVoucherFilter_InputAdapter or
 * QuizVoucherAggregatesFilter_InputAdapter, and obj() makes that adapter write its own braces.
 * Reading is rejected because this type is only ever sent as input.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionToManyQuizVoucherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionToManyQuizVoucherFilter_InputAdapter : Adapter<TransactionToManyQuizVoucherFilter> {
  /**
   * Always throws, because a response never carries this input type back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionToManyQuizVoucherFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionToManyQuizVoucherFilter,
  ) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) still writes
    // "every": null, and the two mean different things in the request.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizVoucherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
