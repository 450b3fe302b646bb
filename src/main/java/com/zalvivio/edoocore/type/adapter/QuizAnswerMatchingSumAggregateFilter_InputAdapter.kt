/*
 * Writes a QuizAnswerMatchingSumAggregateFilter as a GraphQL input object with optional points and
 * attempt keys. Both go through BigIntFilter_InputAdapter, unlike the IntFilter used for max and
 * min and the BigFloatFilter used for the stddev and variance filters. fromJson throws, so this
 * adapter only works for writing.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingSumAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingSumAggregateFilter
  ) {
    // If a field is Absent, its key is skipped entirely rather than sent as null. If both are
    // Absent, the obj() wrapper produces {}.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
