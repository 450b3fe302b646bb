/*
 * Encodes the post variant of the to-many filter as request JSON. Each field is written only when
 * it holds Optional.Present, with its value serialized as a nested post filter object or as null,
 * and aggregates goes through a separate aggregates adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPostFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPostFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyPostFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyPostFilter {
    // Reading is never supported for this input type; any call throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds up to four name/value pairs to an object the caller opened; Absent fields leave no trace
   * in the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPostFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PostFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates uses the post aggregates filter adapter, so its value is shaped differently from
    // every, some and none.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PostAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
