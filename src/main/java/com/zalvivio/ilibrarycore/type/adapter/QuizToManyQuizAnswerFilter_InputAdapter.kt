/*
 * Serializes a QuizToManyQuizAnswerFilter for a request. toJson checks every, some, none and
 * aggregates in that order and writes a key only for fields whose Optional is Present. The first
 * three nest a QuizAnswerFilter, and the last nests a QuizAnswerAggregatesFilter. Only name/value
 * pairs are written, so the surrounding object must be opened by the caller.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizToManyQuizAnswerFilter_InputAdapter : Adapter<QuizToManyQuizAnswerFilter> {
  /**
   * This type only ever appears as request input, so reading it from a response throws instead of
   * returning.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAnswerFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizAnswerFilter,
  ) {
    // Present(null) writes "every": null, and Absent writes nothing at all; the server can tell
    // these apart.
    if (value.every is Optional.Present) {
      writer.name("every")

      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
