/*
 * Serializes a StoragePackageAverageAggregateFilter into GraphQL variables JSON and refuses to
 * read one back. toJson visits five fields in a fixed order and writes a key only for fields
 * wrapped in Optional.Present. It hands each value to a nested filter adapter, so an absent field
 * is left out while Present(null) becomes an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageAverageAggregateFilter_InputAdapter :
    com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.type.StoragePackageAverageAggregateFilter> {
  /**
   * Input types are only ever written, so reading one fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.StoragePackageAverageAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.StoragePackageAverageAggregateFilter,
  ) {
    // The is-check skips absent fields and also smart-casts the field so present() can unwrap it.
    // For quota = Optional.Present(null), nullable() writes "quota": null, while Optional.Absent
    // writes nothing.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      // Duration, price and both discount fields use BigFloatFilter_InputAdapter here, whereas
      // quota uses FloatFilter_InputAdapter.
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
