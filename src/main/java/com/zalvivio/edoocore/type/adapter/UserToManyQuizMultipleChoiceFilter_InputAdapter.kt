/*
 * Writes a to-many multiple-choice quiz filter as an input object whose every, some, none and
 * aggregates keys appear only when set. Each nested value is handed to its own input adapter,
 * wrapped so that it opens its own braces and accepts a null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizMultipleChoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizMultipleChoiceFilter_InputAdapter :
    Adapter<UserToManyQuizMultipleChoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizMultipleChoiceFilter {
    // Parsing is never supported, because this filter only flows from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes key and value pairs into an object the caller has already opened; calling this on a
   * bare writer would leave keys outside any object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizMultipleChoiceFilter,
  ) {
    if (value.every is Optional.Present) {
      // The name must be written before its value, since the writer pairs each value with the last
      // name given.
      writer.name("every")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizMultipleChoiceAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
