/*
 * Writes a QuizAnswerMatchingVariancePopulationAggregateFilter as a GraphQL input object. points
 * is written before attempt, and each is included only when set. Both values become nested objects
 * through BigFloatFilter_InputAdapter. toJson writes no outer braces, so callers wrap it with
 * obj(). fromJson always throws IllegalStateException.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingVariancePopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingVariancePopulationAggregateFilter
  ) {
    // Absent leaves the key out, while Present(null) writes the key with a JSON null through
    // nullable(). Callers choose between the two by which Optional they build.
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
