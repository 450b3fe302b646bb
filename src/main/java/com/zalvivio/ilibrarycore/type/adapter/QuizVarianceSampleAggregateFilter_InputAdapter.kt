/*
 * Writes a QuizVarianceSampleAggregateFilter as a GraphQL input object, covering the same numeric
 * quiz columns as the population variant and in the same order. For each field the caller set, the
 * key is written first and then the value through the obj(), nullable() and present() chain. A
 * field that is set to null becomes a JSON null, and an unset field leaves no trace. The adapter
 * is write-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizVarianceSampleAggregateFilter_InputAdapter : Adapter<QuizVarianceSampleAggregateFilter> {
  /**
   * Throws on every call, because this filter is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Must be called with an object already begun on the writer, as obj() does, since braces are
   * neither opened nor closed here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVarianceSampleAggregateFilter,
  ) {
    // writer.name has to come before each value write. If number_of_question_old and price are
    // both Present with filters, the output begins {"number_of_question_old":{…},"price":{…}.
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
      // average_rating is the one Float column here, so it is written by FloatFilter_InputAdapter
      // instead of the BigFloat adapter.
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
