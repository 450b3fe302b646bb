/*
 * Serializes the top-up variant of the to-many filter into request JSON, emitting only the fields
 * the caller explicitly supplied. The quantifier fields delegate to the top-up filter adapter, and
 * aggregates to its aggregates counterpart.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPbTopupFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbTopupFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyPbTopupFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyPbTopupFilter {
    // Decoding is unsupported: calling this throws IllegalStateException instead of building a
    // filter from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs into an already open object; if every field is Absent, nothing at all
   * is written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbTopupFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // Unlike the fields above, aggregates is serialized by the aggregates filter adapter, so its
    // nested JSON has a different structure.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTopupAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
