/*
 * Writes a poster input object for outgoing GraphQL requests. Every field except created_by is an
 * Optional and is written only when Present. The id, timestamp, file id and deleted_at fields go
 * through NullableAnyAdapter, and the text fields through NullableStringAdapter. created_by is a
 * plain value that is always written, so it is the one key every serialized poster input contains.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PosterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PosterInput_InputAdapter : Adapter<PosterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PosterInput
      {
    // Always throws, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have begun the object, which obj()
   * does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PosterInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present, and the nullable adapter writes JSON null for
      // Present(null).
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.embed_link)
    }
    // There is no Present check here, because created_by is not an Optional and AnyAdapter has no
    // nullable layer. The key is emitted on every call, between embed_link and deleted_at.
    writer.name("created_by")
    AnyAdapter.toJson(writer, customScalarAdapters, value.created_by)
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
