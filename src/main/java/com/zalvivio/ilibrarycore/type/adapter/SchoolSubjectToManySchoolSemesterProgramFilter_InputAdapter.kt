/*
 * Writes a SchoolSubjectToManySchoolSemesterProgramFilter as JSON fields of a GraphQL input
 * object, and only in the outbound direction, since parsing always throws. toJson emits no braces
 * of its own, so it must be called inside an object the caller has begun, typically through obj().
 * Each of every, some, none and aggregates is written only when Present, in that order. The first
 * three share SchoolSemesterProgramFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolSemesterProgramFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSemesterProgramFilter_InputAdapter : Adapter<SchoolSubjectToManySchoolSemesterProgramFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolSemesterProgramFilter {
    // Reaching this means the input type was used where a response is parsed, so it fails instead
    // of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManySchoolSemesterProgramFilter
  ) {
    // Present(null) still emits "every": null, which differs from leaving the key out when the
    // field is Absent.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates takes its own SchoolSemesterProgramAggregatesFilter_InputAdapter rather than
      // the element filter adapter used by the three fields above.
      SchoolSemesterProgramAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
