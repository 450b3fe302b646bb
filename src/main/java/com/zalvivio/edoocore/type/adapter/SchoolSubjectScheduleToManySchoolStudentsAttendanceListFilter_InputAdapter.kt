/*
 * Writes the attendance-list to-many filter as JSON for a request, emitting a key only when its
 * Optional is Present. The every, some and none fields all share the attendance-list filter
 * adapter, and aggregates has its own aggregates adapter. The nested adapters are wrapped in obj()
 * so each value appears as a JSON object. The outer braces for this object are written by the
 * caller's obj() wrapper, not by toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter {
    // There is no reading path: this adapter only serializes, and calling fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter,
  ) {
    // Keys come out in the fixed order every, some, none, aggregates. For example, with only none
    // set, the output is {"none": {...}}, and with nothing set it is {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // The value is unwrapped by present() and may still be null. In that case nullable() writes
    // "aggregates": null instead of calling the aggregates adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAttendanceListAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
