/*
 * Writes a QuizAchievementStddevPopulationAggregateFilter as GraphQL input JSON. Both of its keys,
 * correct_answer and attempt, use BigFloatFilter_InputAdapter for their nested value, and each key
 * is written only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizAchievementStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementStddevPopulationAggregateFilter {
    // The adapter only serializes, so fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementStddevPopulationAggregateFilter,
  ) {
    // With correct_answer = Absent and attempt = Present(f), the output is {"attempt":{...f...}},
    // and Present(null) would write "attempt":null instead.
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
