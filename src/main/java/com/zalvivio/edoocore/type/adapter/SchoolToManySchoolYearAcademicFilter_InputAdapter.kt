/*
 * Serializes a to-many SchoolYearAcademic filter into GraphQL input JSON in the fixed key order
 * every, some, none, aggregates. The first three share SchoolYearAcademicFilter_InputAdapter and
 * aggregates uses SchoolYearAcademicAggregatesFilter_InputAdapter; decoding is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolYearAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolYearAcademicFilter_InputAdapter :
    Adapter<SchoolToManySchoolYearAcademicFilter> {
  /**
   * Always throws IllegalStateException, so no response parsing can go through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolYearAcademicFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolYearAcademicFilter,
  ) {
    // Checking for Present rather than for null keeps Absent and explicit null apart: Absent
    // writes nothing, while Present(null) writes every: null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, which the check above has ensured is Present.
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolYearAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
