/*
 * Describes a filter on quiz records as an Apollo GraphQL input value. Each field is wrapped in
 * Optional and pairs one quiz column with a typed filter such as StringFilter, IntFilter,
 * DatetimeFilter or JSONFilter. Fields ending in _list take a filter on a related collection, and
 * their Exist and Exists partners are plain Boolean flags. Filters on the creating user and on the
 * image file metadata also nest into the filter types of those records. The _and, _or and _not
 * fields take QuizFilter itself, so one condition tree of any depth can be built from instances of
 * this class and passed as a query variable.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so the caller names only the conditions it wants,
 * and a bare QuizFilter() holds no condition at all. Apollo leaves Absent fields out of the
 * serialized input. Optional.Present(null) is different, because it sends an explicit null, so the
 * two cases must not be mixed up when a field is cleared. The recursion through _and, _or and _not
 * has no depth limit in this class. For example, QuizFilter(_or = Optional.Present(listOf(a, b)))
 * combines two existing filters a and b, and wrapping that result as _not = Optional.Present(it)
 * in a new instance negates it. Because this is a data class, copy(...) derives a changed filter
 * and leaves the original as it was.
 */
data class QuizFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_code: Optional<StringFilter?> = Optional.Absent,
  val quiz_title: Optional<StringFilter?> = Optional.Absent,
  val quiz_start: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_end: Optional<DatetimeFilter?> = Optional.Absent,
  val number_of_question_old: Optional<IntFilter?> = Optional.Absent,
  val quiz_created_by: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_image_url: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val quiz_level_summary: Optional<JSONFilter?> = Optional.Absent,
  val quiz_description: Optional<StringFilter?> = Optional.Absent,
  val quiz_image_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val subject: Optional<JSONFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val price: Optional<IntFilter?> = Optional.Absent,
  val is_free: Optional<BooleanFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
  val average_rating: Optional<FloatFilter?> = Optional.Absent,
  val reward_point: Optional<IntFilter?> = Optional.Absent,
  val personal_discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val personal_discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_type: Optional<StringFilter?> = Optional.Absent,
  val school_category: Optional<StringFilter?> = Optional.Absent,
  val quiz_duration: Optional<BigIntFilter?> = Optional.Absent,
  val is_random: Optional<BooleanFilter?> = Optional.Absent,
  val quiz_category: Optional<StringFilter?> = Optional.Absent,
  val institution_discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val institution_discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val number_of_question: Optional<JSONFilter?> = Optional.Absent,
  val competence: Optional<JSONFilter?> = Optional.Absent,
  val weight: Optional<JSONFilter?> = Optional.Absent,
  val school_subject_schedules_quiz_id_list:
      Optional<QuizToManySchoolSubjectScheduleFilter?> = Optional.Absent,
  val school_subject_schedules_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_details_quiz_id_list: Optional<QuizToManyQuizDetailFilter?> = Optional.Absent,
  val quiz_details_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answers_quiz_id_list: Optional<QuizToManyQuizAnswerFilter?> = Optional.Absent,
  val quiz_answers_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_detail_types_quiz_id_list: Optional<QuizToManyQuizDetailTypeFilter?> = Optional.Absent,
  val quiz_detail_types_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_type_user_bindings_quiz_id_list:
      Optional<QuizToManyQuizTypeUserBindingFilter?> = Optional.Absent,
  val quiz_type_user_bindings_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_references_quiz_id_list: Optional<QuizToManyQuizReferenceFilter?> = Optional.Absent,
  val quiz_references_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_ratings_quiz_id_list: Optional<QuizToManyQuizRatingFilter?> = Optional.Absent,
  val quiz_ratings_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_results_quiz_id_list: Optional<QuizToManyQuizResultFilter?> = Optional.Absent,
  val quiz_results_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val user_quizs_quiz_id_list: Optional<QuizToManyUserQuizFilter?> = Optional.Absent,
  val user_quizs_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_quizs_quiz_id_list: Optional<QuizToManySchoolQuizFilter?> = Optional.Absent,
  val school_quizs_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_vouchers_quiz_id_list: Optional<QuizToManyQuizVoucherFilter?> = Optional.Absent,
  val quiz_vouchers_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_answer_matchings_quiz_id_list:
      Optional<QuizToManyQuizAnswerMatchingFilter?> = Optional.Absent,
  val quiz_answer_matchings_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_essay_answers_quiz_id_list: Optional<QuizToManyQuizEssayAnswerFilter?> = Optional.Absent,
  val quiz_essay_answers_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_achievements_quiz_id_list: Optional<QuizToManyQuizAchievementFilter?> = Optional.Absent,
  val quiz_achievements_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_exam_schedules_quiz_id_list:
      Optional<QuizToManySchoolExamScheduleFilter?> = Optional.Absent,
  val school_exam_schedules_quiz_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_created_by_data: Optional<UserFilter?> = Optional.Absent,
  val quiz_image_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val quiz_image_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuizFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizFilter>?> = Optional.Absent,
  val _not: Optional<QuizFilter?> = Optional.Absent
)
