/*
 * Serializes a SchoolScheduleMaterialDistinctCountAggregateFilter into GraphQL input JSON. It
 * writes one key for each field that is Optional.Present and hands each value to
 * BigIntFilter_InputAdapter. The adapter only writes, and reading a value back fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolScheduleMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolScheduleMaterialDistinctCountAggregateFilter_InputAdapter :
  Adapter<SchoolScheduleMaterialDistinctCountAggregateFilter> {
  /**
   * Input objects are only sent and never decoded, so this throws an IllegalStateException through
   * error() instead of returning a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolScheduleMaterialDistinctCountAggregateFilter =
      error("Input type used in output position")

  /**
   * Writes name/value pairs straight into an object the caller has already opened, as the obj()
   * wrapper does. A Present(null) field becomes "key": null, while an Absent field leaves no key
   * at all.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolScheduleMaterialDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Every field, created_at and updated_at included, goes through BigIntFilter_InputAdapter.
      // present() unwraps the Optional, and nullable() passes a null filter through as JSON null.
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
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_schedule_id as Optional.Present)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_core_base_competency_id as Optional.Present)
    }
  }
}
