/*
 * Sends a QuizResultStddevSampleAggregateFilter input object to the server as JSON and refuses to
 * read one back. toJson visits five quiz-result fields in a fixed order and writes only those the
 * caller set. Each nested value goes through BigFloatFilter_InputAdapter, and the enclosing
 * object's braces come from the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultStddevSampleAggregateFilter_InputAdapter : Adapter<QuizResultStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultStddevSampleAggregateFilter {
    // This type is write-only, so decoding always fails with this exception rather than returning
    // a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultStddevSampleAggregateFilter
  ) {
    // For example, if only correct_answer_old and points are Present, the output holds just those
    // two keys, in this order.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // The obj().nullable().present() chain unwraps the Optional, writes null when the filter is
      // null, and otherwise writes a braced nested object.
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
