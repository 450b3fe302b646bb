/*
 * Writes a SchoolSubjectMaterialDistinctCountAggregateFilter as a JSON object body for a GraphQL
 * request through the Apollo Kotlin adapter API, and refuses to read one back. toJson checks each
 * Optional field in a fixed order and emits only the present ones. Each present field is written
 * as a nested object through BigIntFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectMaterialDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolSubjectMaterialDistinctCountAggregateFilter> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException, so
   * this adapter only works in the write direction.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SchoolSubjectMaterialDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialDistinctCountAggregateFilter,
  ) {
    // An Absent field produces no key at all, while Optional.Present(null) passes through
    // nullable() and writes an explicit null, so "no condition" and "null condition" reach the
    // server differently.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() wraps the nested filter in its own braces, and present() unwraps the Optional before
      // the inner adapter sees the value.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.material_name is Optional.Present) {
      writer.name("material_name")
      // Like every key here, including material_url and material_size, material_name is written
      // through BigIntFilter_InputAdapter rather than a text filter, so its condition takes the
      // BigIntFilter form.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_name)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.material_url is Optional.Present) {
      writer.name("material_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_url)
    }
    if (value.material_size is Optional.Present) {
      writer.name("material_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_size)
    }
    if (value.material_file_id is Optional.Present) {
      writer.name("material_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_file_id)
    }
  }
}
