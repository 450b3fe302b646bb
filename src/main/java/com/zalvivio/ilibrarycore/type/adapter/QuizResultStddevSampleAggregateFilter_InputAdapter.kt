/*
 * Writes a QuizResultStddevSampleAggregateFilter as JSON request input, field for field like the
 * population variant. All five columns use the big-float filter adapter rather than the int one. A
 * key is written only for Present fields, and the wrapper chain supplies the nested object braces
 * and nulls. Parsing from JSON throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizResultStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultStddevSampleAggregateFilter_InputAdapter :
    Adapter<QuizResultStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.QuizResultStddevSampleAggregateFilter {
    // Always throws, because this filter is only ever serialized, never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultStddevSampleAggregateFilter,
  ) {
    // A Present field writes its key and then hands the Optional to the wrapped adapter, which
    // unwraps it and writes either null or a braced filter object.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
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

    // An all-absent filter writes no pairs, so the enclosing object is left empty.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
      }
  }
}
