/*
 * Encodes a SchoolToManyMocoBookRequestFilter as GraphQL input. Each Present field among every,
 * some, none and aggregates becomes a key holding its nested object or null, Absent fields are
 * left out, and reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyMocoBookRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyMocoBookRequestFilter_InputAdapter: Adapter<SchoolToManyMocoBookRequestFilter> {
  /**
   * Only the output direction is supported; calling this for an input type ends with an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyMocoBookRequestFilter =
  throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyMocoBookRequestFilter,
  ) {
    // Skipping an Absent field instead of writing null lets the server tell an unset filter apart
    // from one explicitly set to null.
    if (value.every is Optional.Present) {
      writer.name("every")

      MocoBookRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      MocoBookRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      MocoBookRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // aggregates passes customScalarAdapters onward like the other fields, but through
    // MocoBookRequestAggregatesFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      MocoBookRequestAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
