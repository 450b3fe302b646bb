/*
 * Serializes a SchoolToManySchoolExamScheduleFilter into the fields of a GraphQL input object, and
 * throws if asked to parse one. Each of every, some, none and aggregates is written only when it
 * is Optional.Present. The fields are checked in that order, which fixes the order of keys in the
 * output. Values are unwrapped by present, may become JSON null through nullable, and are
 * otherwise written by obj using SchoolExamScheduleFilter_InputAdapter or
 * SchoolExamScheduleAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolToManySchoolExamScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolExamScheduleFilter {
    // Reading is unsupported for input types; this throws whenever such a value is expected in a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolExamScheduleFilter,
  ) {
    // Example: every = Present(x) with the rest Absent writes the key "every" and then x's fields
    // via SchoolExamScheduleFilter_InputAdapter, and nothing else.
    if (value.every is Optional.Present) {
      writer.name("every")
      
    SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is Optional.Present) {
      writer.name("some")
      
    SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is Optional.Present) {
      writer.name("none")
      
    SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    // The key is written only inside this branch, so an Absent aggregates value never leaves a key
    // without a value.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      
    SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
