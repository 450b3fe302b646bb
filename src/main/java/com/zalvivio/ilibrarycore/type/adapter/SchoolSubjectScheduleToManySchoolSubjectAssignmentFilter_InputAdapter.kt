/*
 * Serializes a to-many filter on schedule-to-assignment links into GraphQL variable JSON, writing
 * each of the every, some, none and aggregates keys only when its field is Optional.Present. The
 * first three share SchoolSubjectAssignmentFilter_InputAdapter for their nested object, and
 * aggregates uses SchoolSubjectAssignmentAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter_InputAdapter : Adapter<SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter {
    // This type is only ever written, never read: any decode attempt throws rather than returning
    // a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter
  ) {
    // Absent fields are left out entirely, and Present(null) passes through _nullable as JSON
    // null. For example, every = Present(f), some = Absent and none = Present(null) gives every:
    // {...}, none: null and no some key.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectAssignmentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
