/*
 * Serializes a StoragePackageAverageAggregateFilter into a GraphQL variables JSON object, writing
 * one key for each field the caller set. toJson checks each Optional field in turn and hands each
 * present one to a nested filter adapter. quota goes through FloatFilter, and the other four
 * fields go through BigFloatFilter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageAverageAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageAverageAggregateFilter_InputAdapter : Adapter<StoragePackageAverageAggregateFilter> {
  /**
   * Reading this type from JSON always throws IllegalStateException, so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoragePackageAverageAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageAverageAggregateFilter,
  ) {
    // Optional.Absent skips both the key and the value, while Optional.Present(null) still writes
    // "quota": null because the adapter chain is nullable.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // obj() opens and closes the nested object around FloatFilter's fields, and present()
      // unwraps the Optional before the value is written.
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
