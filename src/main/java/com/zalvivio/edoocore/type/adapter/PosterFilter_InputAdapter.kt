/*
 * Writes a poster filter as the body of a GraphQL input object. Each column field uses the filter
 * adapter for its kind (UUIDFilter, DatetimeFilter or StringFilter), the *_data fields use
 * StorageFileMetadataFilter or UserFilter, and the *_dataExists flags are plain nullable booleans.
 * The _and, _or and _not fields call back into this same adapter, so nesting is written
 * recursively, one JSON level for each level of nesting. Fields left Absent produce no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PosterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PosterFilter_InputAdapter : Adapter<PosterFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PosterFilter {
    // Throws on every call, because filters are only sent and never read.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the order of the checks below, not the order of the class's properties.
   * They go into an object that the caller's obj() wrapper has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PosterFilter
  ) {
    // Present(null) is written as "id":null through nullable(), which differs from leaving the key
    // out entirely.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.embed_link)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.file_id_data is Optional.Present) {
      writer.name("file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_id_data)
    }
    if (value.file_id_dataExists is Optional.Present) {
      writer.name("file_id_dataExists")
      // It is not wrapped in obj() or nullable(), because NullableBooleanAdapter writes true,
      // false or null directly as the value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.file_id_dataExists)
    }
    if (value.audio_file_id_data is Optional.Present) {
      writer.name("audio_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.audio_file_id_data)
    }
    if (value.audio_file_id_dataExists is Optional.Present) {
      writer.name("audio_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.audio_file_id_dataExists)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    // list() writes a JSON array and passes each element back to this adapter through obj(). For
    // example, _or = Present(listOf(a, b)) writes "_or":[{…a…},{…b…}], and an empty list writes
    // "_or":[].
    if (value._and is Optional.Present) {
      writer.name("_and")
      PosterFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PosterFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not holds a single nested filter, so it is written as one object
    // rather than an array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
