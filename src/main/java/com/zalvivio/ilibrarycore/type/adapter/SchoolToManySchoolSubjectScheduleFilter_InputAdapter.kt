/*
 * Builds the JSON form of a subject schedule relation filter for an outgoing request by emitting
 * only the fields set to Present. The three relation keys share the subject schedule filter
 * adapter, and aggregates uses the aggregates variant. obj() wraps each non-null nested filter in
 * braces. Reading this type back is not supported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolSubjectScheduleFilter_InputAdapter :
    Adapter<SchoolToManySchoolSubjectScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolSubjectScheduleFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * The writer must already be inside an object, because names are written here without opening
   * one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolSubjectScheduleFilter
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
    // A Present aggregates value holding null writes "aggregates": null rather than an empty
    // object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
