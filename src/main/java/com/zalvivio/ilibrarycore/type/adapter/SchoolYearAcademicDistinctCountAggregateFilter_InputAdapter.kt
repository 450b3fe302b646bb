/*
 * Writes a distinct-count aggregate filter for school-year-academic records as GraphQL input JSON.
 * Every column, from id and the timestamps through school_id, school_year, active, the dates and
 * full_day_school, goes through BigIntFilter_InputAdapter, so each one takes the same nested
 * filter shape. Keys are written in declaration order and only for fields that are
 * Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolYearAcademicDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicDistinctCountAggregateFilter {
    // Always throws, because this type is only written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicDistinctCountAggregateFilter,
  ) {
    // Each block writes its key and then the nested filter object, and the key strings must match
    // the schema's field names exactly, including the snake_case ones below.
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

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.school_year is Optional.Present) {
      writer.name("school_year")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year)
    }

    if (value.active is Optional.Present) {
      writer.name("active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active)
    }

    // Date columns are handled the same way as the others, and no date formatting happens in this
    // adapter.
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
    }

    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
    }

    if (value.full_day_school is Optional.Present) {
      writer.name("full_day_school")
      // With only full_day_school set to Present(null), the output is {"full_day_school": null}
      // and no other key appears.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.full_day_school)
    }
  }
}
