/*
 * Encodes a students attendance list relation filter as request JSON. Each of every, some, none
 * and aggregates is checked for Present and, if it is, written as a name followed by the nested
 * value, so Absent fields add nothing. The first three delegate to the attendance list filter
 * adapter, and aggregates goes to the attendance list aggregates adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolStudentsAttendanceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolStudentsAttendanceListFilter_InputAdapter :
    Adapter<SchoolToManySchoolStudentsAttendanceListFilter> {
  /**
   * The throw expression takes the place of a return value, so this adapter serves only the
   * writing side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolStudentsAttendanceListFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolStudentsAttendanceListFilter
  ) {
    // Each call to writer.name must be followed by exactly one value, which the adapter chain on
    // the next line supplies.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAttendanceListAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
