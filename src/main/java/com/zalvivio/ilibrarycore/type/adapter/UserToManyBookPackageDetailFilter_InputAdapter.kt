/*
 * Writes a UserToManyBookPackageDetailFilter into outgoing GraphQL variable JSON and has no
 * inverse. Every, some and none are each serialized as a nested object by
 * BookPackageDetailFilter_InputAdapter, and aggregates uses
 * BookPackageDetailAggregatesFilter_InputAdapter. Fields left absent produce no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookPackageDetailFilter_InputAdapter : Adapter<UserToManyBookPackageDetailFilter> {
  /**
   * Always throws IllegalStateException, because this input type is only written and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyBookPackageDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys into an object the caller has already begun, with no surrounding braces of its own.
   * Keys appear in the order every, some, none, aggregates.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookPackageDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    // present() unwraps the Optional only after this check has passed. Some = Present(null) yields
    // "some": null, and Absent yields nothing.
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
