/*
 * Writes a UserToManyQuizEssayAnswerFilter into the JSON of a GraphQL request and cannot read one
 * back. Each of its four Optional fields is checked on its own. A set field becomes a named entry
 * whose value goes through QuizEssayAnswerFilter_InputAdapter, or
 * QuizEssayAnswerAggregatesFilter_InputAdapter for aggregates, wrapped to allow null and to add
 * object braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerAggregatesFilter
import com.zalvivio.edoocore.type.QuizEssayAnswerFilter
import com.zalvivio.edoocore.type.UserToManyQuizEssayAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuizEssayAnswerFilter_InputAdapter :
    Adapter<UserToManyQuizEssayAnswerFilter> {
  /**
   * Throws IllegalStateException on every call, which leaves toJson as the only usable direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizEssayAnswerFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Must run with the writer inside an open object, since it writes bare name/value pairs. If
   * every field is Absent, it writes nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizEssayAnswerFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuizEssayAnswerFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuizEssayAnswerFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuizEssayAnswerFilter?>)
    }
    // Present(null) here writes "aggregates": null. This differs from leaving the field Absent,
    // where the key is left out.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizEssayAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuizEssayAnswerAggregatesFilter?>)
    }
  }
}
