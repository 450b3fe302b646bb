/*
 * Serializes a SchoolSubjectAssignmentDistinctCountAggregateFilter as GraphQL input. Every field,
 * whether it looks like an id, a date, a name or a size, goes through the same BigIntFilter
 * adapter. The JSON shape of each field is therefore identical and only the key changes. Fields
 * whose Optional is Absent are left out, and fields set to Present(null) are written as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectAssignmentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectAssignmentDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolSubjectAssignmentDistinctCountAggregateFilter> {
  /**
   * Input types are only written, so reading one from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentDistinctCountAggregateFilter,
  ) {
    // Each block tests Present first. Calling present() on an Absent value is never reached
    // because of this guard.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id)
    }
    if (value.assignment_name is Optional.Present) {
      writer.name("assignment_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_name)
    }
    if (value.assignment_due_date is Optional.Present) {
      writer.name("assignment_due_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_due_date)
    }
    if (value.assignment_material_url is Optional.Present) {
      writer.name("assignment_material_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_url)
    }
    if (value.assignment_description is Optional.Present) {
      writer.name("assignment_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_description)
    }
    if (value.assignment_material_size is Optional.Present) {
      writer.name("assignment_material_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_size)
    }
    // This is the last key written. The keys come out in declaration order, and no object is
    // opened or closed here because the obj() wrapper does that.
    if (value.assignment_material_file_id is Optional.Present) {
      writer.name("assignment_material_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_file_id)
    }
  }
}
