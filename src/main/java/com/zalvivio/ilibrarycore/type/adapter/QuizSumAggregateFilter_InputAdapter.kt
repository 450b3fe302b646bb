/*
 * Turns a QuizSumAggregateFilter into request JSON and cannot read one back. toJson visits ten
 * optional fields in a fixed order and writes a key only when its Optional is Present, passing the
 * value to a numeric filter adapter wrapped in obj(), nullable() and present(). It opens no braces
 * itself, so the caller must already be inside the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizSumAggregateFilter_InputAdapter : Adapter<QuizSumAggregateFilter> {
  /**
   * Input objects only flow from client to server, so decoding one always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSumAggregateFilter
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizSumAggregateFilter,
  ) {
    // An Absent field is skipped and its key left out of the JSON. Present(null) still enters this
    // branch, and nullable() writes an explicit null. For example, price = Present(f) and
    // grade_level = Present(null), with everything else Absent, yields only "price": {…} and
    // "grade_level": null.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")

      // name() must come before the value so the value lands under this key. present() unwraps the
      // Optional that the check proved Present, and obj() wraps the nested filter in its own
      // braces.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_question_old)
    }
    if (value.price is Optional.Present) {
      writer.name("price")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")

      // average_rating is the only field encoded through FloatFilter. The amount and duration
      // fields use BigFloatFilter and the rest use BigIntFilter, so swapping an adapter changes
      // that key's nested JSON shape.
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.average_rating)
    }
    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.reward_point)
    }
    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.personal_discount_percentage)
    }
    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.personal_discount_amount)
    }
    if (value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_duration)
    }
    if (value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.institution_discount_percentage)
    }
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")

      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.institution_discount_amount)
    }
  }
}
