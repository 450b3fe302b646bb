/*
 * Serializes the max-aggregate filter for quiz essay answers. It covers only the numeric columns
 * points and attempt, and each is compared through IntFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizEssayAnswerMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizEssayAnswerMaxAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerMaxAggregateFilter> {
  /**
   * Decoding is refused because this input type is only ever written out as a request variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QuizEssayAnswerMaxAggregateFilter) {
    // A field left Absent is omitted, Present(null) writes "points": null, and a set filter
    // becomes a nested object via obj(). With both fields absent, the enclosing object is empty.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
