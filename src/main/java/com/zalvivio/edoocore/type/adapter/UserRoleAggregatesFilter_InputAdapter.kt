/*
 * Writes a UserRoleAggregatesFilter as GraphQL input JSON, emitting each of its two fields only
 * when Present. filter goes through UserRoleFilter_InputAdapter and distinctCount through
 * UserRoleDistinctCountAggregateFilter_InputAdapter, each wrapped in obj() so it becomes a nested
 * JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserRoleAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserRoleAggregatesFilter_InputAdapter : Adapter<UserRoleAggregatesFilter> {
  /**
   * Reading throws, since the adapter only serializes input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRoleAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRoleAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // If both fields are Absent nothing is written, which leaves the caller's enclosing object
    // empty.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserRoleDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
