/*
 * Serializes a sum aggregate filter over school grades into GraphQL input JSON. school_grade_type,
 * school_grade_scope and grade_level are each a BigInt filter written by
 * BigIntFilter_InputAdapter. Only fields whose Optional is Present produce a key, and reading
 * throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSumAggregateFilter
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
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields into an object the caller has already opened, in the order type, scope, level.
   * For example, Present values for type and level with an Absent scope yield exactly two keys.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSumAggregateFilter
  ) {
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.grade_level)
    }
  }
}
