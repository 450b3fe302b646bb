/*
 * Serializes a NotificationDistinctCountAggregateFilter into a JSON object whose keys mirror those
 * of NotificationFilter. Unlike NotificationFilter, every key here, is_read and the text keys
 * included, is written through the same BigIntFilter_InputAdapter. Each key is written only when
 * its Optional is Present, in the fixed order below. There are no _and, _or or _not keys, so this
 * adapter never calls itself. Reading is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NotificationDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object NotificationDistinctCountAggregateFilter_InputAdapter :
    Adapter<NotificationDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationDistinctCountAggregateFilter {
    // Any attempt to decode this type throws immediately, so it can only appear in values being
    // written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // All twelve fields share BigIntFilter_InputAdapter; a caller setting only id = Present(f)
      // gets {"id": {...f}} and nothing else, while Present(null) gives {"id": null}.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.notification_type is Optional.Present) {
      writer.name("notification_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.notification_type)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_type)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recipient_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      // is_read takes a BigIntFilter here, not the BooleanFilter used for the same key in
      // NotificationFilter, so a filter built for one cannot be passed to the other.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.message)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      // title is the last key written; if no field is Present, the output is an empty object {}
      // whose braces come from the surrounding obj() wrapper.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
  }
}
