/*
 * Writes a SchoolScheduleMaterialInput as the fields of a GraphQL input object, and reading always
 * throws. id, created_at and updated_at are emitted only when Present, through NullableAnyAdapter,
 * so Present(null) becomes JSON null; the two id fields at the end are always written.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolScheduleMaterialInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

internal object SchoolScheduleMaterialInput_InputAdapter : Adapter<SchoolScheduleMaterialInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolScheduleMaterialInput = throw IllegalStateException("Input type used in output position")

  /**
   * Field names are written without opening an object, so the enclosing obj() adapter must supply
   * the braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchoolScheduleMaterialInput) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    // These two keys are written unconditionally with AnyAdapter, which takes a non-null value, so
    // every serialized input carries both ids regardless of the optional fields above.
    writer.name("school_subject_schedule_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_schedule_id)

    writer.name("school_core_base_competency_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_core_base_competency_id)
  }
}
