/*
 * Serializes a to-many quiz filter as a GraphQL input object, writing each of its four keys only
 * when the caller set it. The every, some and none keys share QuizFilter_InputAdapter; aggregates
 * goes through QuizAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizFilter_InputAdapter : Adapter<UserToManyQuizFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyQuizFilter {
    // This type is only ever sent to the server, so reading one always fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys only, not the braces, so the caller must already have opened an object, as the
   * obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizFilter,
  ) {
    // For example, every = Present(null) with the rest Absent writes {"every":null}, while Absent
    // writes no key at all.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
