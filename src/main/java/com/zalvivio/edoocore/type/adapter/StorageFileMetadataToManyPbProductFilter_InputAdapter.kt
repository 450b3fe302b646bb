/*
 * Writes a StorageFileMetadataToManyPbProductFilter as GraphQL input fields and leaves out any
 * property whose Optional is absent. Each of every, some and none becomes a nested object built by
 * PbProductFilter_InputAdapter, and aggregates is built by PbProductAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbProductFilter_InputAdapter : Adapter<StorageFileMetadataToManyPbProductFilter> {
  /**
   * Throws on every call, because this input type is never parsed from server JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPbProductFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the fixed order every, some, none, aggregates. For example, some = Present(x)
   * with the rest Absent writes only "some" followed by x's nested object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbProductFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // An Absent none sends no key, while Present(null) sends an explicit null, and the server may
    // treat these two differently.
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
