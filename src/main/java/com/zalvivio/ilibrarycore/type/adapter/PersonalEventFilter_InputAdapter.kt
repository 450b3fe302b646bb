/*
 * Writes a PersonalEventFilter input object as JSON for a GraphQL request. A field whose Optional
 * is Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventFilter_InputAdapter : Adapter<PersonalEventFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalEventFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventFilter,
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
    if (value.event_name is Optional.Present) {
      writer.name("event_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.event_name)
    }
    if (value.event_start is Optional.Present) {
      writer.name("event_start")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.event_start)
    }
    if (value.event_end is Optional.Present) {
      writer.name("event_end")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.event_end)
    }
    if (value.all_day is Optional.Present) {
      writer.name("all_day")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all_day)
    }
    if (value.place_name is Optional.Present) {
      writer.name("place_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.place_name)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.link)
    }
    if (value.attachment_url is Optional.Present) {
      writer.name("attachment_url")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attachment_url)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.attachment_size is Optional.Present) {
      writer.name("attachment_size")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attachment_size)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
    if (value.personal_event_participants_personal_event_id_list is Optional.Present) {
      writer.name("personal_event_participants_personal_event_id_list")
      PersonalEventToManyPersonalEventParticipantFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.personal_event_participants_personal_event_id_list)
    }
    if (value.personal_event_participants_personal_event_id_listExist is Optional.Present) {
      writer.name("personal_event_participants_personal_event_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.personal_event_participants_personal_event_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.attachment_file_id_data is Optional.Present) {
      writer.name("attachment_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attachment_file_id_data)
    }
    if (value.attachment_file_id_dataExists is Optional.Present) {
      writer.name("attachment_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.attachment_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      PersonalEventFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PersonalEventFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      PersonalEventFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
