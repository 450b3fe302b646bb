/*
 * Writes a note creation input as JSON fields inside an object the caller opens, and reading one
 * back always throws. title, created_by and type are not Optional and are written on every call.
 * id, the timestamps, description and type_reference_id appear only when Present, and
 * Present(null) becomes an explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NoteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

@Suppress("UNCHECKED_CAST")
public object NoteInput_InputAdapter : Adapter<NoteInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NoteInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteInput,
  ) {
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
    // title and type go through the non-null StringAdapter, so these keys are always followed by a
    // string value.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("created_by")
    // created_by is written with AnyAdapter, which hands whatever value the object holds straight
    // to the writer rather than using a dedicated scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.created_by)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.type_reference_id)
    }
  }
}
