/*
 * Turns a QuizVariancePopulationAggregateFilter into a GraphQL input object whose keys are numeric
 * quiz columns, each holding its own filter. Every field is checked for Optional.Present and, if
 * set, written under its name through a chained adapter that opens a nested object, allows null
 * and unwraps the Optional. Fields are emitted in the fixed order of the checks below, however the
 * value was built.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizVariancePopulationAggregateFilter_InputAdapter : Adapter<QuizVariancePopulationAggregateFilter> {
  /**
   * Decoding is not supported, and every call throws, because this type only travels from client
   * to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Expects the enclosing object to be open already and appends only keys and values. With only
   * price = Present(null) set, the output is {"price":null}. With no field set, nothing is written
   * between the braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVariancePopulationAggregateFilter,
  ) {
    // Absent fields are skipped entirely, so the server sees no key for them. present() only
    // unwraps a Present value, which is why the check has to come before the write.
    if(value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_question_old)
    }

    if(value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if(value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_level)
    }

    if(value.average_rating is Optional.Present) {
      writer.name("average_rating")
      // average_rating alone goes through FloatFilter_InputAdapter, while every other column in
      // this filter uses BigFloatFilter_InputAdapter.
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.average_rating)
    }

    if(value.reward_point is Optional.Present) {
      writer.name("reward_point")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.reward_point)
    }

    if(value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.personal_discount_percentage)
    }

    if(value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.personal_discount_amount)
    }

    if(value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_duration)
    }

    if(value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.institution_discount_percentage)
    }

    if(value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.institution_discount_amount)
    }
  }
}
