/*
 * Serializes the to-many filter for a schedule's student attendance lists, emitting only the keys
 * whose Optional is Present. every, some and none are each written as a nested attendance list
 * filter object, and aggregates goes through the attendance list aggregates adapter instead. The
 * schedule filter's attendance list field reaches this adapter wrapped in obj(), which adds the
 * surrounding braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter_InputAdapter :
    Adapter<SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter> {
  /**
   * Attendance list filters appear only in requests, so any attempt to decode one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter,
  ) {
    // every, some and none use the same element adapter and are independent of each other. An
    // absent key is skipped, and Present(null) is written as "every":null, for example.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // aggregates is written with its own adapter, so its value has a different shape from the
    // quantifier keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAttendanceListAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
