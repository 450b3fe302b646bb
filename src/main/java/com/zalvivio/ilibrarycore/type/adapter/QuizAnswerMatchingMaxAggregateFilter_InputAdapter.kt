/*
 * Writes a QuizAnswerMatchingMaxAggregateFilter as GraphQL input JSON. Only the points and attempt
 * keys whose Optional is Present are written, each through the IntFilter input adapter wrapped for
 * braces, null and Optional unwrapping. The caller's obj() wrapper supplies this object's braces,
 * and decoding always throws because the type is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingMaxAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingMaxAggregateFilter,
  ) {
    // Optional.Absent leaves the key out, and Present(null) writes "points": null, so an unset
    // field never reaches the request.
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
