/*
 * Emits the fields of a SchoolGradeSubjectToManySchoolSubjectScheduleFilter into a JSON object
 * that the caller has opened, for use as a GraphQL input; fromJson always throws. Each field is an
 * Optional, checked in the order every, some, none, aggregates. Because of that fixed order, the
 * key order in the output never depends on how the value was built.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSubjectToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectToManySchoolSubjectScheduleFilter_InputAdapter :
    Adapter<SchoolGradeSubjectToManySchoolSubjectScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSubjectToManySchoolSubjectScheduleFilter {
    // This input type is never read here, so the read is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectToManySchoolSubjectScheduleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses its own aggregates filter adapter; obj() opens and closes the nested
      // object around that adapter's members, and nullable() lets Present(null) be sent as null.
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
