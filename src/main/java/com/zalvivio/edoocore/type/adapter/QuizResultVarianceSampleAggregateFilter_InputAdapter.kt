/*
 * Writes a QuizResultVarianceSampleAggregateFilter input object to JSON; it only writes and never
 * reads. toJson walks five quiz-result fields in a fixed order and writes just the ones set to
 * Present. Each nested filter is delegated to BigFloatFilter_InputAdapter, and the caller supplies
 * the object's opening and closing braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultVarianceSampleAggregateFilter_InputAdapter : Adapter<QuizResultVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultVarianceSampleAggregateFilter {
    // Because this input type never comes back from the server, fromJson throws instead of
    // parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultVarianceSampleAggregateFilter
  ) {
    // The Present check decides whether a key appears at all: an Absent field is omitted, while
    // Present(null) writes the key with null.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // The nested filter is unwrapped by present(), written as null by nullable() when empty, and
      // braced by obj() otherwise.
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
