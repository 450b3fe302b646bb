/*
 * Turns a RegencyToManyUserFilter into JSON keys for a GraphQL input object and refuses to parse
 * it. every, some and none each send a nested UserFilter through UserFilter_InputAdapter, and
 * aggregates uses UserAggregatesFilter_InputAdapter. Absent fields are skipped entirely, while
 * Present(null) writes the key with a null value.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyToManyUserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyToManyUserFilter_InputAdapter : Adapter<RegencyToManyUserFilter> {
  /**
   * Always throws, because this input type has no output form to read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegencyToManyUserFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys in a fixed order and relies on the caller's obj() wrapper for the braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManyUserFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // none is written the same way as every and some, and only the key name differs.
    if (value.none is Optional.Present) {
      writer.name("none")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
