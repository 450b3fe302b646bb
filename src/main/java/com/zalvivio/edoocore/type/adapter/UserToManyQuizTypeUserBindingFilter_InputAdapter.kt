/*
 * Serializes a to-many quiz type user binding filter, emitting each of every, some, none and
 * aggregates only when it holds Optional.Present. Every nested value is written by its own input
 * adapter, wrapped with obj(), nullable() and present() so that it brings its own braces, allows
 * null and unwraps the Optional.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizTypeUserBindingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizTypeUserBindingFilter_InputAdapter :
    Adapter<UserToManyQuizTypeUserBindingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizTypeUserBindingFilter {
    // Decoding always throws, since this is an input-only type.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields into an object the caller opened; it never writes the enclosing braces itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizTypeUserBindingFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates uses a separate aggregates filter adapter instead of the binding filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizTypeUserBindingAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
