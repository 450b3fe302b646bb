/*
 * Writes a QuizAnswerMatchingStddevPopulationAggregateFilter as GraphQL input JSON, emitting
 * points and attempt only when their Optional is Present. Both values are written through the
 * BigFloatFilter input adapter, chained with obj() for braces, nullable() for null and present()
 * for unwrapping. This object's braces come from the caller's obj() wrapper, and reading one back
 * throws IllegalStateException.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingStddevPopulationAggregateFilter,
  ) {
    // A Present(null) value writes "points": null, while Absent writes nothing, so the two cases
    // stay distinguishable in the request.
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
