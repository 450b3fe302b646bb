/*
 * Writes a PosterFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PosterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PosterFilter_InputAdapter : Adapter<PosterFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PosterFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PosterFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.embed_link)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.file_id_data is Optional.Present) {
      writer.name("file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.file_id_data)
    }
    if (value.file_id_dataExists is Optional.Present) {
      writer.name("file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.file_id_dataExists)
    }
    if (value.audio_file_id_data is Optional.Present) {
      writer.name("audio_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.audio_file_id_data)
    }
    if (value.audio_file_id_dataExists is Optional.Present) {
      writer.name("audio_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.audio_file_id_dataExists)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      PosterFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PosterFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      PosterFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
