/*
 * Turns a SchoolDashboardMenuItemAggregatesFilter into JSON for an Apollo request, writing filter
 * and distinctCount only when each is Optional.Present. Each field is written through its own
 * object adapter, wrapped in obj(), nullable() and present(). It has no _and, _or or _not keys,
 * and fromJson always throws because the type is only sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolDashboardMenuItemAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolDashboardMenuItemAggregatesFilter_InputAdapter :
    Adapter<SchoolDashboardMenuItemAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolDashboardMenuItemAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolDashboardMenuItemAggregatesFilter,
  ) {
    // Present(null) writes "filter": null, while Absent writes no key, so these two cases reach
    // the server as different requests.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolDashboardMenuItemDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
