/*
 * Serializes a to-many user-block filter for use in GraphQL variables. The object has no shared
 * state, and fromJson exists only to satisfy Adapter. toJson performs four independent presence
 * checks, and each one writes a key and then hands the value to a present/nullable/obj chain built
 * from the user-block filter adapters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyUserBlockFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyUserBlockFilter_InputAdapter : Adapter<UserToManyUserBlockFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyUserBlockFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Example: every = Present(f) with the other three fields Absent produces only "every": {...},
   * with f's own fields written by UserBlockFilter_InputAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyUserBlockFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      UserBlockFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserBlockFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      // The same adapter chain is built anew on each call for each field that is present.
      writer.name("none")
      UserBlockFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserBlockAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
