/*
 * Serializes a SchoolGradeMinAggregateFilter into a JSON input object. It has the same three
 * fields and the same IntFilter nesting as SchoolGradeMaxAggregateFilter_InputAdapter and differs
 * only in the input type it accepts.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMinAggregateFilter_InputAdapter : Adapter<SchoolGradeMinAggregateFilter> {
  /**
   * Reading is not supported: every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes nothing but key/value pairs, so a filter with all three fields Absent yields an empty
   * object once the caller's obj() wrapper adds the braces. A Present(null) field writes its key
   * with null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMinAggregateFilter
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
