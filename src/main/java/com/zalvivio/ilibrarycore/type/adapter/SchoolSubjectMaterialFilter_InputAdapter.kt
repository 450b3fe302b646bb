/*
 * Serialises a SchoolSubjectMaterialFilter into the JSON object for a GraphQL filter argument, key
 * by key, and refuses deserialisation. Each present field goes to the adapter for its column type
 * (UUID, Datetime or String filters), to other object filter adapters for the *_data keys, or back
 * to this same object for the _and, _or and _not combinators. A nested tree of filters is
 * therefore written depth first in one call. Keys come out in the order of the checks below, and
 * fields left as Optional.Absent are skipped.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectMaterialFilter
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
   * Reading always throws IllegalStateException; this adapter serves only the write direction.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SchoolSubjectMaterialFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialFilter,
  ) {
    // Each block follows the same rule: Absent writes nothing, Present(null) writes "id": null,
    // and Present(filter) writes a nested object via obj().
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.material_name is Optional.Present) {
      writer.name("material_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_name)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.material_url is Optional.Present) {
      writer.name("material_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_url)
    }
    if (value.material_size is Optional.Present) {
      writer.name("material_size")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_size)
    }
    if (value.material_file_id is Optional.Present) {
      writer.name("material_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_file_id)
    }
    // The *_data keys delegate to other object adapters, so the value under each key is a whole
    // nested filter object rather than a single column condition.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id_data)
    }
    if (value.material_file_id_data is Optional.Present) {
      writer.name("material_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_file_id_data)
    }
    // This is a scalar Boolean, so there is no obj() wrapper: Present(true) writes true and
    // Present(null) writes null.
    if (value.material_file_id_dataExists is Optional.Present) {
      writer.name("material_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.material_file_id_dataExists)
    }
    // list() writes a JSON array, and each element recurses into this adapter's toJson; for
    // example _and = [A, B] yields "_and": [{...A}, {...B}], and an empty list yields [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolSubjectMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so it is written as one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
