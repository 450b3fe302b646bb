/*
 * Writes a SchoolSemesterDistinctCountAggregateFilter as GraphQL input JSON. Each of its nine
 * fields is checked for Optional.Present and, if set, written under its own key as a BigIntFilter
 * object. Keys come out in the fixed order of the checks below, whatever order the caller set them
 * in. Decoding is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterDistinctCountAggregateFilter_InputAdapter :
  Adapter<SchoolSemesterDistinctCountAggregateFilter> {
  /**
   * Throws IllegalStateException through error(), so this adapter is write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterDistinctCountAggregateFilter = error("Input type used in output position")

  /**
   * The caller must already have opened the JSON object, as obj() does, because this method only
   * emits names and values.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_year_academic_id as Optional.Present)
    }
    if (value.semester is Optional.Present) {
      // For example, with only semester set to Present(f) and the rest Absent, the output is
      // {"semester": {fields of f}}. With semester = Present(null), it is {"semester": null}.
      writer.name("semester")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.semester as Optional.Present)
    }
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      // start_date, end_date and is_active use BigIntFilter_InputAdapter like every other field
      // here. SchoolScheduleMaterialFilter_InputAdapter, by contrast, picks DatetimeFilter for
      // timestamp columns.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.start_date as Optional.Present)
    }
    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.end_date as Optional.Present)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // deleted_at gets no default and is written only when the caller sets it Present, the same
      // as the other fields.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active as Optional.Present)
    }
  }
}
