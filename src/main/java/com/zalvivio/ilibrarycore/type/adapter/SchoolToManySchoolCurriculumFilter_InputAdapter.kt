/*
 * Writes a SchoolToManySchoolCurriculumFilter as the fields of a GraphQL input object; it is
 * one-directional, and reading throws. toJson tests every, some, none and aggregates in that
 * order. It emits a key and value only for Optional.Present fields, so JSON key order follows this
 * sequence. Values pass through present, nullable and obj adapters, reaching
 * SchoolCurriculumFilter_InputAdapter for the first three and
 * SchoolCurriculumAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolCurriculumFilter_InputAdapter :
    Adapter<SchoolToManySchoolCurriculumFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolCurriculumFilter {
    // Input objects are never parsed from server data, so this path throws rather than returning a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolCurriculumFilter,
  ) {
    // The caller must already have opened the enclosing JSON object; this method writes pairs into
    // it and does not close it.
    if (value.every is Optional.Present) {
      writer.name("every")
      
    SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is Optional.Present) {
      writer.name("some")
      
    SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is Optional.Present) {
      writer.name("none")
      
    // For example, none = Present(null) writes "none": null, while none = Absent writes nothing at
    // all.
    SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      
    SchoolCurriculumAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
