/*
 * Turns a UserToManyActionLogFilter into GraphQL variable JSON and never reads one back. Each of
 * the four fields is written as a key followed by a nested object from its own input adapter, and
 * any field left absent is skipped.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyActionLogFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyActionLogFilter_InputAdapter : Adapter<UserToManyActionLogFilter> {
  /**
   * Always throws IllegalStateException, because this input type is only ever sent and never
   * parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyActionLogFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have opened the enclosing object.
   * Keys always come out in the order every, some, none, aggregates.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyActionLogFilter,
  ) {
    // Optional.Absent writes no key at all, while Optional.Present(null) goes through nullable()
    // and writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ActionLogAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
