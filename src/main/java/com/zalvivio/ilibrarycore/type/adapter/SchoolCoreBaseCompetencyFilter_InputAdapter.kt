/*
 * Writes a SchoolCoreBaseCompetencyFilter input object as JSON for a GraphQL request. A field
 * whose Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading
 * one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreBaseCompetencyFilter_InputAdapter : Adapter<SchoolCoreBaseCompetencyFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreBaseCompetencyFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreBaseCompetencyFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_core_comptencies_id is Optional.Present) {
      writer.name("school_core_comptencies_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_core_comptencies_id)
    }
    if (value.core_base_competency_code is Optional.Present) {
      writer.name("core_base_competency_code")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competency_code)
    }
    if (value.core_base_competency_name is Optional.Present) {
      writer.name("core_base_competency_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_competency_name)
    }
    if (value.core_base_material is Optional.Present) {
      writer.name("core_base_material")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_material)
    }
    if (value.core_base_duration is Optional.Present) {
      writer.name("core_base_duration")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_duration)
    }
    if (value.core_base_learning_activity is Optional.Present) {
      writer.name("core_base_learning_activity")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_learning_activity)
    }
    if (value.core_base_assessment is Optional.Present) {
      writer.name("core_base_assessment")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_assessment)
    }
    if (value.core_base_learning_resources is Optional.Present) {
      writer.name("core_base_learning_resources")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.core_base_learning_resources)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.questions_school_core_base_competency_id_list is Optional.Present) {
      writer.name("questions_school_core_base_competency_id_list")
      SchoolCoreBaseCompetencyToManyQuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.questions_school_core_base_competency_id_list)
    }
    if (value.questions_school_core_base_competency_id_listExist is Optional.Present) {
      writer.name("questions_school_core_base_competency_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_school_core_base_competency_id_listExist)
    }
    if (value.school_schedule_materials_school_core_base_competency_id_list is Optional.Present) {
      writer.name("school_schedule_materials_school_core_base_competency_id_list")
      SchoolCoreBaseCompetencyToManySchoolScheduleMaterialFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_schedule_materials_school_core_base_competency_id_list)
    }
    if (value.school_schedule_materials_school_core_base_competency_id_listExist is Optional.Present) {
      writer.name("school_schedule_materials_school_core_base_competency_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_schedule_materials_school_core_base_competency_id_listExist)
    }
    if (value.school_core_comptencies_id_data is Optional.Present) {
      writer.name("school_core_comptencies_id_data")
      SchoolCoreCompetencyFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_core_comptencies_id_data)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    if (value.school_subject_id_dataExists is Optional.Present) {
      writer.name("school_subject_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
