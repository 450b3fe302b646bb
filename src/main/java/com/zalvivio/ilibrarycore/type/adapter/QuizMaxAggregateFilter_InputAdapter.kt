/*
 * Serializes a quiz max aggregate filter into GraphQL request JSON and rejects any attempt to
 * parse one. toJson checks ten optional fields in a fixed order and, for each present one, writes
 * its key and then hands the wrapped value to a nested filter adapter. IntFilter serves the count,
 * price, grade, reward and percentage fields, FloatFilter serves average_rating, and BigIntFilter
 * serves the two discount amounts and quiz_duration. Absent fields are left out of the JSON, while
 * present nulls are sent as explicit nulls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigIntFilter
import com.zalvivio.ilibrarycore.type.FloatFilter
import com.zalvivio.ilibrarycore.type.IntFilter
import com.zalvivio.ilibrarycore.type.QuizMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMaxAggregateFilter_InputAdapter : Adapter<QuizMaxAggregateFilter> {
  /**
   * Always throws; this filter is only ever written into a request, never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizMaxAggregateFilter,
  ) {
    // The is-check guarantees the cast succeeds; chaining obj(), nullable() and present() unwraps
    // the Optional, passes null through as JSON null and otherwise writes an IntFilter object.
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

    // average_rating is the only field here written with FloatFilter, so changing its filter type
    // means changing this adapter.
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

    // Example: with only personal_discount_amount present, holding a BigIntFilter, the output is
    // just that key and the BigIntFilter's own fields nested beneath it.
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

    if (`value`.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.institution_discount_amount as Optional.Present<BigIntFilter?>)
    }
  }
}
