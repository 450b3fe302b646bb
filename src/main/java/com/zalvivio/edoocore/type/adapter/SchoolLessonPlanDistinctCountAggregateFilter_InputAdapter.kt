/*
 * Writes a SchoolLessonPlanDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolLessonPlanDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolLessonPlanDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolLessonPlanDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolLessonPlanDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolLessonPlanDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if (value.session_title is Optional.Present) {
      writer.name("session_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.session_title)
    }
    if (value.session_description is Optional.Present) {
      writer.name("session_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.session_description)
    }
    if (value.lesson_plan_url is Optional.Present) {
      writer.name("lesson_plan_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lesson_plan_url)
    }
    if (value.lesson_plan_file_id is Optional.Present) {
      writer.name("lesson_plan_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lesson_plan_file_id)
    }
  }
}
