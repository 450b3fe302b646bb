/*
 * Writes a SchoolGradeToManySchoolAcademicFilter as members of a JSON object for a GraphQL input,
 * leaving the braces to the obj() wrapper a caller supplies. The quantifiers every, some and none
 * delegate to SchoolAcademicFilter_InputAdapter, and aggregates delegates to
 * SchoolAcademicAggregatesFilter_InputAdapter. Each field is written only when it is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolAcademicFilter_InputAdapter : Adapter<SchoolGradeToManySchoolAcademicFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeToManySchoolAcademicFilter {
    // Deserializing always throws, since this adapter handles input objects only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolAcademicFilter,
  ) {
    // Each check is independent, so every and none may both be written. An all-Absent value
    // produces no members, and the wrapper then emits {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
