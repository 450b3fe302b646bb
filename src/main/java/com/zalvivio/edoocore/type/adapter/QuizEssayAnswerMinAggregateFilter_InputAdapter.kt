/*
 * Serializes a min-aggregate filter on quiz essay answers into GraphQL input JSON with at most two
 * keys, points and attempt, each an IntFilter object. Only Optional.Present fields are written, so
 * an all-absent value produces an empty object {} once the obj() wrapper adds the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerMinAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerMinAggregateFilter> {
  /**
   * Reading is not supported: calling fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerMinAggregateFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerMinAggregateFilter,
  ) {
    // Present(null) writes "points": null rather than leaving the key out.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }

  }
}
