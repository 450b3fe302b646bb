/*
 * Serializes a distinct-count aggregate filter over school core competency columns into JSON
 * input, and refuses to read one back. Each of the seven properties is an Optional, and only the
 * Present ones are written. Every property, competency_name included, goes through the same
 * BigIntFilter_InputAdapter. Each one is written as a nested object under its own key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCoreCompetencyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreCompetencyDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolCoreCompetencyDistinctCountAggregateFilter> {
  /**
   * Always throws. This adapter can only write the type, so any attempt to parse it from JSON is
   * treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolCoreCompetencyDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object, so the caller must already
   * have begun one. The obj() wrapper does this for nested filters. Keys appear in the fixed order
   * of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyDistinctCountAggregateFilter,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "id": null through
    // nullable(). The two therefore produce different JSON.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() handles a null payload, and obj() puts the
      // BigIntFilter fields inside their own braces.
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.competency_code is Optional.Present) {
      writer.name("competency_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.competency_code)
    }
    if (value.competency_name is Optional.Present) {
      writer.name("competency_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.competency_name)
    }
    // Example: with only deleted_at Present, the caller's object ends up as {"deleted_at": {...}}.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
