/*
 * Writes a QuizResultSumAggregateFilter input object as JSON for a GraphQL request, and parsing
 * one always fails. Each of the five quiz-result fields is written only when the caller marked it
 * Present, and its nested filter goes to BigIntFilter_InputAdapter rather than a float filter. The
 * surrounding braces are left to the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultSumAggregateFilter_InputAdapter : Adapter<QuizResultSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultSumAggregateFilter {
    // Input types never appear in responses, so reading one is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultSumAggregateFilter
  ) {
    // Skipping Absent fields keeps unset filters out of the request. An explicit Present(null) is
    // different: it still sends the key with a null value.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // present() yields the wrapped value, nullable() turns a null filter into a JSON null, and
      // obj() brackets a non-null one in braces.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
  }
}
