/*
 * Turns a StorageFileMetadataToManyBannerFilter into JSON for outgoing GraphQL variables and
 * rejects any attempt to parse one. The method emits up to four keys. For example, with only none
 * and aggregates set it writes exactly those two: a BannerFilter object under none and a
 * BannerAggregatesFilter object under aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyBannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyBannerFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBannerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyBannerFilter {
    // This is an input-only type, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Runs inside an object the caller's obj() wrapper has already opened, so it writes keys only
   * and never braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyBannerFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BannerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BannerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BannerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses a different adapter from the other three keys, because its value is an
    // aggregates filter rather than a BannerFilter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BannerAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
