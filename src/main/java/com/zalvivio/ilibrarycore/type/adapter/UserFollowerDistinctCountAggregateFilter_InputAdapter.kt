/*
 * Serializes a UserFollowerDistinctCountAggregateFilter into GraphQL input JSON, emitting a key
 * only for fields wrapped in Optional.Present. Each of the five fields, including the timestamp
 * and id ones, is written through BigIntFilter_InputAdapter inside its own JSON object, and
 * Present(null) becomes a literal null. The caller opens and closes the surrounding object;
 * decoding is not supported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserFollowerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserFollowerDistinctCountAggregateFilter_InputAdapter :
    Adapter<UserFollowerDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFollowerDistinctCountAggregateFilter {
    // Throws IllegalStateException, because this adapter offers no way to read the type back from
    // JSON.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserFollowerDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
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

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }

    // follower_id is written after user_id. With both Present, the output is {"user_id": {…},
    // "follower_id": {…}} in that order.
    if (value.follower_id is Optional.Present) {
      writer.name("follower_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.follower_id)
    }
  }
}
