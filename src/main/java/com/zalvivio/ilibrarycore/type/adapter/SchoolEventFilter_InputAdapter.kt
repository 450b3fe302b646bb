/*
 * Writes a SchoolEventFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolEventFilter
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

object SchoolEventFilter_InputAdapter : Adapter<SchoolEventFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolEventFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolEventFilter,
  ) {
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.event_name is Optional.Present) {
      writer.name("event_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_name)
    }
    if (value.event_start is Optional.Present) {
      writer.name("event_start")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_start)
    }
    if (value.event_end is Optional.Present) {
      writer.name("event_end")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_end)
    }
    if (value.event_description is Optional.Present) {
      writer.name("event_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_description)
    }
    if (value.event_image_url is Optional.Present) {
      writer.name("event_image_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_image_url)
    }
    if (value.event_link is Optional.Present) {
      writer.name("event_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_link)
    }
    if (value.event_type is Optional.Present) {
      writer.name("event_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_type)
    }
    if (value.banner_file_id is Optional.Present) {
      writer.name("banner_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banner_file_id)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.banner_file_id_data is Optional.Present) {
      writer.name("banner_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banner_file_id_data)
    }
    if (value.banner_file_id_dataExists is Optional.Present) {
      writer.name("banner_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.banner_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolEventFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolEventFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
