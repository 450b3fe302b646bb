/*
 * Serializes a distinct-count aggregate filter for school subject materials into GraphQL variables
 * JSON; it is write-only, since fromJson always throws. toJson checks the nine Optional fields in
 * a fixed order and writes only those that are Present, each as a nested BigInt filter object, so
 * the key order in the output follows the checks below. It writes field names but not the
 * enclosing braces, so it must run inside an already open object, which obj() provides.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectMaterialDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolSubjectMaterialDistinctCountAggregateFilter> {
  /**
   * Reading this type from a response is never valid, so any attempt fails at once instead of
   * returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectMaterialDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialDistinctCountAggregateFilter,
  ) {
    // Absent fields are skipped entirely, which leaves the key out of the JSON. Present(null)
    // still writes the key, and nullable() turns the null into JSON null, so the server can tell
    // "no condition" apart from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() handles null, and obj() wraps BigIntFilter's
      // fields in braces, giving for example "id": {...}.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.material_name is Optional.Present) {
      writer.name("material_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_name)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id)
    }
    if (value.material_url is Optional.Present) {
      writer.name("material_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_url)
    }
    if (value.material_size is Optional.Present) {
      writer.name("material_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_size)
    }
    if (value.material_file_id is Optional.Present) {
      writer.name("material_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_file_id)
    }
  }
}
