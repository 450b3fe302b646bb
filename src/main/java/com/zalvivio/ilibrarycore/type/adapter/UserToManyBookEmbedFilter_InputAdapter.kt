/*
 * Converts a UserToManyBookEmbedFilter into GraphQL variable JSON in one direction only. Every,
 * some and none are each written through BookEmbedFilter_InputAdapter as nested objects, and
 * aggregates goes through BookEmbedAggregatesFilter_InputAdapter. Absent members are omitted.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookEmbedFilter_InputAdapter : Adapter<UserToManyBookEmbedFilter> {
  /**
   * Always throws IllegalStateException, because a server response never contains this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyBookEmbedFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Must run inside an object the caller has already opened, since only keys and their values are
   * written here. Output order is fixed: every, some, none, aggregates.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookEmbedFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // Present(null) writes "aggregates": null through nullable(), while Absent adds no key at all.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
