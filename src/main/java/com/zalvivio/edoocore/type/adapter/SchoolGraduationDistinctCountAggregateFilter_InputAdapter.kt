/*
 * Writes a filter on the distinct-count aggregate of school graduations, with one BigIntFilter per
 * column from id through school_grade_major_id. Each of the eight fields is checked on its own and
 * written in the fixed order shown, only when its Optional is Present, so Absent fields leave no
 * key. Every nested filter goes through the same obj, nullable and present chain, so a
 * Present(null) column becomes an explicit JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGraduationDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGraduationDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolGraduationDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGraduationDistinctCountAggregateFilter {
    // Throws IllegalStateException, since this input is only serialized.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: with id set to a present filter and everything else Absent, the caller's obj
      // wrapper yields {"id": {...}} and nothing more.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at take the same BigIntFilter as the id columns, so all eight keys
      // share one value shape.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }

    if (value.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_id)
    }

    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_major_id)
    }
  }
}
