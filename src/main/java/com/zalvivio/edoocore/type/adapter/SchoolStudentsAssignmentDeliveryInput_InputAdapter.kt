/*
 * Writes a SchoolStudentsAssignmentDeliveryInput input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SchoolStudentsAssignmentDeliveryInput_InputAdapter : Adapter<SchoolStudentsAssignmentDeliveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolStudentsAssignmentDeliveryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAssignmentDeliveryInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    writer.name("school_subject_assignment_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_assignment_id)
    writer.name("student_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.student_id)
    if (value.assigment_delivery_url is Optional.Present) {
      writer.name("assigment_delivery_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assigment_delivery_url)
    }
    if (value.assigment_delivery_description is Optional.Present) {
      writer.name("assigment_delivery_description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assigment_delivery_description)
    }
    if (value.assigment_delivery_size is Optional.Present) {
      writer.name("assigment_delivery_size")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assigment_delivery_size)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.assigment_delivery_file_id is Optional.Present) {
      writer.name("assigment_delivery_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.assigment_delivery_file_id)
    }
  }
}
