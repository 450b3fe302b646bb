/*
 * Serializes a population standard-deviation aggregate filter on quiz essay answers into GraphQL
 * input JSON. Its two fields, points and attempt, are filtered with BigFloatFilter rather than
 * IntFilter, so comparison values sent here follow the big-float filter's format. Keys are written
 * only for Present fields, points before attempt, inside braces supplied by the obj()
 * wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerStddevPopulationAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerStddevPopulationAggregateFilter> {
  /**
   * fromJson does nothing but throw IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerStddevPopulationAggregateFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerStddevPopulationAggregateFilter,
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
