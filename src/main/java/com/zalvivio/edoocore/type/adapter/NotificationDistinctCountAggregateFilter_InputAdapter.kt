/*
 * Writes a distinct-count filter for notifications as JSON fields inside an object the caller
 * opens, and fromJson always throws since input types are never parsed. Each of the twelve keys is
 * optional and is written only when Present, in the fixed order of the code. Whatever column a key
 * names, it uses the same BigIntFilter adapter wrapped in obj() and nullable(), so every key maps
 * to the same nested filter shape.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NotificationDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object NotificationDistinctCountAggregateFilter_InputAdapter :
    Adapter<NotificationDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationDistinctCountAggregateFilter,
  ) {
    // For a value with only is_read Present, every other branch is skipped and the output is the
    // single pair "is_read": {...}. With nothing Present, no keys are written and the caller's
    // object stays empty.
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
    if (value.notification_type is Optional.Present) {
      writer.name("notification_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.notification_type)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_type)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    // is_read, message and title also go through BigIntFilter_InputAdapter rather than a boolean
    // or string filter, so their values are BigIntFilter objects like every other key.
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.message)
    }
    // Present(null) writes an explicit "title": null, which differs in the JSON from leaving title
    // Absent.
    if (value.title is Optional.Present) {
      writer.name("title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
