/*
 * Writes a to-many quiz detail filter as GraphQL variable JSON and never parses one. toJson emits
 * the keys every, some, none and aggregates in that order, each only when its Optional is Present,
 * delegating nested values to the quiz detail filter or aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuizDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuizDetailFilter_InputAdapter : Adapter<QuestionToManyQuizDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuizDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names and values only, so the caller must have begun a JSON object first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Same Present check as above; Present(null) writes the aggregates key with a null value.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
