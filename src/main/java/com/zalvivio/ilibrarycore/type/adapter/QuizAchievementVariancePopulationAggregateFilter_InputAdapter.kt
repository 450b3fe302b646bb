/*
 * Writes a QuizAchievementVariancePopulationAggregateFilter as GraphQL input JSON, containing only
 * correct_answer and attempt. Each field is delegated to BigFloatFilter_InputAdapter wrapped in
 * obj(), nullable() and present(). Fields that are Optional.Absent are left out, and the caller or
 * an obj() wrapper supplies the surrounding braces. Reading is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementVariancePopulationAggregateFilter] values.
public object QuizAchievementVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizAchievementVariancePopulationAggregateFilter> {
  /**
   * Every call throws IllegalStateException through error(), so this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementVariancePopulationAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementVariancePopulationAggregateFilter) {
    // correct_answer is checked before attempt, so when both are present they appear in that order
    // in the output.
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
