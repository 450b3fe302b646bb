/*
 * Serializes a distinct-count aggregate filter for graduations into request JSON with eight
 * optional keys, from id through school_grade_major_id. Every key uses BigIntFilter_InputAdapter,
 * including created_at and updated_at, so each takes the same BigIntFilter object shape. Keys
 * appear in declaration order and only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGraduationDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGraduationDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolGraduationDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGraduationDistinctCountAggregateFilter {
    // Throws unconditionally, because reading this input type from JSON is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes straight into the object the caller has opened; with id and school_id Present and the
   * rest Absent, it emits only "id" and then "school_id".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationDistinctCountAggregateFilter,
  ) {
    // Each block pairs a key name with its own value, so copying a block without changing both
    // writes the wrong field under a key.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_id)
    }
    // Last key written; a filter with only this field set produces a single-entry object.
    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_major_id)
    }
  }
}
