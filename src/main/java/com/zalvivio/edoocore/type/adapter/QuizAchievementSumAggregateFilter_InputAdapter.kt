/*
 * Writes a QuizAchievementSumAggregateFilter as GraphQL input JSON. Its correct_answer and attempt
 * keys are emitted only for Present fields, and their values are written as nested objects by
 * BigIntFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementSumAggregateFilter_InputAdapter : Adapter<QuizAchievementSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementSumAggregateFilter {
    // Because this type is only sent, deserializing it throws instead of reading the stream.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementSumAggregateFilter,
  ) {
    // An Absent field writes nothing, while Present(null) writes the key followed by a JSON null,
    // so the two cases reach the server differently.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
