/*
 * Writes a QrPackageSumAggregateFilter as GraphQL input JSON, and refuses deserialization. The
 * five fields use two different nested adapters. quota, duration and discount_percentage go
 * through the BigInt filter, while price and discount_amount go through the BigFloat filter. Only
 * Present fields are written, always in the same order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the single object is safe to share between requests.
 */
object QrPackageSumAggregateFilter_InputAdapter : Adapter<QrPackageSumAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageSumAggregateFilter {
    // Reached only if this input type is put where a response is parsed, which is never supported.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Leaves the outer braces to the caller and writes just the selected keys.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageSumAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // An explicit Present(null) for quota writes a JSON null, unlike Absent, which writes
      // nothing.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      // price switches to the BigFloat filter, unlike quota and duration above.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      // discount_percentage goes back to the BigInt filter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
