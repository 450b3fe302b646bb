/*
 * Writes a quiz variance-sample aggregate filter as GraphQL input JSON and rejects decoding. Its
 * keys and nested adapters match those of the population-variance filter:
 * BigFloatFilter_InputAdapter for every field except average_rating, which goes to
 * FloatFilter_InputAdapter. Only Present properties produce output, each as a key followed by a
 * nested object or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizVarianceSampleAggregateFilter_InputAdapter :
    Adapter<QuizVarianceSampleAggregateFilter> {
  /**
   * Throws IllegalStateException on every call, because this type is sent as input only and has no
   * decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes key/value pairs, in the order below, into an object the caller has already opened. An
   * all-Absent value adds no keys at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizVarianceSampleAggregateFilter,
  ) {
    // The type check guards present(), which unwraps the Optional. Then nullable() writes a
    // Present null as JSON null, and obj() writes a non-null filter as a nested object.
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
    // Unlike the fields around it, average_rating is filtered with FloatFilter_InputAdapter
    // instead of the BigFloat adapter.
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
    // This is the final key. The closing brace is written by the caller's obj() wrapper, not here.
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_amount)
    }
  }
}
