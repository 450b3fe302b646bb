/*
 * Writes a SchoolLessonPlanFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolLessonPlanFilter_InputAdapter : Adapter<SchoolLessonPlanFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolLessonPlanFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolLessonPlanFilter,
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.session_title is Optional.Present) {
      writer.name("session_title")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.session_title)
    }
    if (value.session_description is Optional.Present) {
      writer.name("session_description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.session_description)
    }
    if (value.lesson_plan_url is Optional.Present) {
      writer.name("lesson_plan_url")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.lesson_plan_url)
    }
    if (value.lesson_plan_file_id is Optional.Present) {
      writer.name("lesson_plan_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.lesson_plan_file_id)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.teacher_id_data)
    }
    if (value.lesson_plan_file_id_data is Optional.Present) {
      writer.name("lesson_plan_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.lesson_plan_file_id_data)
    }
    if (value.lesson_plan_file_id_dataExists is Optional.Present) {
      writer.name("lesson_plan_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.lesson_plan_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolLessonPlanFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolLessonPlanFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolLessonPlanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
