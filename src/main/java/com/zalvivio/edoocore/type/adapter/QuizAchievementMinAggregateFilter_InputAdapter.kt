/*
 * Writes a QuizAchievementMinAggregateFilter as GraphQL input JSON, covering the correct_answer
 * and attempt keys. Each key is written only for a Present field, and its value is nested as an
 * object through IntFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementMinAggregateFilter_InputAdapter : Adapter<QuizAchievementMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementMinAggregateFilter {
    // Reading is not supported because input objects are only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementMinAggregateFilter,
  ) {
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    // The attempt key is independent of correct_answer, so either, both or neither may appear, and
    // an object with both Absent serializes as {}.
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
