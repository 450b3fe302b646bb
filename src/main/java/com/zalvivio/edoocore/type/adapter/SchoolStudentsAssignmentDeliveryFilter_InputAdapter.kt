/*
 * Writes a SchoolStudentsAssignmentDeliveryFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolStudentsAssignmentDeliveryFilter_InputAdapter : Adapter<SchoolStudentsAssignmentDeliveryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolStudentsAssignmentDeliveryFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAssignmentDeliveryFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_subject_assignment_id is Optional.Present) {
      writer.name("school_subject_assignment_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_assignment_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.assigment_delivery_url is Optional.Present) {
      writer.name("assigment_delivery_url")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_url)
    }
    if (value.assigment_delivery_description is Optional.Present) {
      writer.name("assigment_delivery_description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_description)
    }
    if (value.assigment_delivery_size is Optional.Present) {
      writer.name("assigment_delivery_size")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_size)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.assigment_delivery_file_id is Optional.Present) {
      writer.name("assigment_delivery_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_file_id)
    }
    if (value.school_subject_assignment_id_data is Optional.Present) {
      writer.name("school_subject_assignment_id_data")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_assignment_id_data)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id_data)
    }
    if (value.assigment_delivery_file_id_data is Optional.Present) {
      writer.name("assigment_delivery_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_file_id_data)
    }
    if (value.assigment_delivery_file_id_dataExists is Optional.Present) {
      writer.name("assigment_delivery_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.assigment_delivery_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
