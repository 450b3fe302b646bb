/*
 * Writes a QuizAchievementStddevSampleAggregateFilter as GraphQL input JSON. The correct_answer
 * and attempt keys each appear only when their Optional is Present, and each value is nested as an
 * object through BigFloatFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementStddevSampleAggregateFilter_InputAdapter :
    Adapter<QuizAchievementStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementStddevSampleAggregateFilter {
    // This input type is never parsed from a response, so reaching this method throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementStddevSampleAggregateFilter,
  ) {
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      // The key name is written first and the value adapter then fills in either an object or
      // null, so the two calls must stay in this order.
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
