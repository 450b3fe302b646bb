/*
 * Serializes a SchoolSubjectAssignmentFilter into JSON object fields for a GraphQL request, using
 * Apollo adapters. A field is written only when it is Optional.Present, and Present(null) writes
 * an explicit null. Nested filters are handed to their own input adapters, each wrapped so it
 * becomes a nested object. The _and, _or and _not branches recurse into this same adapter, so
 * filters can combine into trees of any depth. fromJson always throws, so the adapter can only
 * write.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectAssignmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever serialized, so reading one back is an error.
object SchoolSubjectAssignmentFilter_InputAdapter : Adapter<SchoolSubjectAssignmentFilter> {
  /**
   * Throws for any reader without consuming input, so deserializing this type always fails at this
   * point.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SchoolSubjectAssignmentFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the field names and values. The enclosing beginObject/endObject come from the
   * obj() wrapper that callers apply, including this adapter's own _and/_or/_not branches. Each
   * name() sits inside its if, so a name is never written without a following value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectAssignmentFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the name followed by a
    // JSON null. For example, id = Optional.Present(null) gives "id": null, and Optional.Absent
    // leaves id out of the object.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present, nullable() writes null directly for a null
      // payload, and obj() wraps the nested UUIDFilter fields in their own JSON object. The same
      // chain is used for every nested filter below.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_schedule_id)
    }
    if (value.assignment_name is Optional.Present) {
      writer.name("assignment_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_name)
    }
    if (value.assignment_due_date is Optional.Present) {
      writer.name("assignment_due_date")
      DateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_due_date)
    }
    if (value.assignment_material_url is Optional.Present) {
      writer.name("assignment_material_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_url)
    }
    if (value.assignment_description is Optional.Present) {
      writer.name("assignment_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_description)
    }
    if (value.assignment_material_size is Optional.Present) {
      writer.name("assignment_material_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_size)
    }
    if (value.assignment_material_file_id is Optional.Present) {
      writer.name("assignment_material_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_file_id)
    }
    if (value.school_students_assignment_deliveries_school_subject_assignment_id_list
        is Optional.Present) {
      writer.name("school_students_assignment_deliveries_school_subject_assignment_id_list")
      // This relation filter has its own adapter, which writes an object holding only its
      // every/some/none/aggregates members that are present.
      SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_school_subject_assignment_id_list)
    }
    // Exist flags are plain nullable booleans, so they go through NullableBooleanAdapter without
    // obj() and are written as true, false or null.
    if (value.school_students_assignment_deliveries_school_subject_assignment_id_listExist
        is Optional.Present) {
      writer.name("school_students_assignment_deliveries_school_subject_assignment_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_school_subject_assignment_id_listExist)
    }
    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_schedule_id_data)
    }
    if (value.assignment_material_file_id_data is Optional.Present) {
      writer.name("assignment_material_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.assignment_material_file_id_data)
    }
    if (value.assignment_material_file_id_dataExists is Optional.Present) {
      writer.name("assignment_material_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assignment_material_file_id_dataExists)
    }
    // _and and _or recurse into this same adapter for each element. For example, _and =
    // Present(listOf(a, b)) writes "_and": [{...a}, {...b}], an empty list writes [], and
    // Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    // _not holds a single nested filter rather than a list, so it skips list() and writes one
    // object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
