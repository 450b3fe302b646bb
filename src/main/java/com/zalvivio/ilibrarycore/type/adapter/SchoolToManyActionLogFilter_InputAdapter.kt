/*
 * Writes a SchoolToManyActionLogFilter as JSON for outgoing GraphQL variables, and refuses to read
 * one. toJson puts its fields into an object the caller has already opened, checking every, some,
 * none and aggregates in that order. Each field is emitted only when Present, using
 * ActionLogFilter_InputAdapter for the first three and ActionLogAggregatesFilter_InputAdapter for
 * aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyActionLogFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyActionLogFilter_InputAdapter : Adapter<SchoolToManyActionLogFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyActionLogFilter {
    // Always fails, because the type is meant only for input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyActionLogFilter
  ) {
    // An unset field drops both name and value, while an explicitly null field sends "every":
    // null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() strips the Optional wrapper and nullable() handles a null payload, leaving obj()
      // to wrap a real filter in braces.
      ActionLogFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ActionLogFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ActionLogFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ActionLogAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
