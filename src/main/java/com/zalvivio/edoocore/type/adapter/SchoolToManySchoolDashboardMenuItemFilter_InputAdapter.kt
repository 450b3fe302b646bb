/*
 * Turns a to-many filter over dashboard menu items into GraphQL input JSON, writing the keys
 * every, some, none and aggregates in that fixed order. A key is written only when its field is
 * Optional.Present, so an Absent field leaves the key out while Present(null) writes an explicit
 * null. toJson writes only name-value pairs, so the caller must already have opened the enclosing
 * object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolDashboardMenuItemFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolDashboardMenuItemFilter_InputAdapter :
    Adapter<SchoolToManySchoolDashboardMenuItemFilter> {
  /**
   * Always throws, because this type is only sent and never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolDashboardMenuItemFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolDashboardMenuItemFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes null for a null filter, and obj() adds
      // the braces; for example every = Present(f) with the rest Absent gives {"every": {...}}.
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolDashboardMenuItemAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
