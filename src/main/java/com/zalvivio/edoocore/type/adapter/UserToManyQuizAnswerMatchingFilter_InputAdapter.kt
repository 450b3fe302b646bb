/*
 * Serializes a UserToManyQuizAnswerMatchingFilter to GraphQL input JSON only; fromJson rejects
 * every call. toJson adds up to four keys to an object its caller has opened and skips each
 * Optional that is Absent. The value of each present field goes through
 * QuizAnswerMatchingFilter_InputAdapter, or through
 * QuizAnswerMatchingAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingAggregatesFilter
import com.zalvivio.edoocore.type.QuizAnswerMatchingFilter
import com.zalvivio.edoocore.type.UserToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuizAnswerMatchingFilter_InputAdapter :
    Adapter<UserToManyQuizAnswerMatchingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAnswerMatchingFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Key order is fixed by the sequence of checks below, not by the order in which fields were set
   * on the value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAnswerMatchingFilter,
  ) {
    // Example: every = Present(null) and some = Present(f) write "every": null, then "some":
    // {...}. If none and aggregates are Absent, they leave no trace.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuizAnswerMatchingFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuizAnswerMatchingFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuizAnswerMatchingFilter?>)
    }
    // Uses the aggregates adapter, whose input type differs from the element filter's.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuizAnswerMatchingAggregatesFilter?>)
    }
  }
}
