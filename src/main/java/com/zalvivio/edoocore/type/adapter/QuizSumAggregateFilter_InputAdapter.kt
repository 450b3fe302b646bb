/*
 * Turns a QuizSumAggregateFilter into JSON for outgoing GraphQL variables and rejects
 * deserialization. Each of its ten Optional fields is tested in turn, and only those that are
 * Optional.Present get a key. Their contents are written by a nested filter adapter wrapped as
 * obj().nullable().present(), which unwraps the Optional, writes null for a null filter and
 * otherwise writes the filter as a JSON object. The nested adapter differs by field: BigIntFilter,
 * BigFloatFilter or FloatFilter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizSumAggregateFilter_InputAdapter : Adapter<QuizSumAggregateFilter> {
  /**
   * Throws unconditionally, since the adapter only supports the toJson direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits pairs into an object that the caller has already begun; the caller must surround them
   * with beginObject and endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizSumAggregateFilter,
  ) {
    // Trace: number_of_question_old = Optional.Present(null) writes "number_of_question_old":
    // null, and Optional.Absent writes nothing for this key.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.number_of_question_old)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.grade_level)
    }
    // average_rating is the only field here that goes through FloatFilter_InputAdapter.
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.average_rating)
    }
    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.reward_point)
    }
    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.personal_discount_percentage)
    }
    // personal_discount_amount, quiz_duration and institution_discount_amount use
    // BigFloatFilter_InputAdapter, while the other numeric fields use BigIntFilter_InputAdapter.
    // Changing a field's filter type means changing the adapter named on its own line.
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
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.institution_discount_percentage)
    }
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_amount)
    }
  }
}
