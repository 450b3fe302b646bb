/*
 * Serializes a SchoolSubjectToManySchoolSubjectTeacherFilter for GraphQL request variables, and
 * throws if it is asked to parse one. toJson adds fields to an object the caller has opened,
 * writing each of every, some, none and aggregates only when it is Present. The element filters
 * use SchoolSubjectTeacherFilter_InputAdapter and the aggregate filter uses
 * SchoolSubjectTeacherAggregatesFilter_InputAdapter, each wrapped so that Present(null) becomes
 * JSON null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSubjectTeacherFilter_InputAdapter : Adapter<SchoolSubjectToManySchoolSubjectTeacherFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolSubjectTeacherFilter {
    // This is a one-way adapter, so every call here fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManySchoolSubjectTeacherFilter
  ) {
    // The name is written just before its value, so the writer must be positioned inside an object
    // when toJson is entered.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Absent aggregates leaves the key out entirely, while Present(null) writes "aggregates":
    // null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectTeacherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
