/*
 * Serializes a QuizResultMaxAggregateFilter into request JSON. It covers only the five integer
 * counters, and each one goes through IntFilter_InputAdapter. Fields that are Absent are omitted
 * entirely.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION")
object QuizResultMaxAggregateFilter_InputAdapter : Adapter<QuizResultMaxAggregateFilter> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultMaxAggregateFilter {
    // This adapter is output-only, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must already have opened the JSON object. Present(null) writes an explicit null,
   * while Absent writes no key at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizResultMaxAggregateFilter) {
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
