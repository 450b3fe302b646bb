/*
 * Serializes a FlagInput into a GraphQL input object. Its non-Optional fields are written on every
 * call, and its Optional fields are written only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Like the other input adapters, it only writes, and fromJson always throws.
 */
object FlagInput_InputAdapter: Adapter<com.zalvivio.ilibrarycore.type.FlagInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagInput,
  ) {
    // id and the two timestamps go through NullableAnyAdapter, which writes the value by its
    // runtime type and writes Present(null) as JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    // object_type, object_id and user_id are not Optional, so their keys appear in every output.
    // The AnyAdapter and StringAdapter calls expect non-null values.
    writer.name("object_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.object_type)
    writer.name("object_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    // flag_info is the only optional string, and Absent omits its key entirely.
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.flag_info)
    }
  }
}
