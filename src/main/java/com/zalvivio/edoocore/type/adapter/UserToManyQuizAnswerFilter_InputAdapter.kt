/*
 * Produces the JSON form of a UserToManyQuizAnswerFilter for use as GraphQL input, and throws if
 * asked to parse one. Four independent checks in toJson decide which keys appear. Present values
 * are serialized by QuizAnswerFilter_InputAdapter or QuizAnswerAggregatesFilter_InputAdapter
 * through obj().nullable().present() wrappers.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerAggregatesFilter
import com.zalvivio.edoocore.type.QuizAnswerFilter
import com.zalvivio.edoocore.type.UserToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuizAnswerFilter_InputAdapter : Adapter<UserToManyQuizAnswerFilter> {
  /**
   * Any call here throws IllegalStateException with an input-in-output-position message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAnswerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAnswerFilter,
  ) {
    // The is test checks only the Optional.Present class, because generics are erased at runtime.
    // The explicit as cast is then needed to pass the value to the present() adapter.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuizAnswerFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuizAnswerFilter?>)
    }
    // Trace: none = Present(f) writes "none": followed by f's own fields inside braces.
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuizAnswerFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuizAnswerAggregatesFilter?>)
    }
  }
}
