/*
 * Writes a FlagDistinctCountAggregateFilter as GraphQL input. Each of its seven fields that is
 * Present becomes a key whose value is a BigIntFilter object, whatever the field is named.
 * FlagAggregatesFilter_InputAdapter nests this adapter under distinctCount, and it writes its keys
 * into that object. fromJson always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FlagDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FlagDistinctCountAggregateFilter_InputAdapter :
    Adapter<FlagDistinctCountAggregateFilter> {
  /**
   * This type only appears as input, so there is never a response to decode into it, and the call
   * fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlagDistinctCountAggregateFilter,
  ) {
    // An Absent field is omitted, and Present(null) writes the key with null. For example, a value
    // with only id set to Present produces just the "id" key inside the surrounding object.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Every field uses this same BigIntFilter chain, so created_at and flag_info take the same
      // numeric filter as id.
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
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.flag_info)
    }
  }
}
