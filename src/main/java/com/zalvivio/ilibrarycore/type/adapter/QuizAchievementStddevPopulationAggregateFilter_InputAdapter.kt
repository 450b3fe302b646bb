/*
 * Writes a QuizAchievementStddevPopulationAggregateFilter as GraphQL input JSON, containing only
 * correct_answer and attempt. Unlike the max and min filters, both fields are delegated to
 * BigFloatFilter_InputAdapter rather than the Int filter. Each one is written only when
 * Optional.Present, with obj() adding the nested braces. toJson writes just the inner pairs, and
 * fromJson refuses to run.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementStddevPopulationAggregateFilter] values.
public object QuizAchievementStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizAchievementStddevPopulationAggregateFilter> {
  /**
   * Always throws IllegalStateException, so this adapter can serialize but never deserialize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementStddevPopulationAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementStddevPopulationAggregateFilter) {
    // If both fields are Absent, nothing is written, leaving whatever object the caller opened
    // empty.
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
