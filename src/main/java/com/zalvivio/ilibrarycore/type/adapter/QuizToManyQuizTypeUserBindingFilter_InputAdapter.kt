/*
 * Serializes a filter over a quiz's type-user bindings into GraphQL input JSON. every, some and
 * none are each encoded with QuizTypeUserBindingFilter_InputAdapter, and aggregates with
 * QuizTypeUserBindingAggregatesFilter_InputAdapter, each only if Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizTypeUserBindingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizTypeUserBindingFilter_InputAdapter : Adapter<QuizToManyQuizTypeUserBindingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizTypeUserBindingFilter {
    // No parsing path exists; calling fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs into an object the caller has opened and never adds braces of its own; with all
   * four fields Absent nothing is written, leaving an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizTypeUserBindingFilter,
  ) {
    if (`value`.every is Optional.Present) {
      writer.name("every")

      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      // The obj() wrapper opens and closes braces around whatever pairs the aggregates adapter
      // writes, so that adapter needs no braces of its own.
      QuizTypeUserBindingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
