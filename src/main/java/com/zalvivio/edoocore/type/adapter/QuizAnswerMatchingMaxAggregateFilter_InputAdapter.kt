/*
 * Turns a QuizAnswerMatchingMaxAggregateFilter into a GraphQL input object with at most two keys,
 * points and attempt. Each key's value is written as a nested IntFilter object. toJson emits only
 * the key-value pairs, and callers supply the outer braces through obj(). fromJson always throws
 * because this type is only ever written.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingMaxAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingMaxAggregateFilter
  ) {
    // A key is written only when its Optional is Present. If both are Absent, nothing is emitted
    // and the obj() wrapper yields {}.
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
