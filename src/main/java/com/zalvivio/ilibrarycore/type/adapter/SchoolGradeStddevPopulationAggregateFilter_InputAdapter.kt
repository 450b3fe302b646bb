/*
 * Serializes a SchoolGradeStddevPopulationAggregateFilter into a JSON input object. It uses the
 * same three keys as the min and max aggregate adapters, but each nested value is written by
 * BigFloatFilter_InputAdapter instead of IntFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeStddevPopulationAggregateFilter_InputAdapter :
    Adapter<SchoolGradeStddevPopulationAggregateFilter> {
  /**
   * Always throws IllegalStateException, because this input type is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Absent fields are skipped, so only set keys appear, in the order school_grade_type,
   * school_grade_scope, grade_level. Each set value is wrapped by obj() into its own nested
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeStddevPopulationAggregateFilter
  ) {
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }
  }
}
