/*
 * Serializes a StoragePackageMaxAggregateFilter to JSON for GraphQL variables and rejects
 * deserialization. toJson writes the five numeric fields in a fixed order, each only when wrapped
 * in Optional.Present. Each value goes to a nested filter adapter inside its own object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageMaxAggregateFilter_InputAdapter :
    com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.type.StoragePackageMaxAggregateFilter>
    {
  /**
   * Input-only type: decoding throws IllegalStateException immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.StoragePackageMaxAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.StoragePackageMaxAggregateFilter,
  ) {
    // A field set to Optional.Present(null) still emits its key followed by null, and an absent
    // one emits nothing.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }

    // The adapter for each field matches StoragePackageFilter_InputAdapter: Int for duration and
    // discount_percentage, BigInt for price and discount_amount, and Float for quota.
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
