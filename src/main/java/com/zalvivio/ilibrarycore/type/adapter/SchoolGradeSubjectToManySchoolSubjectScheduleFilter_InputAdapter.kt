/*
 * Writes a school subject schedule to-many filter as GraphQL input JSON and cannot read one back.
 * every, some and none each go through the subject schedule filter adapter, and aggregates through
 * its aggregates adapter. toJson checks them one after another, so output keys follow that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectToManySchoolSubjectScheduleFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectToManySchoolSubjectScheduleFilter {
    // Reached only if this input type is used as response data, because nothing here parses JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectToManySchoolSubjectScheduleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    // The same nested adapter chain serves none as it does every and some, and only the key
    // differs. A Present(null) none becomes "none": null, while an Absent none adds no key at all.
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
