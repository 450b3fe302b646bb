/*
 * Writes a QuizAchievementMaxAggregateFilter as GraphQL input JSON. It emits correct_answer and
 * attempt only when their Optional is Present, and it hands each value to IntFilter_InputAdapter
 * to be written as a nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementMaxAggregateFilter_InputAdapter : Adapter<QuizAchievementMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementMaxAggregateFilter {
    // This type is only ever sent, so deserializing it is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementMaxAggregateFilter,
  ) {
    // Present(null) still writes the key with a JSON null, while Absent leaves the key out of the
    // object.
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
