/*
 * Holds the criteria for filtering questions as a GraphQL input value built on Apollo's Optional
 * wrapper. Every property starts as Optional.Absent, so a caller builds a filter by naming only
 * the properties it needs. Apollo leaves Absent properties out of the serialized input, while
 * Optional.Present(null) sends an explicit null. Scalar columns take typed filter objects, related
 * lists and records take nested filter types, and some of them have a Boolean property next to
 * them. The _and, _or and _not properties hold further QuestionFilter values, so filters can nest
 * to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class it has structural equals, hashCode and copy, so a stored filter can be extended
 * with copy(is_active = Optional.Present(...)) while the original instance stays unchanged. For
 * example, QuestionFilter(_or = Optional.Present(listOf(a, b))) wraps two filters a and b, and
 * each of them is a complete QuestionFilter with its own defaults. Nothing here checks the
 * properties against each other. An empty _and list can be set, and so can a relation filter
 * together with its Exist flag; the object keeps exactly what it was given.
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
  val question_discussions_question_id_list: Optional<QuestionToManyQuestionDiscussionFilter?> =
      Optional.Absent,
  val question_discussions_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_details_question_id_list: Optional<QuestionToManyQuizDetailFilter?> = Optional.Absent,
  val quiz_details_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_multiple_choices_question_id_list: Optional<QuestionToManyQuizMultipleChoiceFilter?> =
      Optional.Absent,
  val quiz_multiple_choices_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answers_question_id_list: Optional<QuestionToManyQuizAnswerFilter?> = Optional.Absent,
  val quiz_answers_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_reports_question_id_list: Optional<QuestionToManyQuestionReportFilter?> =
      Optional.Absent,
  val question_reports_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_matchings_question_id_list: Optional<QuestionToManyQuestionMatchingFilter?> =
      Optional.Absent,
  val question_matchings_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answer_matchings_question_id_list: Optional<QuestionToManyQuizAnswerMatchingFilter?> =
      Optional.Absent,
  val quiz_answer_matchings_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val essay_answer_keys_question_id_list: Optional<QuestionToManyEssayAnswerKeyFilter?> =
      Optional.Absent,
  val essay_answer_keys_question_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_essay_answers_question_id_list: Optional<QuestionToManyQuizEssayAnswerFilter?> =
      Optional.Absent,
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
  val _not: Optional<QuestionFilter?> = Optional.Absent,
)
