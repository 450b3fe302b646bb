/*
 * Writes a SchoolToManyMocoCornerFilter into request variables, one key per Present field in the
 * order every, some, none, aggregates. Nested values are encoded by wrapped MocoCorner filter
 * adapters. Absent fields produce no key, and fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyMocoCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyMocoCornerFilter_InputAdapter: Adapter<SchoolToManyMocoCornerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyMocoCornerFilter =
  throw IllegalStateException("Input type used in output position")

  /**
   * Expects the caller to have opened the enclosing JSON object, because this method writes names
   * and values but never calls beginObject or endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyMocoCornerFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      MocoCornerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      MocoCornerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      MocoCornerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // Only aggregates uses MocoCornerAggregatesFilter_InputAdapter; the other three fields share
      // MocoCornerFilter_InputAdapter.
      MocoCornerAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
