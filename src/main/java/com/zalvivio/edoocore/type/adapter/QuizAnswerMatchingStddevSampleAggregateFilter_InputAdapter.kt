/*
 * Writes a QuizAnswerMatchingStddevSampleAggregateFilter as a GraphQL input object with the same
 * two optional keys as the population variant, points and attempt. Each value is serialized by
 * BigFloatFilter_InputAdapter inside its own braces. fromJson throws IllegalStateException because
 * values of this type are never decoded.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingStddevSampleAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingStddevSampleAggregateFilter
  ) {
    // Only Optional.Present writes a key, and present() unwraps it before nullable() handles a
    // null value.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
