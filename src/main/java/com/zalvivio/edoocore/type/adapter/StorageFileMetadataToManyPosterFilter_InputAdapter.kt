/*
 * Serializes a to-many filter over posters into a GraphQL input object, writing only the fields
 * the caller marked as present. The every, some and none fields each go through
 * PosterFilter_InputAdapter, and aggregates goes through PosterAggregatesFilter_InputAdapter.
 * Reading is not supported, because this type is only ever sent from client to server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPosterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Writes bare name/value pairs, so the caller must already have opened the enclosing JSON object,
 * usually through an obj() wrapper.
 */
object StorageFileMetadataToManyPosterFilter_InputAdapter : Adapter<StorageFileMetadataToManyPosterFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPosterFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyPosterFilter) {
    // An Absent field is left out entirely rather than sent as null. The check also ensures that
    // present() only ever receives a Present wrapper.
    if (value.every is Optional.Present) {
      writer.name("every")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PosterAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
