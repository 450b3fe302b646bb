/*
 * Writes a QuizAnswerMatchingStddevSampleAggregateFilter as GraphQL input JSON, emitting the
 * points and attempt keys only when their Optional is Present. Each value goes through the
 * BigFloatFilter input adapter, wrapped by obj(), nullable() and present(). The caller's obj()
 * wrapper provides the surrounding braces, and fromJson always throws because the type is only
 * ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAnswerMatchingStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizAnswerMatchingStddevSampleAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingStddevSampleAggregateFilter,
  ) {
    // points is written before attempt, so when both are Present the JSON keys appear in that
    // order.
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
