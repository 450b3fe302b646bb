/*
 * Produces the JSON form of a QuestionToManyQuizAnswerFilter for an outgoing GraphQL operation.
 * The four optional conditions are visited in sequence, and only Present ones reach the writer,
 * each under its own key. Their values are written by QuizAnswerFilter_InputAdapter, or by
 * QuizAnswerAggregatesFilter_InputAdapter for aggregates. fromJson exists only to satisfy Adapter,
 * and it throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuizAnswerFilter_InputAdapter : Adapter<QuestionToManyQuizAnswerFilter>
    {
  /**
   * Decoding has no meaning for an input-only type, so fromJson throws instead of returning a
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuizAnswerFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizAnswerFilter,
  ) {
    // Example: every is Absent, some = Present(f) and none = Present(null). The output is "some":
    // {fields of f}, then "none": null, with no every key.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
