/*
 * Serializes a to-many quiz answer filter for sending to the server and cannot deserialize one.
 * toJson writes field names and values into an already open JSON object, visiting every, some,
 * none and aggregates in order and skipping fields that were never set.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuizAnswerFilter_InputAdapter : Adapter<QuestionToManyQuizAnswerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuizAnswerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizAnswerFilter,
  ) {
    // The value goes through obj(), nullable() and present(), which together unwrap the Optional,
    // allow null, and wrap the filter in its own JSON object.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates alone is handed to the aggregates filter adapter instead of
    // QuizAnswerFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
