/*
 * Writes a quiz variance-population aggregate filter as GraphQL input JSON and refuses to read
 * one. Every Present property becomes a key whose value is a nested filter object.
 * BigFloatFilter_InputAdapter writes each of these, except average_rating, which uses
 * FloatFilter_InputAdapter. Absent properties emit nothing, so an all-Absent value writes an empty
 * object once the caller's obj() wrapper adds the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizVariancePopulationAggregateFilter> {
  /**
   * Decoding always fails with IllegalStateException, since this type only travels in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The writer must already be inside an object. This method adds keys but never braces, and it
   * writes them in the order below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVariancePopulationAggregateFilter,
  ) {
    // Absent skips this key. Present(null) writes "number_of_question_old": null, and Present(f)
    // hands f to the BigFloat filter adapter as a nested object.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_question_old)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }
    // This is the one field here with a Float filter rather than a BigFloat one, so its operands
    // go through FloatFilter_InputAdapter.
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.average_rating)
    }
    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reward_point)
    }
    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_discount_percentage)
    }
    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_discount_amount)
    }
    if (value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_duration)
    }
    if (value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_percentage)
    }
    // This is the last key written. Nothing follows it, so closing the object is left to the
    // caller.
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_amount)
    }
  }
}
