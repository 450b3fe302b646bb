/*
 * Turns a SchoolSubjectToManySchoolGradeSubjectFilter into JSON for GraphQL variables and cannot
 * read one back. toJson writes only field names and values, so the caller must already have opened
 * the enclosing object. Fields go out in the fixed order every, some, none, aggregates. The first
 * three use SchoolGradeSubjectFilter_InputAdapter and the last uses
 * SchoolGradeSubjectAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolGradeSubjectFilter_InputAdapter : Adapter<SchoolSubjectToManySchoolGradeSubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectToManySchoolGradeSubjectFilter {
    // Always throws, because this type is only ever sent to the server and parsing one from a
    // response is treated as a misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManySchoolGradeSubjectFilter
  ) {
    // An Absent field is skipped, name included, while Present(null) writes the name followed by
    // JSON null. For example, every=Present(f), some=Absent and none=Present(null) give
    // "every":{...},"none":null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
