/*
 * Serializes a UserToManyQuizTypeUserBindingFilter into request JSON and rejects deserialization.
 * toJson walks four Optional fields, and for each one that is Present it writes the key and hands
 * the value to a wrapped nested adapter. Nesting depth follows the filter tree, with each level
 * writing its own fields, and no state is kept between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizTypeUserBindingFilter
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
    // Always throws, because this adapter only ever writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizTypeUserBindingFilter,
  ) {
    // The order of keys in the output matches the order of these checks.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // An aggregates value of null is still written, as "aggregates": null, since nullable()
      // accepts it.
      QuizTypeUserBindingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
