/*
 * Writes a SchoolDashboardMenuItemAggregatesFilter as GraphQL input JSON with at most two keys.
 * The row filter goes to SchoolDashboardMenuItemFilter_InputAdapter and the distinct-count filter
 * goes to its own adapter. Absent fields are skipped, so an object with neither field set
 * serializes as an empty object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolDashboardMenuItemAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolDashboardMenuItemAggregatesFilter_InputAdapter : Adapter<SchoolDashboardMenuItemAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolDashboardMenuItemAggregatesFilter {
    // Only the write direction is supported, so deserializing this input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolDashboardMenuItemAggregatesFilter,
  ) {
    // Present(null) still emits "filter": null through nullable(), which is not the same as
    // leaving the key out.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolDashboardMenuItemDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
