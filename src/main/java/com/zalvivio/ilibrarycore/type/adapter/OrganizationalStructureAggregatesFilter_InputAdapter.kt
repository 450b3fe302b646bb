/*
 * Serializes OrganizationalStructureAggregatesFilter by writing at most two keys. The filter key
 * is handled by OrganizationalStructureFilter_InputAdapter and distinctCount by
 * OrganizationalStructureDistinctCountAggregateFilter_InputAdapter. Both are optional, so a value
 * with neither Present becomes an empty {} once the caller's obj() wraps it.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrganizationalStructureAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrganizationalStructureAggregatesFilter_InputAdapter : Adapter<OrganizationalStructureAggregatesFilter> {
  /**
   * Throws because this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationalStructureAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // present() unwraps the Optional, and nullable() lets Present(null) write JSON null instead of
    // a nested object.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      OrganizationalStructureDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
