/*
 * Serializes a StorageFileMetadataToManyBannerFilter as optional every, some, none and aggregates
 * keys inside an object whose braces are opened by the caller's obj() wrapper. Banner filter
 * adapters write each value, and a field that is not set contributes no key at all.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyBannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageFileMetadataToManyBannerFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBannerFilter> {
  /**
   * Reading this input type from JSON is unsupported, so this always throws.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyBannerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyBannerFilter,
  ) {
    // The name must be written before its value, because JsonWriter expects a name first inside an
    // object. Present(null) therefore produces "every": null, written by nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Only aggregates switches to BannerAggregatesFilter_InputAdapter. The other three keys share
    // BannerFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BannerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
