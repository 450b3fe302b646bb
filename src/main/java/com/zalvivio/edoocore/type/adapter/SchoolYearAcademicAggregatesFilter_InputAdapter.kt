/*
 * Serializes a SchoolYearAcademicAggregatesFilter into GraphQL input JSON, writing only the fields
 * whose Optional is Present and passing each one to the adapter for its nested filter type.
 * Reading is refused because the type only goes out in requests.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolYearAcademicAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolYearAcademicAggregatesFilter_InputAdapter : Adapter<SchoolYearAcademicAggregatesFilter> {
  /**
   * Always throws, because an input object is only ever written and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicAggregatesFilter,
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes the name followed by
    // null through nullable().
    if(value.filter is Optional.Present) {
      writer.name("filter")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolYearAcademicDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
