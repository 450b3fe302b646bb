/*
 * Serializes a QuizStddevSampleAggregateFilter input value into GraphQL JSON and refuses to read
 * one back. toJson checks ten optional fields in a fixed order. For each one marked present, it
 * writes the key and passes the wrapped value to a nested filter adapter built as
 * obj().nullable().present(): present() unwraps the Optional, nullable() writes JSON null for a
 * null payload, and obj() writes the nested filter object. Fields that are absent produce no key
 * at all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizStddevSampleAggregateFilter_InputAdapter : Adapter<QuizStddevSampleAggregateFilter> {
  /**
   * Always throws, because this adapter is only used to send the type as a variable and never to
   * parse it from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes the enclosing object. The writer must
   * therefore already be inside an open object, for example through an obj() wrapper around this
   * adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizStddevSampleAggregateFilter,
  ) {
    // Example: Optional.Present(null) here writes "number_of_question_old": null, while
    // Optional.Absent skips this block and leaves the key out, so an explicit null and an omitted
    // field stay distinct in the output.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.number_of_question_old)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.grade_level)
    }
    // The other nine fields go through BigFloatFilter_InputAdapter, but this one is serialized
    // with FloatFilter_InputAdapter.
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.average_rating)
    }
    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.reward_point)
    }
    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.personal_discount_percentage)
    }
    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.personal_discount_amount)
    }
    if (value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quiz_duration)
    }
    if (value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.institution_discount_percentage)
    }
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.institution_discount_amount)
    }
  }
}
