/*
 * Turns a SchoolToManySchoolAcademicFilter into the name/value pairs of a GraphQL input object and
 * never reads one back. Its four Optional fields are checked one after another. Only
 * Optional.Present fields are written, which lets a caller tell "leave this out" (Absent) apart
 * from "send null" (Present(null)). Nested values are written through a chain of present, nullable
 * and obj adapters, delegating to SchoolAcademicFilter_InputAdapter and
 * SchoolAcademicAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolAcademicFilter_InputAdapter :
    Adapter<SchoolToManySchoolAcademicFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolAcademicFilter {
    // This adapter exists only to build requests, so any read attempt throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolAcademicFilter,
  ) {
    // Worked example: some = Present(x) and every, none and aggregates Absent writes only "some"
    // followed by x's fields. If all four are Absent, nothing is written and the enclosing object
    // stays empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      
    SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is Optional.Present) {
      writer.name("some")
      
    SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is Optional.Present) {
      writer.name("none")
      
    SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      
    // Unlike the three fields above, aggregates uses its own aggregates adapter, so its nested
    // JSON follows a different input shape.
    SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
