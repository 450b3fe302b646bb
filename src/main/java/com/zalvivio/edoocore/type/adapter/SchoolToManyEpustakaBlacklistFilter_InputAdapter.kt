/*
 * Writes a SchoolToManyEpustakaBlacklistFilter as GraphQL input JSON. It emits every, some, none
 * and aggregates in that fixed order and leaves out any field whose Optional is Absent. Each
 * nested value goes through a wrapped adapter, and fromJson always throws because the type only
 * travels outward.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyEpustakaBlacklistFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyEpustakaBlacklistFilter_InputAdapter: Adapter<SchoolToManyEpustakaBlacklistFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyEpustakaBlacklistFilter =
  throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name/value pairs and never opens or closes an object, so the caller must already be
   * inside one, as the obj() wrapper arranges for nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyEpustakaBlacklistFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates takes the aggregates-filter adapter rather than the one shared by the three
      // quantifier fields.
      EpustakaBlacklistAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
