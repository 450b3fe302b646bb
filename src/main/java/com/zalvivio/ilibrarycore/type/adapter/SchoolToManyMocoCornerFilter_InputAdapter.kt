/*
 * Writes a SchoolToManyMocoCornerFilter as the body of a GraphQL input object, key by key, and
 * never parses one. Each of the four keys is emitted only when its Optional is Present, so a
 * filter whose fields are all Absent yields no entries.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyMocoCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyMocoCornerFilter_InputAdapter : Adapter<SchoolToManyMocoCornerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyMocoCornerFilter {
    // Parsing is never supported for this input-only type, so the call always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyMocoCornerFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      // aggregates uses MocoCornerAggregatesFilter_InputAdapter rather than
      // MocoCornerFilter_InputAdapter, matching its different field type.
      writer.name("aggregates")
      MocoCornerAggregatesFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
