/*
 * Turns a personal-event filter into GraphQL request JSON, writing one key per field whose
 * Optional is present and skipping the rest. Scalar columns go through the filter adapter for
 * their kind (UUID, datetime, string, boolean, big float). Relations go through the filters of the
 * related types, and two existence flags are written as plain booleans. The _and, _or and _not
 * keys hold further PersonalEventFilter values, so the method recurses into itself for compound
 * conditions; reading is unsupported and throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventFilter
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

/**
 * Holds no state, so the recursive calls made for _and, _or and _not reuse this same object
 * without interfering with one another.
 */
public object PersonalEventFilter_InputAdapter : Adapter<PersonalEventFilter> {
  /**
   * Filters are only ever sent, never received, so parsing one always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventFilter
  ) {
    // Each block writes the key first and then the value. present() unwraps Optional.Present,
    // nullable() turns a null filter into JSON null, and obj() wraps a non-null one in braces. So
    // id = Present(null) writes "id": null, while Absent writes no key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.event_name is Optional.Present) {
      writer.name("event_name")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.event_name)
    }
    if (value.event_start is Optional.Present) {
      writer.name("event_start")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.event_start)
    }
    if (value.event_end is Optional.Present) {
      writer.name("event_end")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.event_end)
    }
    if (value.all_day is Optional.Present) {
      writer.name("all_day")
      BooleanFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.all_day)
    }
    if (value.place_name is Optional.Present) {
      writer.name("place_name")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.place_name)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.address)
    }
    // Latitude and longitude are filtered as big floats, while attachment_size below goes through
    // the string filter.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.note)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.link)
    }
    if (value.attachment_url is Optional.Present) {
      writer.name("attachment_url")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.attachment_url)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.attachment_size is Optional.Present) {
      writer.name("attachment_size")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.attachment_size)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
    // Filters on the to-many participant relation; the value is a nested object serialized by
    // PersonalEventToManyPersonalEventParticipantFilter_InputAdapter inside braces added by obj().
    if (value.personal_event_participants_personal_event_id_list is Optional.Present) {
      writer.name("personal_event_participants_personal_event_id_list")
      PersonalEventToManyPersonalEventParticipantFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters,
          value.personal_event_participants_personal_event_id_list)
    }
    // A nullable boolean scalar rather than an object, so there is no obj() wrapper: Present(true)
    // writes true and Present(null) writes null.
    if (value.personal_event_participants_personal_event_id_listExist is Optional.Present) {
      writer.name("personal_event_participants_personal_event_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personal_event_participants_personal_event_id_listExist)
    }
    // Filters on the related user record through UserFilter_InputAdapter; the next block does the
    // same for the attachment's file metadata.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.attachment_file_id_data is Optional.Present) {
      writer.name("attachment_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.attachment_file_id_data)
    }
    // Like the participant flag above, this is written as a bare boolean or null, with no braces.
    if (value.attachment_file_id_dataExists is Optional.Present) {
      writer.name("attachment_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.attachment_file_id_dataExists)
    }
    // _and and _or take lists: list() writes a JSON array, and each element is serialized by this
    // same adapter. So _or = Present(listOf(a, b)) becomes "_or": [{a}, {b}], and an empty list
    // becomes []. Recursion depth equals the nesting depth of the filter tree.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PersonalEventFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PersonalEventFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list and is written as one object, or null
    // for Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      PersonalEventFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
