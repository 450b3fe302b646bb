/*
 * Writes a PersonalEventParticipantFilter as a JSON object of filter conditions for a GraphQL
 * request. Column fields go to UUID, Datetime or Int filter adapters, the two *_data fields nest
 * UserFilter and PersonalEventFilter objects, and _and, _or and _not call this same adapter again.
 * Every field passes through present(), nullable() and obj(), so only fields the caller set are
 * written. The opening and closing braces come from the caller's obj() wrapper, not from toJson.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventParticipantFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventParticipantFilter_InputAdapter : Adapter<PersonalEventParticipantFilter> {
  /**
   * Always throws: input types are only serialized, so there is no JSON reading path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventParticipantFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventParticipantFilter,
  ) {
    // Fields wrapped in Optional.Absent produce no key at all, while Optional.Present(null)
    // produces "id": null. The server can therefore tell an omitted condition from an explicit
    // null. Keys follow this fixed order whatever order the value was built in.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.personal_event_id is Optional.Present) {
      writer.name("personal_event_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_event_id)
    }
    if (value.is_present is Optional.Present) {
      writer.name("is_present")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_present)
    }
    // The relation filters hand the nested value to another type's input adapter, which writes
    // that type's own keys inside a new object opened by obj().
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.personal_event_id_data is Optional.Present) {
      writer.name("personal_event_id_data")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_event_id_data)
    }
    // list() writes a JSON array whose elements each go back through this adapter. For example,
    // _and holding two filters, each with only user_id set, writes an array of two one-key
    // objects. Recursion is as deep as the nesting in the value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PersonalEventParticipantFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PersonalEventParticipantFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes one nested filter rather than a list, so it uses no list() wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
