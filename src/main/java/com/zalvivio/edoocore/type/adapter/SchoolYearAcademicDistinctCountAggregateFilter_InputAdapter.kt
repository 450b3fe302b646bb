/*
 * Writes the distinct-count aggregate filter for school year academics as JSON name/value pairs.
 * Each of the nine fields is emitted only when its Optional is Present, in the fixed order of the
 * checks below. Each one goes through BigIntFilter_InputAdapter wrapped by obj(), nullable() and
 * present(). The method writes no enclosing braces itself, so it relies on its caller to open and
 * close the surrounding object, as SchoolYearAcademicAggregatesFilter_InputAdapter does through
 * obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolYearAcademicDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolYearAcademicDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolYearAcademicDistinctCountAggregateFilter> {
  /**
   * Input types only travel in requests, so parsing one is an error and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicDistinctCountAggregateFilter,
  ) {
    // Every field here, including the date and flag columns, uses BigIntFilter, so the value
    // compared is a big integer rather than the field's own type. For example, a value with only
    // id = Present(null) writes "id": null and nothing else.
    if(value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if(value.school_year is Optional.Present) {
      writer.name("school_year")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year)
    }
    if(value.active is Optional.Present) {
      writer.name("active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active)
    }
    if(value.start_date is Optional.Present) {
      writer.name("start_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
    }
    if(value.end_date is Optional.Present) {
      writer.name("end_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
    }
    // This is the last check, so with every field Absent nothing is written and the caller's
    // object comes out as {}.
    if(value.full_day_school is Optional.Present) {
      writer.name("full_day_school")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.full_day_school)
    }
  }
}
