/*
 * Writes a UserRoleAggregatesFilter with the same shape as the user-quiz version: optional filter
 * and distinctCount keys, each a nested object from the matching UserRole adapter wrapped by
 * obj(), nullable() and present(). Absent leaves the key out, Present(null) writes null, and an
 * all-Absent value writes no keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserRoleAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object UserRoleAggregatesFilter_InputAdapter : Adapter<UserRoleAggregatesFilter> {
  /**
   * Reading always throws, because this type is only sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoleAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoleAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserRoleDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
