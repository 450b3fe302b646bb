/*
 * Writes an aggregates filter for school-year-academic records as GraphQL input JSON with two
 * optional keys, filter and distinctCount, each skipped when Optional.Absent. filter reuses the
 * ordinary SchoolYearAcademicFilter_InputAdapter, while distinctCount is written through the
 * distinct-count aggregate adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicAggregatesFilter_InputAdapter : Adapter<SchoolYearAcademicAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicAggregatesFilter {
    // Only serialization is supported, so reading this type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    // This key is independent of filter, so either, both or neither may appear. For example,
    // setting only distinctCount yields {"distinctCount": {...}}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolYearAcademicDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
