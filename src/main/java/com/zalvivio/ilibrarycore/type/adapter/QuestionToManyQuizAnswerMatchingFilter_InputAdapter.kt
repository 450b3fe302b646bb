/*
 * Serializes a QuestionToManyQuizAnswerMatchingFilter for use as a GraphQL input. Each Present
 * field among every, some, none and aggregates is written under its key, and its value is
 * delegated to a QuizAnswerMatching adapter. The caller supplies the surrounding object braces.
 * Absent fields are skipped entirely, and fromJson is unusable.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuizAnswerMatchingFilter_InputAdapter :
    Adapter<QuestionToManyQuizAnswerMatchingFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuizAnswerMatchingFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizAnswerMatchingFilter,
  ) {
    // The wrapper chain is built again on every call. When the value is written, present() unwraps
    // it first, then nullable() decides between null and a value, then obj() wraps the nested
    // fields in braces.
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
    // The aggregates value is written by QuizAnswerMatchingAggregatesFilter_InputAdapter, not
    // QuizAnswerMatchingFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
