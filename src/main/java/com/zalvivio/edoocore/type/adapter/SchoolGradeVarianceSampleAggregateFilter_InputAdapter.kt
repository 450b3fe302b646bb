/*
 * Writes a filter on the sample variance aggregate of school grades, with the same shape as the
 * population variance filter: a BigFloatFilter for each of school_grade_type, school_grade_scope
 * and grade_level. Keys are emitted in that order and only for Present fields, and obj frames each
 * nested filter in braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeVarianceSampleAggregateFilter_InputAdapter :
    Adapter<SchoolGradeVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeVarianceSampleAggregateFilter {
    // Parsing this input from JSON is refused with IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeVarianceSampleAggregateFilter,
  ) {
    if (value.school_grade_type is Optional.Present) {
      // Present(null) writes "school_grade_type": null through nullable, which differs from
      // leaving the field Absent and omitting the key.
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }

    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }

    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
