/*
 * Writes a QuizAnswerMatchingStddevPopulationAggregateFilter as a GraphQL input object with
 * optional points and attempt keys. Both values go through BigFloatFilter_InputAdapter, where the
 * max and min filters use IntFilter. The key order follows the order of the checks. fromJson
 * throws, since this is an input-only type.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingStddevPopulationAggregateFilter
  ) {
    // Each check runs on its own, so setting only attempt gives {"attempt":{...}}. Here the obj()
    // wrapper adds the outer braces and the nested ones come from BigFloatFilter.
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
