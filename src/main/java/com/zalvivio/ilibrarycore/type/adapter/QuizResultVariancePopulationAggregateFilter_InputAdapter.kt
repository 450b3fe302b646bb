/*
 * Turns a quiz result population-variance aggregate filter into request JSON; it is write-only,
 * since fromJson always throws. toJson walks the five Optional fields in a fixed order. For each
 * Present one it emits the key, then the value serialized through the big-float filter adapter
 * wrapped by obj, nullable and present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizResultVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizResultVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizResultVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only field names and values are written here. No beginObject or endObject call appears, so the
   * caller must already have opened the enclosing JSON object and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultVariancePopulationAggregateFilter,
  ) {
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      // present unwraps the Optional, nullable writes null for a null payload, and obj writes the
      // nested filter as its own JSON object.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.points)
    }
  }
}
