/*
 * Serializes a UserToManyQuizVoucherFilter input into GraphQL request JSON, writing one key for
 * each field whose Optional is Present. Nested values go through QuizVoucherFilter_InputAdapter or
 * QuizVoucherAggregatesFilter_InputAdapter, and each is wrapped so it appears as its own JSON
 * object. Reading this type back is never supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizVoucherFilter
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
    // This always throws, so the adapter can only write variables and never parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizVoucherFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the key with a JSON
    // null through nullable(). No braces are written here, so the writer must already be inside an
    // open object.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizVoucherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
