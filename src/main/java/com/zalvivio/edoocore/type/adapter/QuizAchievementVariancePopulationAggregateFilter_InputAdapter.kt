/*
 * Writes a QuizAchievementVariancePopulationAggregateFilter as GraphQL input JSON. For
 * correct_answer and attempt, a key is emitted only when the field is Present, and
 * BigFloatFilter_InputAdapter writes the nested value.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizAchievementVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementVariancePopulationAggregateFilter {
    // Input types are write-only here, so any attempt to read one ends in an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementVariancePopulationAggregateFilter,
  ) {
    // Keys are written in a fixed order, correct_answer before attempt, and any Absent field is
    // skipped without leaving a placeholder.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
