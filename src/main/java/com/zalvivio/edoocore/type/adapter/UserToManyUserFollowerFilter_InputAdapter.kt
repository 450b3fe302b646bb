/*
 * Encodes a to-many user-follower filter as a GraphQL input object and refuses to decode one.
 * Fields are emitted in the fixed order every, some, none, aggregates, and only when Present.
 * Quantifier values go through the follower filter adapter and the aggregates value goes through
 * the follower aggregates adapter, each wrapped so it is written as a nested object or a JSON
 * null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyUserFollowerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyUserFollowerFilter_InputAdapter : Adapter<UserToManyUserFollowerFilter> {
  /**
   * Any attempt to read this type throws, as it is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyUserFollowerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyUserFollowerFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      UserFollowerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserFollowerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      // Present(null) here writes "none": null rather than skipping the key.
      writer.name("none")
      UserFollowerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserFollowerAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
