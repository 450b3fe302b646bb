/*
 * Writes a NotificationFilter input object as JSON for a GraphQL request. A field whose Optional
 * is Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NotificationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object NotificationFilter_InputAdapter : Adapter<NotificationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationFilter,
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
    if (value.notification_type is Optional.Present) {
      writer.name("notification_type")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.notification_type)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sender_type)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.recipient_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.recipient_id_data is Optional.Present) {
      writer.name("recipient_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.recipient_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      NotificationFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NotificationFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      NotificationFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
