/*
 * Writes a SchoolCoreBaseCompetencyDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreBaseCompetencyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreBaseCompetencyDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolCoreBaseCompetencyDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreBaseCompetencyDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreBaseCompetencyDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_core_comptencies_id is Optional.Present) {
      writer.name("school_core_comptencies_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_core_comptencies_id)
    }
    if (value.core_base_competency_code is Optional.Present) {
      writer.name("core_base_competency_code")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competency_code)
    }
    if (value.core_base_competency_name is Optional.Present) {
      writer.name("core_base_competency_name")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competency_name)
    }
    if (value.core_base_material is Optional.Present) {
      writer.name("core_base_material")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_material)
    }
    if (value.core_base_duration is Optional.Present) {
      writer.name("core_base_duration")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_duration)
    }
    if (value.core_base_learning_activity is Optional.Present) {
      writer.name("core_base_learning_activity")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_learning_activity)
    }
    if (value.core_base_assessment is Optional.Present) {
      writer.name("core_base_assessment")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_assessment)
    }
    if (value.core_base_learning_resources is Optional.Present) {
      writer.name("core_base_learning_resources")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_learning_resources)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
  }
}
