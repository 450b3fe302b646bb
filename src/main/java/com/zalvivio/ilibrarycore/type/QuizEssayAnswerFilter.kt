/*
 * Describes a filter over quiz essay answers as a GraphQL input object. Each field holds a
 * condition on one column or on a related quiz, question or user record. The fields _and, _or and
 * _not nest further filters of this same type, so conditions can combine to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input;
 * Optional.Present(null) instead sends an explicit null.
 */
data class QuizEssayAnswerFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val answer: Optional<StringFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val correct: Optional<BooleanFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QuizEssayAnswerFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizEssayAnswerFilter>?> = Optional.Absent,
  val _not: Optional<QuizEssayAnswerFilter?> = Optional.Absent
)
