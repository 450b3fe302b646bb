/*
 * Turns a school exam schedule to-many filter into the JSON of a GraphQL input object, with keys
 * in the fixed order every, some, none, aggregates. The first three share the exam schedule filter
 * adapter and the last uses its aggregates adapter. fromJson always throws, since only writing is
 * supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolGradeSubjectToManySchoolExamScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectToManySchoolExamScheduleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the object. With every field Absent it writes nothing, which leaves {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectToManySchoolExamScheduleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() passes null through as a JSON null, and obj()
      // opens and closes a nested object around the filter's own fields.
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
