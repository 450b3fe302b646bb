/*
 * Writes a SchoolToManyBookEmbedFilter as a JSON object body for GraphQL variables; reading is
 * unsupported. The every, some and none fields are each serialized by
 * BookEmbedFilter_InputAdapter, and aggregates by BookEmbedAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyBookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyBookEmbedFilter`.
 */
object SchoolToManyBookEmbedFilter_InputAdapter : Adapter<SchoolToManyBookEmbedFilter> {
  /**
   * Throws on every call, since input types are never deserialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBookEmbedFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Skips each Absent field entirely, so the server sees a missing key rather than null; the
   * enclosing braces are written by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyBookEmbedFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    // Example: some = Optional.Present(null) writes "some": null, because nullable() emits the
    // null itself before obj() is reached.
    if (value.some is Optional.Present) {
      writer.name("some")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
