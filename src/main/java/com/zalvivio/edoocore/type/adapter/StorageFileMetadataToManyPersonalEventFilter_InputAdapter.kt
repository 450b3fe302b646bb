/*
 * Encodes a StorageFileMetadataToManyPersonalEventFilter as GraphQL input JSON, with one key per
 * property the caller supplied. The every, some and none conditions share
 * PersonalEventFilter_InputAdapter, and aggregates uses
 * PersonalEventAggregatesFilter_InputAdapter, so each of them becomes a nested object or an
 * explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPersonalEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPersonalEventFilter_InputAdapter : Adapter<StorageFileMetadataToManyPersonalEventFilter> {
  /**
   * Throws IllegalStateException on every call, because this type appears only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPersonalEventFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Runs inside an object the caller has already begun. For example, if every and aggregates are
   * present and the others are Absent, this writes exactly two keys, "every" then "aggregates".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPersonalEventFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Unlike the three conditions above, aggregates is serialized by the separate
    // aggregates-filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
