/*
 * Serializes the population standard-deviation aggregate filter for quiz essay answers. Points and
 * attempt are compared through BigFloatFilter_InputAdapter, unlike the max and min filters, which
 * use IntFilter for the same columns.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizEssayAnswerStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizEssayAnswerStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizEssayAnswerStddevPopulationAggregateFilter> {
  /**
   * Input objects are only serialized into requests, so decoding throws rather than returning a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerStddevPopulationAggregateFilter,
  ) {
    // Absent skips the key, and Present(null) writes "points": null through nullable().
    // Present(filter) writes a nested object whose contents come from BigFloatFilter_InputAdapter.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
