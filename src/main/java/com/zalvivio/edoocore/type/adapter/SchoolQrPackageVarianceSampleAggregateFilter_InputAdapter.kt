/*
 * Encodes a SchoolQrPackageVarianceSampleAggregateFilter for a GraphQL request and rejects any
 * attempt to decode one. Keys are written in a fixed order, quota then active_duration, and only
 * for Present fields. For example, a value whose quota is Present(null) and whose active_duration
 * is Absent serializes to quota: null with no active_duration key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageVarianceSampleAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageVarianceSampleAggregateFilter {
    // Thrown on every read, so this adapter must only be used for writing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolQrPackageVarianceSampleAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
