/*
 * Describes criteria for filtering multiple-choice quiz records in an Apollo GraphQL query. Each
 * property wraps a field filter, a related-record filter or an existence flag in Optional, and
 * properties left Absent are omitted from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not properties nest this same type, so conditions combine recursively.
 * Optional.Present(null) sends an explicit null for them, unlike leaving them Absent.
 */
data class QuizMultipleChoiceFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val answer: Optional<StringFilter> = Optional.Absent,
  val answer_detail: Optional<StringFilter> = Optional.Absent,
  val answer_key: Optional<BooleanFilter> = Optional.Absent,
  val created_by: Optional<UUIDFilter> = Optional.Absent,
  val question_id: Optional<UUIDFilter> = Optional.Absent,
  val answer_image_file_id: Optional<UUIDFilter> = Optional.Absent,
  val quiz_answers_answer_id_list: Optional<QuizMultipleChoiceToManyQuizAnswerFilter> =
      Optional.Absent,
  val quiz_answers_answer_id_listExist: Optional<Boolean> = Optional.Absent,
  val created_by_data: Optional<UserFilter> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter> = Optional.Absent,
  val answer_image_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val answer_image_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<QuizMultipleChoiceFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizMultipleChoiceFilter>?> = Optional.Absent,
  val _not: Optional<QuizMultipleChoiceFilter?> = Optional.Absent
)
