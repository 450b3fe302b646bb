/*
 * Serializes a QuizVoucherDistinctCountAggregateFilter into GraphQL input JSON and never reads
 * one, since fromJson always throws. toJson writes a name/value pair for each field whose Optional
 * is Present, in declaration order, and leaves Absent fields out of the request. Every value goes
 * through BigIntFilter_InputAdapter. The enclosing braces are not written here; callers use this
 * adapter through obj(), which opens and closes the object around these pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizVoucherDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizVoucherDistinctCountAggregateFilter_InputAdapter : Adapter<QuizVoucherDistinctCountAggregateFilter> {
  /**
   * Input types only go from client to server, so reading one back from a response fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVoucherDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVoucherDistinctCountAggregateFilter,
  ) {
    // Absent and Present(null) differ in the output: Absent writes nothing, while Present(null)
    // writes "id": null through the nullable() wrapper.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() handles null, and obj() writes the braces of
      // the nested BigIntFilter object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.voucher_code is Optional.Present) {
      writer.name("voucher_code")
      // voucher_code, created_at and updated_at take a BigIntFilter here, while QuizVoucherFilter
      // filters the same names with StringFilter and DatetimeFilter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.voucher_code)
    }
    if (value.used_by is Optional.Present) {
      writer.name("used_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.used_by)
    }
  }
}
