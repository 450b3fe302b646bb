/*
 * Serializes a StorageFileMetadataToManyPostFilter into the fields of a GraphQL input object,
 * writing only the properties set to Optional.Present. The every, some and none conditions use
 * PostFilter_InputAdapter, and aggregates uses PostAggregatesFilter_InputAdapter, with each value
 * nested as its own object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPostFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPostFilter_InputAdapter : Adapter<StorageFileMetadataToManyPostFilter> {
  /**
   * Never returns, because this input type is never decoded from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPostFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits the fields in the fixed order every, some, none, aggregates. The caller opens and closes
   * the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPostFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // Setting none to Present(null) writes "none": null, whereas leaving it Absent writes nothing
    // at all.
    if (value.none is Optional.Present) {
      writer.name("none")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PostAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
