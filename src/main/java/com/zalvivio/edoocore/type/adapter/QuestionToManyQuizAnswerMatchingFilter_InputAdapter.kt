/*
 * Converts a to-many quiz answer matching filter into GraphQL input JSON; reading one back is
 * rejected. Each of the four Optional fields is checked in turn, and a supplied one yields its key
 * plus a nested object from the matching adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuizAnswerMatchingFilter_InputAdapter : Adapter<QuestionToManyQuizAnswerMatchingFilter> {
  /**
   * Throws on every call, since this type is only used as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuizAnswerMatchingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizAnswerMatchingFilter,
  ) {
    // Present(null) is still written, as the key with a JSON null, while Absent adds nothing.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Checked last, so aggregates is always the final key when it is present.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
