/*
 * Serializes a to-many poster filter input into GraphQL variable JSON, writing only the fields the
 * caller has set. The obj() wrapper of whoever calls this adapter opens and closes the object, so
 * toJson emits only name/value pairs, always in the fixed order every, some, none, aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPosterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPosterFilter_InputAdapter : Adapter<StorageFileMetadataToManyPosterFilter> {
  /**
   * Always throws, because this input type is only ever written into requests and never read back
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPosterFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyPosterFilter,
  ) {
    // An Absent field is skipped entirely; Present(null) still writes the name followed by a JSON
    // null through nullable().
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
      // The aggregates field uses its own aggregates filter adapter rather than
      // PosterFilter_InputAdapter.
      PosterAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
