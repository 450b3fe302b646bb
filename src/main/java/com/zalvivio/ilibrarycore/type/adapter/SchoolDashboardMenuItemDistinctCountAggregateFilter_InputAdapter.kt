/*
 * Turns a SchoolDashboardMenuItemDistinctCountAggregateFilter into JSON for an Apollo request,
 * writing one key for each column whose Optional is Present. Every column is written through
 * BigIntFilter_InputAdapter, including those that SchoolDashboardMenuItemFilter sends through UUID
 * or datetime filters. There are no logical combinators, so the result is a flat object with at
 * most seven keys, and fromJson always throws since the type is only sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolDashboardMenuItemDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolDashboardMenuItemDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolDashboardMenuItemDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolDashboardMenuItemDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolDashboardMenuItemDistinctCountAggregateFilter,
  ) {
    // Keys come out in this fixed order. A value with only school_id and package_id Present writes
    // exactly those two keys, and the Absent columns leave nothing in the JSON.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.package_id is Optional.Present) {
      writer.name("package_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.package_id)
    }
    if (value.activation_date is Optional.Present) {
      writer.name("activation_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activation_date)
    }
    // Each check stands alone, so a new column needs one more branch that pairs writer.name with
    // one value write. A name written without its value would leave the writer waiting for a
    // value.
    if (value.deactivation_date is Optional.Present) {
      writer.name("deactivation_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivation_date)
    }
  }
}
