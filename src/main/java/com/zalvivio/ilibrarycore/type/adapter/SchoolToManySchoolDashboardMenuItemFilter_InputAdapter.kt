/*
 * Converts a SchoolToManySchoolDashboardMenuItemFilter into request JSON and refuses the reverse
 * direction. Its four Optional fields are each checked for Optional.Present. Set fields are
 * written as name/value pairs in the fixed order every, some, none, aggregates; unset ones are
 * skipped entirely. present unwraps each Optional, and nullable turns Present(null) into JSON
 * null. obj then delegates the object to SchoolDashboardMenuItemFilter_InputAdapter, or to
 * SchoolDashboardMenuItemAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolDashboardMenuItemFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolDashboardMenuItemFilter_InputAdapter :
    Adapter<SchoolToManySchoolDashboardMenuItemFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolDashboardMenuItemFilter {
    // Any attempt to read this input type from a response ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolDashboardMenuItemFilter,
  ) {
    // Only Present fields produce output. With every and aggregates Present and the other two
    // Absent, exactly two pairs are written: every first, then aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      
    SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is Optional.Present) {
      writer.name("some")
      
    SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is Optional.Present) {
      writer.name("none")
      
    SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      
    // aggregates takes a separate aggregates filter adapter, unlike the element filter adapter
    // shared by every, some and none.
    SchoolDashboardMenuItemAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
