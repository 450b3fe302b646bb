/*
 * Writes a SchoolSubjectAssignmentInput as the fields of a JSON object for a request, using Apollo
 * scalar adapters. Optional fields are written only when Optional.Present, and Present(null)
 * produces an explicit null. school_subject_schedule_id, assignment_name and assignment_due_date
 * are always written. Id and date values go through AnyAdapter variants, so their JSON form
 * follows the runtime type of the value. fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectAssignmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

// Input types are only ever serialized, so reading one back is an error.
object SchoolSubjectAssignmentInput_InputAdapter : Adapter<SchoolSubjectAssignmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SchoolSubjectAssignmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectAssignmentInput,
  ) {
    // NullableAnyAdapter accepts a null payload and writes JSON null, so Present(null) sends an
    // explicit null for id, created_at or updated_at.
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
    // These three fields have no presence check and use the non-null AnyAdapter and StringAdapter.
    // They therefore appear in every serialized input, whatever the other fields hold.
    writer.name("school_subject_schedule_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_schedule_id)
    writer.name("assignment_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.assignment_name)
    writer.name("assignment_due_date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.assignment_due_date)
    // Optional text fields use NullableStringAdapter, which writes either the string or null once
    // the field is present.
    if (value.assignment_material_url is Optional.Present) {
      writer.name("assignment_material_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assignment_material_url)
    }
    if (value.assignment_description is Optional.Present) {
      writer.name("assignment_description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assignment_description)
    }
    if (value.assignment_material_size is Optional.Present) {
      writer.name("assignment_material_size")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assignment_material_size)
    }
    if (value.assignment_material_file_id is Optional.Present) {
      writer.name("assignment_material_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.assignment_material_file_id)
    }
  }
}
