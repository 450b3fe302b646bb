/*
 * Writes the min-aggregate condition for school grades, using the same three integer-filtered
 * fields as the max variant. A field is written only when it is Present, and parsing always
 * throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMinAggregateFilter_InputAdapter : Adapter<SchoolGradeMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMinAggregateFilter {
    // Any attempt to decode this input type from a response fails at once instead of producing a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMinAggregateFilter,
  ) {
    // Each check smart-casts the field to Optional.Present so present() can unwrap it. Writing the
    // name first and then the value keeps each key paired with its filter object.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
