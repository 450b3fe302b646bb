/*
 * Describes a query filter for quiz answer matching records. It combines per-column filters,
 * filters on the linked quiz, question and user data, and recursive _and, _or and _not clauses
 * built from this same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input. Only fields
 * wrapped in Optional.Present take part in the filter.
 */
data class QuizAnswerMatchingFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val answer: Optional<JSONFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QuizAnswerMatchingFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizAnswerMatchingFilter>?> = Optional.Absent,
  val _not: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
)
