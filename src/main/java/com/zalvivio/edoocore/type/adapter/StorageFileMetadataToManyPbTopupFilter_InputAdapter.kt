/*
 * Converts a StorageFileMetadataToManyPbTopupFilter into GraphQL input fields, leaving out any
 * property the caller left absent. The every, some and none conditions are each nested through
 * PbTopupFilter_InputAdapter, while aggregates goes through PbTopupAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPbTopupFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbTopupFilter_InputAdapter : Adapter<StorageFileMetadataToManyPbTopupFilter> {
  /**
   * Always throws, because an input type has no response form to decode.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPbTopupFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys only, in the order every, some, none, aggregates. If all four are Absent, nothing
   * is written and the enclosing object stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbTopupFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // The present() step requires a Present value, and the is-check above guarantees this before
    // the call.
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTopupAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
