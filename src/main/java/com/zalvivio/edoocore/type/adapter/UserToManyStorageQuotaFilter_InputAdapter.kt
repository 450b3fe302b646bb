/*
 * Writes the optional fields of a to-many storage-quota filter into request variables and rejects
 * deserializing it. Only fields wrapped in Optional.Present reach the writer, and the obj wrapper
 * emits each nested filter as its own object. A quantifier field therefore holds a full
 * storage-quota filter, while aggregates holds an aggregates filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyStorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyStorageQuotaFilter_InputAdapter : Adapter<UserToManyStorageQuotaFilter> {
  /**
   * Throws IllegalStateException unconditionally, because the type may appear only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyStorageQuotaFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyStorageQuotaFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      StorageQuotaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StorageQuotaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      StorageQuotaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      // Unlike the three quantifiers, aggregates is encoded with the aggregates-filter adapter.
      writer.name("aggregates")
      StorageQuotaAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
