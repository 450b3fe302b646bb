/*
 * Turns a SchoolToManyMocoBookRequestFilter into JSON field entries for a GraphQL request. The
 * every, some and none sub-filters go to MocoBookRequestFilter_InputAdapter, and aggregates goes
 * to MocoBookRequestAggregatesFilter_InputAdapter. No object braces are written here, so the
 * caller must have begun the enclosing JSON object first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyMocoBookRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyMocoBookRequestFilter_InputAdapter : Adapter<SchoolToManyMocoBookRequestFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyMocoBookRequestFilter {
    // The type is write-only, so deserializing it is treated as a programming error and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyMocoBookRequestFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The chain unwraps the Optional with present() and writes null via nullable() when the held
      // value is null. Otherwise obj() wraps the nested filter in its own braces.
      MocoBookRequestFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoBookRequestFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoBookRequestFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoBookRequestAggregatesFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
