/*
 * Writes a QuizToManyQuizAnswerFilter as a JSON object body for GraphQL variables and never parses
 * one. The keys every, some and none all share QuizAnswerFilter_InputAdapter, while aggregates is
 * handed to QuizAnswerAggregatesFilter_InputAdapter. Each adapter is wrapped so that the Optional
 * is unwrapped and a null payload becomes JSON null, and each key is skipped entirely when its
 * Optional is absent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizAnswerFilter_InputAdapter : Adapter<QuizToManyQuizAnswerFilter> {
  /**
   * Always throws, so this type can only be sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAnswerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys into an object that is already open, so the caller supplies the surrounding
   * braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizAnswerFilter,
  ) {
    // Example: every = Optional.Present(null) writes "every": null, while Optional.Absent writes
    // no "every" key.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
