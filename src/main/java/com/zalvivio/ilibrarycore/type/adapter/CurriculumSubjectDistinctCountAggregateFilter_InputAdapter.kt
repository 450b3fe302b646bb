/*
 * Serializes a CurriculumSubjectDistinctCountAggregateFilter, whose five fields are all written
 * with BigIntFilter_InputAdapter. It has no _and, _or or _not fields, so unlike the other filter
 * adapters here it never recurses into itself.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumSubjectDistinctCountAggregateFilter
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
   * Throws on any attempt to parse, since the type is input-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectDistinctCountAggregateFilter,
  ) {
    // The field names match those of CurriculumSubjectFilter, but every one uses the same
    // BigIntFilter adapter whatever column it names, instead of the UUID or datetime filters used
    // there. Absent fields are left out, and Present(null) writes the key with null.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_id)
    }
    // This is the last key written; the fixed order of these checks fixes the key order in the
    // JSON output.
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_id)
    }
  }
}
