/*
 * Writes a QuizResultStddevPopulationAggregateFilter input object to JSON for an Apollo GraphQL
 * request, and reading one always fails. toJson writes name/value pairs for five quiz-result
 * fields and hands each nested filter to BigFloatFilter_InputAdapter. It never opens or closes
 * braces itself, so the caller must already have the enclosing object open, as obj() does when it
 * wraps this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultStddevPopulationAggregateFilter_InputAdapter : Adapter<QuizResultStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultStddevPopulationAggregateFilter {
    // Input objects are only sent to the server and never parsed from a response, so any read
    // attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultStddevPopulationAggregateFilter
  ) {
    // An Absent field is left out of the JSON entirely, while Present(null) still writes the name
    // followed by null.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // present() unwraps the Optional, nullable() writes null for a null filter, and obj() wraps
      // the nested filter in its own braces.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
  }
}
