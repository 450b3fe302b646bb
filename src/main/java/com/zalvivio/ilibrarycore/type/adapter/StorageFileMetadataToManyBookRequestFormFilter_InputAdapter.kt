/*
 * Encodes a StorageFileMetadataToManyBookRequestFormFilter for a GraphQL request by writing every,
 * some, none and aggregates in that order, skipping any that are Absent. The three element keys go
 * through BookRequestFormFilter_InputAdapter and aggregates through its own adapter. The object
 * braces come from an obj() wrapper around this adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageFileMetadataToManyBookRequestFormFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBookRequestFormFilter> {
  /**
   * This type is never decoded, so any call here throws at once.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyBookRequestFormFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyBookRequestFormFilter,
  ) {
    // For example, setting only every and some writes two keys, each holding a nested object. none
    // and aggregates are left out rather than sent as null.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // BookRequestFormAggregatesFilter_InputAdapter handles aggregates. A Present null value still
    // writes the key with a JSON null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookRequestFormAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
