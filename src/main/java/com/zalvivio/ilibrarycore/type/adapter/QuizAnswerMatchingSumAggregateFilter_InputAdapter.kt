/*
 * Writes a QuizAnswerMatchingSumAggregateFilter as GraphQL input JSON, emitting only the points
 * and attempt fields whose Optional is Present. Both go through the BigIntFilter input adapter,
 * chained with obj() for braces, nullable() for JSON null and present() to unwrap the Optional.
 * The caller's obj() wrapper adds this object's braces, and decoding always throws
 * IllegalStateException.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingSumAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingSumAggregateFilter,
  ) {
    // Absent skips the key entirely, and Present(null) writes "points": null, which keeps an unset
    // field distinct from one set to null.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attempt)
    }
  }
}
