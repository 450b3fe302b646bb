/*
 * Turns a product-image to-many filter into outgoing GraphQL JSON, emitting each of every, some,
 * none and aggregates only when it is Optional.Present. Nested filters are written through
 * ProductImageFilter_InputAdapter and the aggregates block through
 * ProductImageAggregatesFilter_InputAdapter, each wrapped so that it lands as its own JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyProductImageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object StorageFileMetadataToManyProductImageFilter_InputAdapter : Adapter<StorageFileMetadataToManyProductImageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyProductImageFilter {
    // Deserializing is rejected outright because an input type is never expected in a response, so
    // reaching this means the adapter was wired into an output path.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyProductImageFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() opens and closes the nested object, nullable() lets Present(null) be written as JSON
      // null, and present() unwraps the Optional.
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductImageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
