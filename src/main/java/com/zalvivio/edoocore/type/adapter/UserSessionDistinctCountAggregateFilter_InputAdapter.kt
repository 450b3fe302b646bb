/*
 * Writes a UserSessionDistinctCountAggregateFilter as JSON object members, visiting five fields in
 * a fixed order. Each field that is Optional.Present is written as its name followed by a
 * BigIntFilter object, or null when the present value is null. Absent fields produce no output.
 * Every field, including the ones named after timestamps and text, goes through
 * BigIntFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserSessionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserSessionDistinctCountAggregateFilter_InputAdapter :
    Adapter<UserSessionDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSessionDistinctCountAggregateFilter {
    // This adapter serializes only, so decoding a response into this type fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSessionDistinctCountAggregateFilter
  ) {
    // For example, if only user_id = Present(f) is set, the output members are just "user_id":
    // {…f…}; with user_id = Present(null) they are "user_id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.platform_info is Optional.Present) {
      writer.name("platform_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.platform_info)
    }
  }
}
