/*
 * Serializes a max-aggregate filter on quiz essay answers into GraphQL input JSON, covering only
 * the points and attempt columns, each as a nested IntFilter object. Absent fields are left out,
 * Present(null) writes null, and keys appear with points before attempt. The surrounding braces
 * come from the obj() wrapper that calls toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerMaxAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerMaxAggregateFilter> {
  /**
   * Using this adapter to read a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerMaxAggregateFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerMaxAggregateFilter,
  ) {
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
