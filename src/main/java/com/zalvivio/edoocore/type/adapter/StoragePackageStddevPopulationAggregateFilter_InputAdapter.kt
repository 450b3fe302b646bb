/*
 * Writes the filter as GraphQL input JSON field by field and never reads it. Each of the five
 * fields is checked for Optional.Present; if present, it gets its key followed by the value,
 * written through a nested filter adapter. quota uses the float filter and the other four use the
 * BigFloat filter. Only name/value pairs are written here, so the enclosing object braces come
 * from an obj() wrapper around this adapter, as done here for the nested filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<StoragePackageStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoragePackageStddevPopulationAggregateFilter {
    // Throws unconditionally, since this type is only ever sent, never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageStddevPopulationAggregateFilter
  ) {
    // writer.name must come before each value; present() unwraps Optional.Present, then nullable()
    // writes either null or, through obj(), the nested filter object.
    if (value.quota is Optional.Present) {
      writer.name("quota")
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
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
