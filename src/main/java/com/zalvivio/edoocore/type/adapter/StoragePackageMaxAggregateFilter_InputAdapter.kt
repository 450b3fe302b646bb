/*
 * Serializes a StoragePackageMaxAggregateFilter into a GraphQL variables object. Each Optional
 * field is written only when Present, through a nested nullable filter adapter. These adapters
 * match the base filter: Float for quota, Int for duration and discount_percentage, and BigInt for
 * price and discount_amount.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageMaxAggregateFilter_InputAdapter : Adapter<StoragePackageMaxAggregateFilter> {
  /**
   * Reading this type from JSON always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoragePackageMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the inner name/value pairs, so the enclosing object must already be open, for
   * example by an obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageMaxAggregateFilter,
  ) {
    // An Absent quota writes nothing, while Present(null) writes "quota": null.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      // duration goes through IntFilter here, but through BigFloatFilter in the average aggregate
      // filter.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
