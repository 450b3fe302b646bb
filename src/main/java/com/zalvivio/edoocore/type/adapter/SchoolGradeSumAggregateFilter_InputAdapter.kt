/*
 * Serializes a SchoolGradeSumAggregateFilter for a GraphQL request. It writes school_grade_type,
 * school_grade_scope and grade_level, in that order, for each one that is Optional.Present, and
 * there is no read path.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSumAggregateFilter_InputAdapter : Adapter<SchoolGradeSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSumAggregateFilter {
    // Only the write direction exists, so a read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSumAggregateFilter,
  ) {
    // All three fields share BigIntFilter_InputAdapter behind obj(), nullable() and present(). For
    // example, grade_level = Present(g) with the others Absent gives just "grade_level":{...}, and
    // Present(null) gives "grade_level":null.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
