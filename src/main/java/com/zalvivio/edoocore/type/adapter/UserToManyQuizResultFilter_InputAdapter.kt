/*
 * Turns a to-many quiz result filter into an input object, writing every, some, none and
 * aggregates in that fixed order, and only those that are present. The first three are nested quiz
 * result filters and the last is an aggregates filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizResultFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizResultFilter_InputAdapter : Adapter<UserToManyQuizResultFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizResultFilter {
    // Reading is rejected because the type never appears in a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects an object already open on the writer and leaves it open for the caller to close.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizResultFilter,
  ) {
    // Present(null) is kept distinct from Absent: the first sends "every":null, the second sends
    // nothing for this key.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizResultAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
