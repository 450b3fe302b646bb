/*
 * Writes a QuizAchievementSumAggregateFilter as GraphQL input JSON, limited to correct_answer and
 * attempt. Both fields use BigIntFilter_InputAdapter, where the max and min filters use the Int
 * filter. Absent fields are skipped, while Present(null) is written as an explicit null. toJson
 * writes only the inner name/value pairs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementSumAggregateFilter] values.
public object QuizAchievementSumAggregateFilter_InputAdapter :
    Adapter<QuizAchievementSumAggregateFilter> {
  public override 
      /**
       * Always throws IllegalStateException because this input type is never decoded.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementSumAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementSumAggregateFilter) {
    // For example, correct_answer = Absent and attempt = Present(f) yields only "attempt" followed
    // by the object that BigIntFilter_InputAdapter writes for f.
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
