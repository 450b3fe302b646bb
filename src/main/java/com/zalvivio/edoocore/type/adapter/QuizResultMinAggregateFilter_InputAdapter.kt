/*
 * Serializes a QuizResultMinAggregateFilter into request JSON. It has the same five integer fields
 * as the max variant, each written through IntFilter_InputAdapter, and only Present fields appear.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION")
object QuizResultMinAggregateFilter_InputAdapter : Adapter<QuizResultMinAggregateFilter> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultMinAggregateFilter {
    // Reading this input type from JSON is unsupported and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No braces are written here, so this method relies on the obj() wrapper. Keys follow
   * declaration order, and a Present(null) field becomes a JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizResultMinAggregateFilter) {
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
    // This is the last field. If all five fields are Absent, the result is {}.
    if (value.points is Optional.Present) {
      writer.name("points")
      // points is the final key. With every field Absent, the filter serializes to an empty
      // object.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
