/*
 * Turns a school academic to-many filter on school grades into GraphQL input JSON. every, some and
 * none are nested school academic filters, and aggregates is a school academic aggregates filter.
 * Each key is emitted only when its Optional is Present, and the reverse direction is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolAcademicFilter_InputAdapter : Adapter<SchoolGradeToManySchoolAcademicFilter> {
  /**
   * Input types appear only in requests, so any attempt to read one fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeToManySchoolAcademicFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolAcademicFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // obj() wraps the aggregates adapter so its fields land in their own nested object under the
      // aggregates key, and nullable() lets Present(null) be written as a bare null.
      SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
