/*
 * Writes a partial note update as JSON fields inside an object the caller opens, and fromJson
 * always throws because input types are never parsed. Unlike the creation input, every field here
 * is Optional, so an empty patch writes no keys at all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NotePatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

@Suppress("UNCHECKED_CAST")
public object NotePatch_InputAdapter : Adapter<NotePatch> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotePatch = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotePatch,
  ) {
    // Each branch tells three states apart: Absent omits the key, Present(null) writes "key":
    // null, and Present(value) writes the value. Clearing a field therefore produces different
    // JSON from leaving it out.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // title, description and type are written as strings. id, the timestamps, created_by and
    // type_reference_id go through NullableAnyAdapter, which passes the raw value to the writer.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.type_reference_id)
    }
  }
}
