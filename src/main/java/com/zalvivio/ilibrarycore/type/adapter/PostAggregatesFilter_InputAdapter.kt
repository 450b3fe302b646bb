/*
 * Serializes a PostAggregatesFilter for a GraphQL request by writing its two optional parts, a row
 * filter and a distinct-count filter, each through its own adapter. Absent parts produce no key,
 * so an all-Absent value becomes an empty object once the caller's obj() wrapper adds the braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PostAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PostAggregatesFilter_InputAdapter : Adapter<PostAggregatesFilter> {
  /**
   * Reading is unsupported because this adapter only writes request variables, so this always
   * throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PostAggregatesFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PostAggregatesFilter,
  ) {
    // filter is always written before distinctCount; present() unwraps the Optional and nullable()
    // turns Present(null) into JSON null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PostFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PostDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
