/*
 * Describes a filter on question references as a GraphQL input value built on Apollo's Optional
 * type. Every field defaults to Optional.Absent, so a caller sets only the conditions it needs.
 * Apollo leaves Absent fields out of the serialized input, which is different from sending
 * Optional.Present(null).
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself through parent_id_data, _and, _or and _not, so filters can be nested
 * into a tree of any depth. For example, _or = Optional.Present(listOf(a, b)) holds two complete
 * QuestionReferenceFilter values.
 */
data class QuestionReferenceFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val parent_id: Optional<UUIDFilter> = Optional.Absent,
  val chapter: Optional<StringFilter> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val questions_question_reference_id_list: Optional<QuestionReferenceToManyQuestionFilter> =
      Optional.Absent,
  val questions_question_reference_id_listExist: Optional<Boolean> = Optional.Absent,
  val question_references_parent_id_list: Optional<QuestionReferenceToManyQuestionReferenceFilter> =
      Optional.Absent,
  val question_references_parent_id_listExist: Optional<Boolean> = Optional.Absent,
  val question_reference_materials_question_reference_id_list:
      Optional<QuestionReferenceToManyQuestionReferenceMaterialFilter> = Optional.Absent,
  val question_reference_materials_question_reference_id_listExist: Optional<Boolean> =
      Optional.Absent,
  val parent_id_data: Optional<QuestionReferenceFilter> = Optional.Absent,
  val parent_id_dataExists: Optional<Boolean> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter> = Optional.Absent,
  val school_subject_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<QuestionReferenceFilter>> = Optional.Absent,
  val _or: Optional<List<QuestionReferenceFilter>> = Optional.Absent,
  val _not: Optional<QuestionReferenceFilter> = Optional.Absent,
)
