/*
 * Writes each present option of a CurriculumSubjectDistinctCountAggregateFilter as a named field,
 * in the fixed order id, created_at, updated_at, curriculum_id, school_subject_id. All five go
 * through BigIntFilter_InputAdapter, including the two timestamp options, which
 * CurriculumSubjectFilter instead writes with datetime filters. The method writes no braces
 * itself: the caller's obj() wrapper opens and closes the enclosing object around these fields.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumSubjectDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumSubjectDistinctCountAggregateFilter_InputAdapter :
    Adapter<CurriculumSubjectDistinctCountAggregateFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectDistinctCountAggregateFilter,
  ) {
    // present() unwraps the option, nullable() writes null for a null value, and obj() wraps a
    // non-null value in braces. An absent option emits nothing, so a filter whose options are all
    // absent becomes an empty object.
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
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.curriculum_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
  }
}
