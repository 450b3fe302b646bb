/*
 * Serializes a QuizToManyQuizTypeUserBindingFilter into JSON, emitting a key only for each field
 * that is Optional.Present. Four keys are possible, written in the order every, some, none,
 * aggregates. The first three share QuizTypeUserBindingFilter_InputAdapter. The last uses
 * QuizTypeUserBindingAggregatesFilter_InputAdapter. The method writes no braces itself, so it
 * relies on an enclosing obj() call or an open object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizTypeUserBindingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizTypeUserBindingFilter_InputAdapter : Adapter<QuizToManyQuizTypeUserBindingFilter> {
  /**
   * Any attempt to read this type from JSON stops with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizTypeUserBindingFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizTypeUserBindingFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    // Aggregates uses a different nested adapter from the three list conditions above, so it
    // serializes a different filter shape. Present(null) still becomes "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizTypeUserBindingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
