/*
 * Serializes a SchoolSubjectAssignmentFilter into GraphQL input JSON. It writes only the fields
 * whose Optional is Present, so unset filters are left out of the request entirely. Each field
 * goes to the adapter for its own filter type: obj() emits a nested JSON object, nullable() allows
 * an explicit null, and present() unwraps the Optional. The _and, _or and _not combinators reuse
 * this same adapter, so filters can nest to any depth. Reading is never supported, because the
 * adapter only runs in input position.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectAssignmentFilter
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

/**
 * The object's braces are not written here. toJson emits only name/value pairs and relies on the
 * obj() wrapper at the call site to open and close the enclosing object, as the nested fields
 * below do.
 */
object SchoolSubjectAssignmentFilter_InputAdapter :
        Adapter<SchoolSubjectAssignmentFilter> {
  /**
   * Filters are only sent to the server and never parsed from a response, so any attempt to read
   * one fails at once with an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentFilter
  ) {
    // Absent and Present(null) differ: Absent skips the key, while Present(null) passes through
    // present() and nullable() and writes "id": null. For example, id = Optional.Present(null)
    // with created_at = Optional.Absent gives {"id":null} and no created_at key.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id)
    }
    if (value.assignment_name is Optional.Present) {
      writer.name("assignment_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_name)
    }
    if (value.assignment_due_date is Optional.Present) {
      writer.name("assignment_due_date")
      DateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_due_date)
    }
    if (value.assignment_material_url is Optional.Present) {
      writer.name("assignment_material_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_url)
    }
    if (value.assignment_description is Optional.Present) {
      writer.name("assignment_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_description)
    }
    if (value.assignment_material_size is Optional.Present) {
      writer.name("assignment_material_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_size)
    }
    if (value.assignment_material_file_id is Optional.Present) {
      writer.name("assignment_material_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_file_id)
    }
    // The to-many relation goes through its own adapter, which writes its every, some, none and
    // aggregates sub-filters.
    if (value.school_students_assignment_deliveries_school_subject_assignment_id_list is Optional.Present) {
      writer.name("school_students_assignment_deliveries_school_subject_assignment_id_list")
      SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters,
          value.school_students_assignment_deliveries_school_subject_assignment_id_list)
    }
    // Plain Boolean flags need no obj() wrapper, since NullableBooleanAdapter already writes true,
    // false or null.
    if (value.school_students_assignment_deliveries_school_subject_assignment_id_listExist is Optional.Present) {
      writer.name("school_students_assignment_deliveries_school_subject_assignment_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_school_subject_assignment_id_listExist)
    }
    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id_data)
    }
    if (value.assignment_material_file_id_data is Optional.Present) {
      writer.name("assignment_material_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assignment_material_file_id_data)
    }
    if (value.assignment_material_file_id_dataExists is Optional.Present) {
      writer.name("assignment_material_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assignment_material_file_id_dataExists)
    }
    // _and and _or take lists of this same filter type, so list() wraps the recursive obj()
    // adapter. Each element is written as its own object through this toJson, so a list of two
    // filters becomes a JSON array of two objects.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds one negated filter rather than a list, so no list() wrapper is used.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
