/*
 * Serializes a UserSessionDistinctCountAggregateFilter input into request JSON, writing one key
 * per present field and skipping absent ones. Every field, including created_at and platform_info,
 * is written through BigIntFilter_InputAdapter, so each value is a nested BigIntFilter object
 * rather than a filter on the column's own type. The adapter writes only the inner pairs and
 * depends on an obj() wrapper to open and close the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserSessionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserSessionDistinctCountAggregateFilter_InputAdapter : Adapter<UserSessionDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSessionDistinctCountAggregateFilter {
    // This always throws because the type is used only for sending, so there is no read path.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSessionDistinctCountAggregateFilter,
  ) {
    // Present(null) emits "id":null, while Absent emits nothing at all. The remaining fields
    // follow the same rule, in the order written here.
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.platform_info is Optional.Present) {
      writer.name("platform_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.platform_info)
    }
  }
}
