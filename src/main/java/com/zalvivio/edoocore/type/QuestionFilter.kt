/*
 * Describes one filter for querying questions as a Kotlin value for an Apollo GraphQL input
 * object. Each property wraps a per-field filter type in Apollo's Optional. Filter types include
 * string, UUID, datetime, integer and boolean filters, plus filters on related records and plain
 * Boolean flags whose names end in Exist or Exists. Every property defaults to Optional.Absent, so
 * a caller sets only the criteria it needs. The _and, _or and _not properties hold further
 * QuestionFilter values, which lets filters nest inside one another.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Properties left as Optional.Absent are distinct from Optional.Present(null), which wraps an
 * explicit null, so a filter must wrap each value it sets in Optional.Present. For example,
 * QuestionFilter(_or = Optional.Present(listOf(a, b))), where a and b are themselves
 * QuestionFilter values, nests two filters under _or and leaves every other property Absent.
 * Nesting through _and, _or and _not is recursive, and this type sets no depth limit. Being a data
 * class, copy() can derive a narrower filter from an existing one, and two filters with equal
 * properties compare equal.
 */
data class QuestionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_level_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_source: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val question: Optional<StringFilter?> = Optional.Absent,
  val scope_id: Optional<UUIDFilter?> = Optional.Absent,
  val subject: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val sub_scope_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_reference_id: Optional<UUIDFilter?> = Optional.Absent,
  val explanation: Optional<StringFilter?> = Optional.Absent,
  val question_type: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val allocation: Optional<StringFilter?> = Optional.Absent,
  val school_core_base_competency_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_level: Optional<StringFilter?> = Optional.Absent,
  val question_points: Optional<IntFilter?> = Optional.Absent,
  val autocorrect: Optional<BooleanFilter?> = Optional.Absent,
  val question_discussions_question_id_list:
      Optional<QuestionToManyQuestionDiscussionFilter?> = Optional.Absent,
  val question_discussions_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_details_question_id_list: Optional<QuestionToManyQuizDetailFilter?> = Optional.Absent,
  val quiz_details_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_multiple_choices_question_id_list:
      Optional<QuestionToManyQuizMultipleChoiceFilter?> = Optional.Absent,
  val quiz_multiple_choices_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answers_question_id_list: Optional<QuestionToManyQuizAnswerFilter?> = Optional.Absent,
  val quiz_answers_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_reports_question_id_list:
      Optional<QuestionToManyQuestionReportFilter?> = Optional.Absent,
  val question_reports_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_matchings_question_id_list:
      Optional<QuestionToManyQuestionMatchingFilter?> = Optional.Absent,
  val question_matchings_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answer_matchings_question_id_list:
      Optional<QuestionToManyQuizAnswerMatchingFilter?> = Optional.Absent,
  val quiz_answer_matchings_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val essay_answer_keys_question_id_list:
      Optional<QuestionToManyEssayAnswerKeyFilter?> = Optional.Absent,
  val essay_answer_keys_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_essay_answers_question_id_list:
      Optional<QuestionToManyQuizEssayAnswerFilter?> = Optional.Absent,
  val quiz_essay_answers_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_level_id_data: Optional<QuestionLevelFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val created_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val scope_id_data: Optional<QuestionScopeFilter?> = Optional.Absent,
  val sub_scope_id_data: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val sub_scope_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val school_subject_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val question_reference_id_data: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val question_reference_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_core_base_competency_id_data: Optional<SchoolCoreBaseCompetencyFilter?> =
      Optional.Absent,
  val school_core_base_competency_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuestionFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionFilter>?> = Optional.Absent,
  val _not: Optional<QuestionFilter?> = Optional.Absent
)
