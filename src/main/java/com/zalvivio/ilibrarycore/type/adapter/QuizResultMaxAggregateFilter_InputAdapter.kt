/*
 * Writes a QuizResultMaxAggregateFilter as JSON request input. Each of the five numeric answer,
 * attempt and points columns is written only when its Optional is Present and is sent through the
 * int filter adapter. Reading from JSON is not supported, and no key is written for absent fields,
 * so an all-absent filter adds no pairs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizResultMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultMaxAggregateFilter_InputAdapter : Adapter<QuizResultMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.QuizResultMaxAggregateFilter {
    // Input-only type, so any attempt to read one from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultMaxAggregateFilter,
  ) {
    // The obj() wrapper opens and closes the nested object, and present() and nullable() handle
    // the Optional and a null value. An Absent field is skipped, so its key never appears.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer_old)
      }

    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.wrong_answer_old)
      }

    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skip_answer_old)
      }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
      }

    // Keys come out in this fixed order: correct_answer_old, wrong_answer_old, skip_answer_old,
    // attempt, points.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
      }
  }
}
