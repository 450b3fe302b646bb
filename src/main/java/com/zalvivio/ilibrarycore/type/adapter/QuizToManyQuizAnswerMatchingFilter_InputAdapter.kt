/*
 * Encodes a QuizToManyQuizAnswerMatchingFilter as request JSON and supports no decoding. toJson
 * walks every, some, none and aggregates in that order and skips any field that is not
 * Optional.Present. The first three delegate to QuizAnswerMatchingFilter_InputAdapter, and
 * aggregates delegates to QuizAnswerMatchingAggregatesFilter_InputAdapter. The caller owns the
 * enclosing braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizToManyQuizAnswerMatchingFilter_InputAdapter :
    Adapter<QuizToManyQuizAnswerMatchingFilter> {
  /**
   * Decoding this input type is unsupported and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAnswerMatchingFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizAnswerMatchingFilter,
  ) {
    // Each branch writes the key first and then the value, because the writer pairs a value with
    // the most recent name. An Absent field leaves no key behind.
    if (value.every is Optional.Present) {
      writer.name("every")

      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // obj() gives the aggregates filter its own nested object, and nullable() writes a bare null
      // when the Present payload is null.
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
