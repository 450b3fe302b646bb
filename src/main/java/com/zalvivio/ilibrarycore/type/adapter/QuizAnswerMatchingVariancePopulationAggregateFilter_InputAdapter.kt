/*
 * Writes a QuizAnswerMatchingVariancePopulationAggregateFilter as GraphQL input JSON, emitting
 * points and attempt only when their Optional is Present. Each value passes through the
 * BigFloatFilter input adapter, wrapped in obj() for braces, nullable() for null and present() to
 * unwrap it. Braces for this object come from the caller's obj() wrapper, and fromJson always
 * throws because the type is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingVariancePopulationAggregateFilter,
  ) {
    // For example, points = Present(f) with attempt Absent produces {"points": {...}}, and
    // Present(null) would produce {"points": null}.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attempt)
    }
  }
}
