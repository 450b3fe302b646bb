/*
 * Serializes a StorageFileMetadataToManyPbStoreFilter into request JSON, writing a key only for
 * properties wrapped in Optional.Present. The three conditions every, some and none reuse
 * PbStoreFilter_InputAdapter, and aggregates is delegated to PbStoreAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPbStoreFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbStoreFilter_InputAdapter : Adapter<StorageFileMetadataToManyPbStoreFilter> {
  /**
   * Reading is not supported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPbStoreFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Adds fields to an object the caller has already opened. It opens no object of its own, so
   * calling it with no object open would write bare names.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbStoreFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates is written last, and like the conditions it becomes a nested object, or a null if
    // the value is Present(null).
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbStoreAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
