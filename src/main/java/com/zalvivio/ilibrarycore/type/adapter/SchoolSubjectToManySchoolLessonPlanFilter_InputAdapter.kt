/*
 * Serializes a SchoolSubjectToManySchoolLessonPlanFilter into JSON for request variables, and
 * fails at once on any attempt to deserialize it. toJson emits bare name/value pairs into an
 * object the caller has opened, checking every, some, none and aggregates in that order. The
 * element filters go through SchoolLessonPlanFilter_InputAdapter and the aggregate filter through
 * SchoolLessonPlanAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolLessonPlanFilter_InputAdapter : Adapter<SchoolSubjectToManySchoolLessonPlanFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolLessonPlanFilter {
    // Input types travel only from client to server, so reading one always ends in
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManySchoolLessonPlanFilter
  ) {
    // The Present check decides whether the key appears at all, so an unset field leaves no trace
    // in the JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes null for a null payload, and obj() wraps
      // the nested filter's fields in braces.
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
