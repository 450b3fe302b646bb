/*
 * Serializes a distinct-count aggregate filter over personal events into GraphQL request JSON, and
 * only in that direction, because reading one back throws. Each event column is checked in a fixed
 * order. When its Optional is present, the column is written as a key whose value is a
 * BigIntFilter object, so every column here is filtered by an integer count rather than by its own
 * column type.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so one instance serves every request. It writes only the key/value pairs and
 * leaves opening and closing the enclosing JSON object to its caller, as the obj() wrapper does
 * for the nested filters below.
 */
public object PersonalEventDistinctCountAggregateFilter_InputAdapter : Adapter<PersonalEventDistinctCountAggregateFilter> {
  /**
   * Input objects only travel from client to server, so there is never a response to parse, and
   * any attempt fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalEventDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * An absent field produces no key, while Present(null) produces an explicit null. For example,
   * id = Optional.Present(null) with every other field absent writes just "id": null, and an
   * all-absent value writes nothing, leaving the caller's object as {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalEventDistinctCountAggregateFilter
  ) {
    // The adapter chain reads inside out: present() unwraps Optional.Present, nullable() writes
    // null for a null inner filter, and obj() surrounds a non-null BigIntFilter with braces. The
    // name has to be written before the value so the value lands under this key.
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
    // Keys appear in the order of these checks, so moving a block changes the key order in the
    // JSON but not the object it describes.
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
  }
}
