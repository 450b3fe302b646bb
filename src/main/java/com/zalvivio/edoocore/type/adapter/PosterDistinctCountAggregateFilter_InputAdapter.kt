/*
 * Writes a poster distinct-count aggregate filter as the body of a GraphQL input object, in a
 * fixed key order from id to deleted_at. Every field, including ones named like text such as title
 * and embed_link, is encoded with BigIntFilter_InputAdapter, so each value must be a BigIntFilter.
 * Fields whose Optional is Absent are skipped, and reading is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PosterDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PosterDistinctCountAggregateFilter_InputAdapter :
    Adapter<PosterDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PosterDistinctCountAggregateFilter {
    // Always throws, because this input type is never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, so the caller must already have opened the object, which obj()
   * does. For example, a value with only created_at present writes "created_at":{...} and nothing
   * else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PosterDistinctCountAggregateFilter
  ) {
    // The Present check skips unset fields and also smart-casts the value for the present()
    // wrapper, which only accepts Optional.Present. The nullable() layer writes JSON null when the
    // field is Present(null).
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.embed_link)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
