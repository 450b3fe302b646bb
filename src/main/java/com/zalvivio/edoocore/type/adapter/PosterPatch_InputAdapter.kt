/*
 * Writes a poster patch as the body of a GraphQL input object, in the same way as
 * PosterInput_InputAdapter except that created_by is also Optional. Every key is emitted only when
 * its Optional is Present, so an all-Absent patch writes nothing inside the caller's braces.
 * Identifier and timestamp fields use NullableAnyAdapter, and text fields use
 * NullableStringAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PosterPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PosterPatch_InputAdapter : Adapter<PosterPatch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PosterPatch
      {
    // Always throws, because a patch is only ever sent and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys follow the order of the checks below, and the caller must have opened the object around
   * them, for example through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PosterPatch
  ) {
    // Absent omits the key, while Present(null) writes an explicit null, so the two can be told
    // apart in the JSON. For example, title = Present(null) writes "title":null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.embed_link)
    }
    // Unlike PosterInput, created_by is optional here and is skipped when Absent.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
