/*
 * Writes a UserFollowerAggregatesFilter as GraphQL input JSON by passing each present field to
 * another input adapter: filter goes to UserFollowerFilter_InputAdapter and distinctCount goes to
 * UserFollowerDistinctCountAggregateFilter_InputAdapter. Absent fields are left out, Present(null)
 * becomes JSON null, and decoding throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserFollowerAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserFollowerAggregatesFilter_InputAdapter : Adapter<UserFollowerAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFollowerAggregatesFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserFollowerAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      UserFollowerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // distinctCount does not depend on filter, so either key, both or neither may appear. Setting
    // only distinctCount gives {"distinctCount": {…}}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserFollowerDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
