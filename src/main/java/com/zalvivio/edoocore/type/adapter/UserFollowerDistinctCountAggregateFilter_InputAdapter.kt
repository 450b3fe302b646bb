/*
 * Writes the user-follower distinct-count aggregate filter as a JSON input object. All five
 * columns go through BigIntFilter_InputAdapter here, whereas the row filter uses UUID and datetime
 * filters for the same columns. Only fields set as Optional.Present produce a key, and keys follow
 * the fixed order below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserFollowerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserFollowerDistinctCountAggregateFilter_InputAdapter : Adapter<UserFollowerDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowerDistinctCountAggregateFilter {
    // Any attempt to parse this input-only type throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowerDistinctCountAggregateFilter) {
    // The braces around these keys come from the caller's obj() wrapper, so this body writes only
    // name/value pairs; writing a value without its name first would produce invalid JSON.
    with(value) {
      if (id is Optional.Present) {
        writer.name("id")
        // obj() wraps the nested filter in its own braces, nullable() turns Present(null) into a
        // JSON null, and present() unwraps the Optional before writing.
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, id)
      }
      if (created_at is Optional.Present) {
        writer.name("created_at")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, created_at)
      }
      if (updated_at is Optional.Present) {
        writer.name("updated_at")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, updated_at)
      }
      if (user_id is Optional.Present) {
        writer.name("user_id")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, user_id)
      }
      if (follower_id is Optional.Present) {
        writer.name("follower_id")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, follower_id)
      }

    }
  }
}
