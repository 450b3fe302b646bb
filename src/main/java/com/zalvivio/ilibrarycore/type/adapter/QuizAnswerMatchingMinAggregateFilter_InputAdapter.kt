/*
 * Writes a QuizAnswerMatchingMinAggregateFilter as GraphQL input JSON, keeping only the points and
 * attempt fields whose Optional is Present. Each value goes through the IntFilter input adapter
 * with obj(), nullable() and present() chained around it. The caller's obj() wrapper adds this
 * object's braces, and fromJson always throws since the type is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingMinAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingMinAggregateFilter,
  ) {
    // If only attempt is Present, the output is just {"attempt": {...}}, and an empty filter
    // produces {}.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attempt)
    }
  }
}
