/*
 * Serializes a SchoolGradeMajorToManySchoolGraduationFilter, the value of the
 * school_graduations_school_grade_major_id_list key in SchoolGradeMajorFilter, into a JSON input
 * object. It follows the school-grade version but nests SchoolGraduationFilter objects under
 * every, some and none, and a SchoolGraduationAggregatesFilter object under aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMajorToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorToManySchoolGraduationFilter_InputAdapter :
    Adapter<SchoolGradeMajorToManySchoolGraduationFilter> {
  /**
   * Decoding is unsupported and always throws IllegalStateException, since this type is only ever
   * written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorToManySchoolGraduationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each key is written only when its Optional is Present, and Present(null) becomes a JSON null.
   * The object braces come from the caller's obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorToManySchoolGraduationFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
