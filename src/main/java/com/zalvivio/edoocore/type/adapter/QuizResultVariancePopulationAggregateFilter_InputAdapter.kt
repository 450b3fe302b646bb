/*
 * Turns a QuizResultVariancePopulationAggregateFilter input object into JSON for an Apollo request
 * and rejects any attempt to read one. Five quiz-result fields are checked in a fixed order, and
 * only those set to Present are written, each through BigFloatFilter_InputAdapter. The enclosing
 * object braces come from the wrapping obj() adapter, not from here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultVariancePopulationAggregateFilter_InputAdapter : Adapter<QuizResultVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultVariancePopulationAggregateFilter {
    // Decoding is deliberately unsupported because this type is only ever written into a request.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultVariancePopulationAggregateFilter
  ) {
    // With every field Absent, nothing at all is written, so the caller's braces produce an empty
    // object, {}.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // The adapter chain unwraps the Optional, emits null for a null filter, and otherwise writes
      // the BigFloat filter as a nested object.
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
