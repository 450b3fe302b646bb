/*
 * Serializes a filter value into GraphQL request JSON, one optional nested filter per field, and
 * cannot read it back. toJson checks each Optional field in a fixed order. For a present one it
 * writes the key, then hands the value to the matching nested filter adapter, wrapped so that the
 * value is written as an object and may be null. quota uses the float filter, duration and
 * discount_percentage the Int filter, and price and discount_amount the BigInt filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageMinAggregateFilter_InputAdapter : Adapter<StoragePackageMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoragePackageMinAggregateFilter {
    // Filter inputs only travel to the server, so any attempt to parse one from a response fails
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageMinAggregateFilter
  ) {
    // Absent fields are skipped entirely, so the key is left out, while Present(null) still writes
    // "quota": null through the nullable() wrapper.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
