/*
 * Describes a query filter for quiz multiple-choice records, with one optional condition per
 * record field and per related record, such as the question, the creator and the answer image.
 * Every property defaults to absent, so a caller sets only the conditions it needs. The _and, _or
 * and _not properties hold further filters of this same type, so conditions can be nested
 * recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An Optional.Absent property is left out of the serialized input entirely. Optional.Present(null)
 * is different, because it sends an explicit null.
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
  val _and: Optional<List<QuizMultipleChoiceFilter>> = Optional.Absent,
  val _or: Optional<List<QuizMultipleChoiceFilter>> = Optional.Absent,
  val _not: Optional<QuizMultipleChoiceFilter> = Optional.Absent
)
