/*
 * Serializes the distinct-count aggregate filter for subject-teacher rows, with one optional key
 * per column, written in a fixed order. Every column, including created_at and updated_at, is
 * written with BigIntFilter_InputAdapter. SchoolSubjectTeacherFilter_InputAdapter, by contrast,
 * uses UUID and datetime filters for the same names.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectTeacherDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolSubjectTeacherDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolSubjectTeacherDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectTeacherDistinctCountAggregateFilter {
    // Decoding is not supported, so reaching this from a response-parsing path fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectTeacherDistinctCountAggregateFilter
  ) {
    // Every block follows the same pattern: Optional.Absent skips the key, Present(null) writes
    // null, and Present(x) writes x as a nested object through _obj.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    // A field on the type with no matching block here is silently left out of the request. Adding
    // a column therefore also means adding a block.
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
  }
}
