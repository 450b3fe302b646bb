/*
 * Serializes a QrPackageMaxAggregateFilter, which has conditions only on the five numeric columns.
 * It uses the same rule as the other input adapters: Optional.Absent properties are skipped, and
 * Present ones are written as a key followed by a nested filter object or null. Only the fields
 * are written here; the caller's obj() wrapper supplies the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageMaxAggregateFilter_InputAdapter : Adapter<QrPackageMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrPackageMaxAggregateFilter {
    // This type is never parsed from a response, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageMaxAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // quota, duration and discount_percentage are sent as IntFilter objects.
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.quota as Optional.Present)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.duration as Optional.Present)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      // price and discount_amount use BigIntFilter instead of IntFilter, matching how
      // QrPackageFilter types the same columns.
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.price as Optional.Present)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_percentage as Optional.Present)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_amount as Optional.Present)
    }
  }
}
