/*
 * Serializes a sample standard-deviation aggregate filter on quiz essay answers into GraphQL input
 * JSON, in the same way as the population variant except for its type. Both points and attempt are
 * written as nested BigFloatFilter objects when Present, as null when Present(null), and not at
 * all when Absent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerStddevSampleAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerStddevSampleAggregateFilter> {
  /**
   * Any attempt to decode this type from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerStddevSampleAggregateFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerStddevSampleAggregateFilter,
  ) {
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }

  }
}
