/*
 * Serializes a filter over school subject materials into GraphQL variables JSON; it is write-only,
 * since fromJson always throws. toJson visits each Optional field in a fixed order and writes only
 * the Present ones. It picks an adapter for each column: UUID, datetime or string filters for
 * plain columns, the filters of other types for the _data fields, a nullable boolean for the
 * existence flag, and itself for the _and, _or and _not combinators. This recursion lets filters
 * nest as deep as the value passed in.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectMaterialFilter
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

object SchoolSubjectMaterialFilter_InputAdapter : Adapter<SchoolSubjectMaterialFilter> {
  /**
   * Always throws, because this type is only ever written, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectMaterialFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialFilter,
  ) {
    // Skipping Absent fields omits the key, while Present(null) writes the key with a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at and updated_at use the datetime filter adapter and the id-like columns use the
    // UUID one, so the adapter chosen fixes the JSON shape the server receives for each column.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.material_name is Optional.Present) {
      writer.name("material_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_name)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id)
    }
    if (value.material_url is Optional.Present) {
      writer.name("material_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_url)
    }
    if (value.material_size is Optional.Present) {
      writer.name("material_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_size)
    }
    if (value.material_file_id is Optional.Present) {
      writer.name("material_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_file_id)
    }
    // Each _data field is serialized by a separate filter adapter (school subject, user, storage
    // file metadata) rather than by the scalar filters used for the plain columns.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id_data)
    }
    if (value.material_file_id_data is Optional.Present) {
      writer.name("material_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_file_id_data)
    }
    // This value is a bare boolean, not an object, so there is no obj() wrapper: Present(true)
    // writes "material_file_id_dataExists": true.
    if (value.material_file_id_dataExists is Optional.Present) {
      writer.name("material_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.material_file_id_dataExists)
    }
    // list() writes a JSON array and each element goes back through this same adapter wrapped by
    // obj(). So _and = Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], and an empty
    // list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSubjectMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, so unlike _and and _or it has no list() layer and writes
    // one object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
