/*
 * Converts a NotificationFilter into the JSON object sent as a GraphQL input, one key per field
 * whose Optional is Present. Each field goes to the adapter of its own filter type; for example,
 * id and sender_id go to UUIDFilter, is_read to BooleanFilter, and recipient_id_data to
 * UserFilter. The _and, _or and _not keys call back into this adapter, so boolean trees of any
 * depth are written depth first. NotificationAggregatesFilter reuses this same adapter for its
 * filter key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NotificationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object NotificationFilter_InputAdapter : Adapter<NotificationFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationFilter {
    // Throws on any read, since this adapter only writes filters.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationFilter,
  ) {
    // Absent fields produce no key, while Present(null) still writes the key followed by a JSON
    // null.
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
    if (value.notification_type is Optional.Present) {
      writer.name("notification_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.notification_type)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_type)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recipient_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      // is_read is the only field here written through BooleanFilter_InputAdapter.
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.message)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.recipient_id_data is Optional.Present) {
      writer.name("recipient_id_data")
      // recipient_id_data nests a full UserFilter object under this key, written by that adapter.
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recipient_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this adapter again; for example _and = Present(listOf(f1,
      // f2)) gives "_and": [{...f1}, {...f2}], and Present(null) gives "_and": null.
      NotificationFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NotificationFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one filter rather than a list, so it nests a single object and is the last key
      // written.
      NotificationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
