/*
 * Serializes a to-many relation filter over storage quotas into GraphQL input JSON, writing only
 * the conditions that are present. every, some and none each take a StorageQuotaFilter written
 * through its adapter, while aggregates takes a StorageQuotaAggregatesFilter. Any combination may
 * be set, and all present ones are written together in the order every, some, none, aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageToManyStorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StoragePackageToManyStorageQuotaFilter_InputAdapter :
    Adapter<StoragePackageToManyStorageQuotaFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoragePackageToManyStorageQuotaFilter {
    // Reading this type from JSON always throws, as it is only used as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageToManyStorageQuotaFilter
  ) {
    // Absent skips the key entirely, while Present(null) sends an explicit null for that condition
    // through the nullable() wrapper.
    if (value.every is Optional.Present) {
      writer.name("every")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      StorageQuotaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
