/*
 * Writes a QuizStddevPopulationAggregateFilter input object to JSON for a GraphQL request, and
 * reading one always fails. toJson checks ten quiz fields in a fixed order and writes a name/value
 * pair only for those the caller set to Present. Nine of the fields are written through
 * BigFloatFilter_InputAdapter, but average_rating goes through FloatFilter_InputAdapter. The
 * enclosing braces are opened and closed by whoever wraps this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizStddevPopulationAggregateFilter_InputAdapter : Adapter<QuizStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizStddevPopulationAggregateFilter {
    // Input objects are only serialized into requests, so any attempt to read one ends in this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizStddevPopulationAggregateFilter
  ) {
    // An Absent field produces no output at all, so an unset filter never reaches the server.
    // Present(null) still writes the key with a JSON null.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      // present() unwraps the value, nullable() emits null for a null filter, and obj() writes a
      // non-null filter as a braced nested object.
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
    // average_rating is the only field here that uses FloatFilter_InputAdapter, so its filter must
    // be a FloatFilter rather than a BigFloatFilter.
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
    // This is the last key written. For example, if only price and this field are Present, the
    // output is a price entry followed by an institution_discount_amount entry, in that order.
    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_amount)
    }
  }
}
