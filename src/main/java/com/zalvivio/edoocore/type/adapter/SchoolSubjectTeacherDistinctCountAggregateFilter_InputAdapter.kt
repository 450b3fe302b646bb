/*
 * Serializes the teacher distinct-count aggregate filter, giving each of its seven fields the same
 * BigIntFilter adapter. Fields are checked one after another, and only those that are Present
 * produce a key. A Present(null) field yields an explicit JSON null, while an Absent field is left
 * out entirely. The outer braces come from the obj() wrapper the caller applies, so toJson writes
 * only the key and value pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectTeacherDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectTeacherDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolSubjectTeacherDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectTeacherDistinctCountAggregateFilter {
    // Reading this type is not supported, so every call fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectTeacherDistinctCountAggregateFilter,
  ) {
    // Every field here shares one adapter, so adding a field means another Present check with its
    // own key string. For example, setting only id and teacher_id yields {"id": {...},
    // "teacher_id": {...}}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    // The key strings are written exactly as they appear in the code, with their underscores,
    // because the JSON field names are taken from these literals and not from the Kotlin property
    // names.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_id)
    }

    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teacher_id)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }

    // This is the last key written. Output always follows the fixed order id, created_at,
    // updated_at, school_subject_id, teacher_id, school_id, school_year_academic_id.
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
  }
}
