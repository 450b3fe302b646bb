/*
 * Writes a StorageFileMetadataToManyNewsFilter as JSON and never reads one. Only the Optionals
 * that are Present become keys, in the order every, some, none, aggregates. The first three
 * serialize a NewsFilter and the last a NewsAggregatesFilter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyNewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyNewsFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyNewsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyNewsFilter {
    // Any read of this input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyNewsFilter) {
    // With every set to Present(null) and the rest Absent, this method writes just "every": null.
    // With all four Absent, it writes nothing at all.
    if (value.every is Optional.Present) {
      writer.name("every")
      NewsFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NewsAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
