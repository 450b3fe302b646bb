/*
 * Writes a SchoolSemesterDistinctCountAggregateFilter as input object fields, one per semester
 * column. Every column, including the dates and the is_active flag, is written through
 * BigIntFilter_InputAdapter, so each condition is numeric rather than in the column's own type.
 * Columns whose Optional is Absent produce no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolSemesterDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolSemesterDistinctCountAggregateFilter> {
  /**
   * Throws IllegalStateException on any read, because this adapter is only for outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Keys are written in the order of the checks below, with no surrounding braces; the caller's
   * obj() wrapper opens and closes the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchoolSemesterDistinctCountAggregateFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Present(f) writes "id" followed by f's fields inside braces from obj(),
      // while id = Present(null) writes "id": null through nullable().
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

    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }

    if (value.semester is Optional.Present) {
      writer.name("semester")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.semester)
    }

    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
    }

    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      // Unlike SchoolSemesterFilter, start_date and end_date here take a BigIntFilter, not a
      // DatetimeFilter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
  }
}
