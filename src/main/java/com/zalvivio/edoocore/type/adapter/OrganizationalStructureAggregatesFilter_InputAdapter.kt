/*
 * Writes an OrganizationalStructureAggregatesFilter into request JSON with at most two keys. The
 * key filter holds a nested OrganizationalStructureFilter, and distinctCount holds a nested
 * per-column count filter. Fields left Absent are omitted, and reading the type back is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrganizationalStructureAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object OrganizationalStructureAggregatesFilter_InputAdapter : Adapter<OrganizationalStructureAggregatesFilter> {
    /**
     * Always throws, because the type is only sent and never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureAggregatesFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrganizationalStructureAggregatesFilter,
    ) {
      // With both fields Absent, the obj() wrapper still yields an empty object {}, not a missing
      // value.
      if (value.filter is Optional.Present) {
        writer.name("filter")
        OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
      }
      if (value.distinctCount is Optional.Present) {
        writer.name("distinctCount")
        OrganizationalStructureDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
      }
    }
}
