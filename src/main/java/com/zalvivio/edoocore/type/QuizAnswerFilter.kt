/*
 * Builds a GraphQL input value that filters quiz answers; every criterion is an Apollo Optional,
 * so unset ones stay Absent and are left out of the sent input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so QuizAnswerFilter() holds no criteria; _and, _or and _not take
 * this same type, so filters can nest to any depth.
 */
data class QuizAnswerFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter> = Optional.Absent,
  val answer_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val question_id: Optional<UUIDFilter> = Optional.Absent,
  val attempt: Optional<IntFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter> = Optional.Absent,
  val answer_id_data: Optional<QuizMultipleChoiceFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter> = Optional.Absent,
  val _and: Optional<List<QuizAnswerFilter>> = Optional.Absent,
  val _or: Optional<List<QuizAnswerFilter>> = Optional.Absent,
  val _not: Optional<QuizAnswerFilter> = Optional.Absent,
)
