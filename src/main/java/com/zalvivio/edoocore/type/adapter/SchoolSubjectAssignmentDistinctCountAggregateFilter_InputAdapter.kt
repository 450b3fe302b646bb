/*
 * Writes a SchoolSubjectAssignmentDistinctCountAggregateFilter as the fields of a JSON input
 * object and never reads one. Every property holds a BigIntFilter, whatever column it names, so
 * each is handled the same way. If a property is Present, its key is written and
 * BigIntFilter_InputAdapter writes the nested object or null. Absent properties produce no key,
 * and keys appear in the order of the statements below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectAssignmentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectAssignmentDistinctCountAggregateFilter_InputAdapter:
    Adapter<SchoolSubjectAssignmentDistinctCountAggregateFilter> {
  /**
   * Always throws, since there is no parsing path for input types.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentDistinctCountAggregateFilter,
  ) {
    // For example, id = Present(f) writes "id":{...fields of f...}, Present(null) writes
    // "id":null, and Absent writes nothing.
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
    // The remaining columns repeat the same pattern, so adding a column means adding one more
    // Present check with a name and toJson pair of this shape.
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_schedule_id)
    }
    if (value.assignment_name is Optional.Present) {
      writer.name("assignment_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_name)
    }
    if (value.assignment_due_date is Optional.Present) {
      writer.name("assignment_due_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_due_date)
    }
    if (value.assignment_material_url is Optional.Present) {
      writer.name("assignment_material_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_url)
    }
    if (value.assignment_description is Optional.Present) {
      writer.name("assignment_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_description)
    }
    if (value.assignment_material_size is Optional.Present) {
      writer.name("assignment_material_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_size)
    }
    // This is the last field. The method returns without closing the object, because the caller's
    // obj() wrapper writes the closing brace.
    if (value.assignment_material_file_id is Optional.Present) {
      writer.name("assignment_material_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_file_id)
    }
  }
}
