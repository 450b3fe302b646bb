/*
 * Writes a QuestionReferenceFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionReferenceFilter_InputAdapter : Adapter<QuestionReferenceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionReferenceFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceFilter,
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
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.questions_question_reference_id_list is Optional.Present) {
      writer.name("questions_question_reference_id_list")
      QuestionReferenceToManyQuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.questions_question_reference_id_list)
    }
    if (value.questions_question_reference_id_listExist is Optional.Present) {
      writer.name("questions_question_reference_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_question_reference_id_listExist)
    }
    if (value.question_references_parent_id_list is Optional.Present) {
      writer.name("question_references_parent_id_list")
      QuestionReferenceToManyQuestionReferenceFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.question_references_parent_id_list)
    }
    if (value.question_references_parent_id_listExist is Optional.Present) {
      writer.name("question_references_parent_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_references_parent_id_listExist)
    }
    if (value.question_reference_materials_question_reference_id_list is Optional.Present) {
      writer.name("question_reference_materials_question_reference_id_list")
      QuestionReferenceToManyQuestionReferenceMaterialFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.question_reference_materials_question_reference_id_list)
    }
    if (value.question_reference_materials_question_reference_id_listExist is Optional.Present) {
      writer.name("question_reference_materials_question_reference_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_reference_materials_question_reference_id_listExist)
    }
    if (value.parent_id_data is Optional.Present) {
      writer.name("parent_id_data")
      QuestionReferenceFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.parent_id_data)
    }
    if (value.parent_id_dataExists is Optional.Present) {
      writer.name("parent_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.parent_id_dataExists)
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
      QuestionReferenceFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionReferenceFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionReferenceFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
