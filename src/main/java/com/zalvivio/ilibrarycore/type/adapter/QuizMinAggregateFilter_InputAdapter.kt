/*
 * Serializes a quiz min aggregate filter into GraphQL request JSON; parsing always throws. The
 * same ten optional fields as the max filter are checked in a fixed order, and each present one
 * becomes a key whose value is written by IntFilter, FloatFilter or BigIntFilter through a nested
 * object adapter. Fields that are absent produce no key, so the server only sees the constraints
 * the caller actually set.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigIntFilter
import com.zalvivio.ilibrarycore.type.FloatFilter
import com.zalvivio.ilibrarycore.type.IntFilter
import com.zalvivio.ilibrarycore.type.QuizMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMinAggregateFilter_InputAdapter : Adapter<QuizMinAggregateFilter> {
  /**
   * Always throws, since this input type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizMinAggregateFilter,
  ) {
    // Optional.Present separates "send this value, even null" from absent; only present fields
    // reach writer.name.
    if (`value`.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.number_of_question_old as Optional.Present<IntFilter?>)
    }

    if (`value`.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.price as Optional.Present<IntFilter?>)
    }

    if (`value`.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.grade_level as Optional.Present<IntFilter?>)
    }

    // FloatFilter is used only for average_rating; every other field goes through IntFilter or
    // BigIntFilter.
    if (`value`.average_rating is Optional.Present) {
      writer.name("average_rating")
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.average_rating as Optional.Present<FloatFilter?>)
    }

    if (`value`.reward_point is Optional.Present) {
      writer.name("reward_point")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.reward_point as Optional.Present<IntFilter?>)
    }

    if (`value`.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.personal_discount_percentage as Optional.Present<IntFilter?>)
    }

    // The amount fields and quiz_duration use BigIntFilter, while their percentage counterparts
    // use IntFilter.
    if (`value`.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.personal_discount_amount as Optional.Present<BigIntFilter?>)
    }

    if (`value`.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.quiz_duration as Optional.Present<BigIntFilter?>)
    }

    if (`value`.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.institution_discount_percentage as Optional.Present<IntFilter?>)
    }

    // Example: institution_discount_amount = Present(null) with everything else absent produces
    // just "institution_discount_amount": null.
    if (`value`.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.institution_discount_amount as Optional.Present<BigIntFilter?>)
    }
  }
}
