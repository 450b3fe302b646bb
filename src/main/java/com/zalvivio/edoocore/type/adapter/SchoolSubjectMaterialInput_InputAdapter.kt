/*
 * Serializes a school subject material input object into GraphQL variables JSON; it is write-only,
 * since fromJson always throws. Optional fields are written only when Present. school_subject_id,
 * material_name and teacher_id are plain values written every time, so every output holds at least
 * those three keys, in the order of the statements below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectMaterialInput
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

object SchoolSubjectMaterialInput_InputAdapter : Adapter<SchoolSubjectMaterialInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectMaterialInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialInput,
  ) {
    // id and the timestamps are untyped values written through NullableAnyAdapter, which emits
    // whatever Kotlin value is held, or null for Present(null).
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    // This field is required: there is no Optional check, so the key is always written. AnyAdapter
    // is not nullable, so the property itself cannot hold null.
    writer.name("school_subject_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_id)

    writer.name("material_name")
    // StringAdapter writes a JSON string, so material_name is always sent as a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.material_name)

    writer.name("teacher_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.teacher_id)

    // An Absent material_url leaves the key out, while Present(null) sends "material_url": null.
    if (value.material_url is Optional.Present) {
      writer.name("material_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.material_url)
    }
    if (value.material_size is Optional.Present) {
      writer.name("material_size")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.material_size)
    }
    if (value.material_file_id is Optional.Present) {
      writer.name("material_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.material_file_id)
    }
  }
}
