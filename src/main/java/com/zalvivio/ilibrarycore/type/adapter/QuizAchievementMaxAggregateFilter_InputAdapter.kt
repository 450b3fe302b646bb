/*
 * Writes a QuizAchievementMaxAggregateFilter as GraphQL input JSON, covering only correct_answer
 * and attempt. Each of these is handed to IntFilter_InputAdapter wrapped in obj(), nullable() and
 * present(). Fields that are Optional.Absent are left out of the output entirely. toJson emits
 * only the inner name/value pairs, and parsing is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementMaxAggregateFilter] values.
public object QuizAchievementMaxAggregateFilter_InputAdapter :
    Adapter<QuizAchievementMaxAggregateFilter> {
  public override 
      /**
       * Throws IllegalStateException on every call, because this type is only ever written and
       * never read.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementMaxAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementMaxAggregateFilter) {
    // With correct_answer = Present(null) and attempt = Absent, the output is just
    // "correct_answer": null.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
