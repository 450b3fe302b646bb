/*
 * Writes a DeleteSchoolScheduleMaterialsByFilterInput into the fields of a JSON object the caller
 * has already opened, and refuses deserialization because the type is input-only. Only Present
 * fields are written, in the fixed order below. If the caller leaves every field Absent, the
 * object becomes {} once the caller closes it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DeleteSchoolScheduleMaterialsByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object DeleteSchoolScheduleMaterialsByFilterInput_InputAdapter : Adapter<DeleteSchoolScheduleMaterialsByFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSchoolScheduleMaterialsByFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * clientMutationId is the only field sent as a string. The id, timestamp and foreign-key fields
   * go through NullableAnyAdapter, so each value is written according to whatever it holds at
   * runtime.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DeleteSchoolScheduleMaterialsByFilterInput) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    // Present(null) here writes "created_at": null, which is different from Absent, where the key
    // is skipped entirely.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedule_id)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.school_core_base_competency_id)
    }
  }
}
