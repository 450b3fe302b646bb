/*
 * Writes a StorageFileMetadataToManyNewsFilter as JSON fields every, some, none and aggregates,
 * each present one delegated to a news filter adapter wrapped in obj() and nullable(). No braces
 * are written here, so callers wrap this adapter in obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyNewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageFileMetadataToManyNewsFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyNewsFilter> {
  /**
   * Output decoding is refused, and it always throws.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyNewsFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyNewsFilter,
  ) {
    // The is-check decides whether the key exists at all. Absent omits it, while Present, even
    // with a null value, writes it.
    if (value.every is Optional.Present) {
      writer.name("every")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the one key serialized by NewsAggregatesFilter_InputAdapter instead of
    // NewsFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NewsAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
