/*
 * Writes a QuizResultStddevPopulationAggregateFilter as JSON request input. It covers the same
 * five columns as the max and min filters, but every field, including attempt and points, goes
 * through the big-float filter adapter instead of the int one. Only Present fields produce a key,
 * and parsing from JSON always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizResultStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QuizResultStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.QuizResultStddevPopulationAggregateFilter {
    // Reading is unsupported for an input type, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultStddevPopulationAggregateFilter,
  ) {
    // The big-float filter adapter is used for every column here, so values given to these filters
    // are not limited to the int filter's type.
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

    // Each block stands alone, so any subset of the five fields may be present, and none of them
    // depends on another.
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
      }
  }
}
