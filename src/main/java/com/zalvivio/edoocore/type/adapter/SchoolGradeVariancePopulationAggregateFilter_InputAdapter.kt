/*
 * Writes a filter on the population variance aggregate of school grades, with one BigFloatFilter
 * for each of school_grade_type, school_grade_scope and grade_level. Only Present fields appear,
 * in this order. An instance with every field Absent yields {} once the caller's obj wrapper adds
 * the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeVariancePopulationAggregateFilter_InputAdapter :
    Adapter<SchoolGradeVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeVariancePopulationAggregateFilter {
    // Any read throws IllegalStateException, because this type is only written.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeVariancePopulationAggregateFilter,
  ) {
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }

    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }

    if (value.grade_level is Optional.Present) {
      // Example: with only grade_level set, the result is {"grade_level": {...}} and the other two
      // keys are absent.
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
