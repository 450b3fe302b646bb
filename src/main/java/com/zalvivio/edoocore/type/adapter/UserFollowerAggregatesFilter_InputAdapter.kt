/*
 * Serializes the aggregate filter for user-follower queries into a GraphQL JSON input object. It
 * can carry a nested row filter and a distinct-count filter, and each is handed to its own input
 * adapter. A key is written only for fields set as Optional.Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserFollowerAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserFollowerAggregatesFilter_InputAdapter : Adapter<UserFollowerAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowerAggregatesFilter {
    // Reading always fails, because this type is only ever sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowerAggregatesFilter) {
    with(value) {
      // Absent leaves the key out entirely, while Present(null) writes "filter": null through
      // nullable(); the server sees these as two different inputs.
      if (filter is Optional.Present) {
        writer.name("filter")
        UserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filter)
      }
      if (distinctCount is Optional.Present) {
        writer.name("distinctCount")
        UserFollowerDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, distinctCount)
      }

    }
  }
}
