/*
 * Serializes a SchoolGradeMaxAggregateFilter into a JSON input object holding up to three
 * IntFilter objects, one each for school_grade_type, school_grade_scope and grade_level.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMaxAggregateFilter_InputAdapter : Adapter<SchoolGradeMaxAggregateFilter> {
  /**
   * Always throws, because this filter is only serialized and never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the fixed order school_grade_type, school_grade_scope, grade_level, and
   * any that are Absent are skipped. With only grade_level Present, the output is {"grade_level":
   * {...}}, where the inner object comes from IntFilter_InputAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMaxAggregateFilter
  ) {
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }
  }
}
