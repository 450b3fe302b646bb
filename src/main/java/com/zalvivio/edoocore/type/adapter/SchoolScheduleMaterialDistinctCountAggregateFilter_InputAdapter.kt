/*
 * Writes a SchoolScheduleMaterialDistinctCountAggregateFilter into request JSON, with one optional
 * key per column. Every column, including the two linked ids, is encoded through
 * BigIntFilter_InputAdapter, so each condition is numeric regardless of the column's own type. It
 * is reached through the distinctCount field of
 * SchoolScheduleMaterialAggregatesFilter_InputAdapter, and reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolScheduleMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolScheduleMaterialDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolScheduleMaterialDistinctCountAggregateFilter> {
  /**
   * Throws on any read, so only toJson does useful work.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolScheduleMaterialDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolScheduleMaterialDistinctCountAggregateFilter,
  ) {
    // Writes only member names and values into an object the caller has opened. Example: id =
    // Present(f) with all other fields Absent writes "id": {f's keys} and nothing else.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // The linked-id columns are treated exactly like the timestamps above: same adapter, same
    // skip-if-Absent rule.
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedule_id)
    }
    // This is the last key. After it the method returns and the caller closes the object, so
    // nothing more is written here.
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_core_base_competency_id)
    }
  }
}
