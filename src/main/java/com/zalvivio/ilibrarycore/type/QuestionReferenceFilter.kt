/*
 * Describes a filter on question references as an immutable value, passed as GraphQL input through
 * Apollo. Each field is an Apollo Optional defaulting to Absent, so any condition left unset is
 * omitted from the request rather than sent as null. Filters nest: parent_id_data, _and, _or and
 * _not take this same type, so conditions can recurse to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, copy(_not = Optional.Present(other)) yields a new filter that keeps every
 * existing condition and adds the negation of other. Sending an explicit null needs
 * Optional.Present(null) instead of Absent.
 */
data class QuestionReferenceFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val parent_id: Optional<UUIDFilter> = Optional.Absent,
  val chapter: Optional<StringFilter> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val questions_question_reference_id_list:
      Optional<QuestionReferenceToManyQuestionFilter> =
      Optional.Absent,
  val questions_question_reference_id_listExist: Optional<Boolean> = Optional.Absent,
  val question_references_parent_id_list:
      Optional<QuestionReferenceToManyQuestionReferenceFilter> =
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
