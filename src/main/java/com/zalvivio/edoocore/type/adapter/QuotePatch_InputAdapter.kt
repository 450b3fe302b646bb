/*
 * Serializes a QuotePatch input object, a flat set of field values, into request JSON; reading one
 * always fails. Fields are checked one by one in a fixed order, and only Present ones are written
 * as keys. The id, date and foreign-key fields go through NullableAnyAdapter, and the text fields
 * through NullableStringAdapter. No nested adapters are involved, so the writer's current object
 * receives plain values.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuotePatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object QuotePatch_InputAdapter : Adapter<QuotePatch> {
  /**
   * This type is never read from a response; the call always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuotePatch = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuotePatch,
  ) {
    // Absent writes nothing, while Present(null) writes "id":null. The JSON therefore keeps "leave
    // unset" distinct from "set to null".
    if (value.id is Optional.Present) {
      writer.name("id")

      // NullableAnyAdapter writes whatever the value's runtime type maps to in JSON and applies no
      // custom scalar adapter, so the value must already be in a form the writer accepts, such as
      // a String.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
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
    // The text fields use the typed string adapter, so they are written as JSON strings or null.
    if (value.quote is Optional.Present) {
      writer.name("quote")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.quote)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.background_color is Optional.Present) {
      writer.name("background_color")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.background_color)
    }
    if (value.font_style is Optional.Present) {
      writer.name("font_style")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.font_style)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")

      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
