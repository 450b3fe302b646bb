/*
 * Produces the request JSON for a SchoolToManySchoolAcademicFilter; parsing one always throws.
 * toJson visits every, some, none and aggregates in that order. It hands the first three to
 * SchoolAcademicFilter_InputAdapter and the last to SchoolAcademicAggregatesFilter_InputAdapter.
 * Fields left Absent are omitted from the payload, which is different from a Present(null) field
 * that is sent as an explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolAcademicFilter_InputAdapter : Adapter<SchoolToManySchoolAcademicFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolAcademicFilter {
    // There is no way to build this type from JSON, since it only flows from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolAcademicFilter,
  ) {
    // If all four fields are Absent, nothing is written and the caller's object ends up empty, as
    // {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Here obj() nests the aggregates condition as its own JSON object under the aggregates key.
      SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
