/*
 * Writes a PersonalEventDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventDistinctCountAggregateFilter_InputAdapter : Adapter<PersonalEventDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalEventDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventDistinctCountAggregateFilter,
  ) {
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
    if (value.event_name is Optional.Present) {
      writer.name("event_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_name)
    }
    if (value.event_start is Optional.Present) {
      writer.name("event_start")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_start)
    }
    if (value.event_end is Optional.Present) {
      writer.name("event_end")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.event_end)
    }
    if (value.all_day is Optional.Present) {
      writer.name("all_day")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_day)
    }
    if (value.place_name is Optional.Present) {
      writer.name("place_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.place_name)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.link)
    }
    if (value.attachment_url is Optional.Present) {
      writer.name("attachment_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_url)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.attachment_size is Optional.Present) {
      writer.name("attachment_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_size)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
  }
}
