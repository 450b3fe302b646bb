/*
 * Serializes a to-many storage quota filter into GraphQL input JSON and refuses to deserialize
 * one. The every, some and none keys are written with the storage quota filter adapter and
 * aggregates with the aggregates filter adapter, each only when present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyStorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyStorageQuotaFilter_InputAdapter : Adapter<SchoolToManyStorageQuotaFilter> {
  /**
   * Throws unconditionally; only toJson is meant to be used.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyStorageQuotaFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManyStorageQuotaFilter,
  ) {
    // With every and aggregates Present and the rest Absent, the output has exactly those two
    // keys, with every first.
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
      // The wrapped adapter writes braces around the aggregates filter, or null if its value is
      // null.
      StorageQuotaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
