/*
 * Holds the filter input for quiz answer matching records. Each field wraps a column filter or a
 * related-record filter in Apollo's Optional, and defaults to Absent so that unset fields are left
 * out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest this same type, so filters build into trees. The _and and _or
 * lists also accept Present(null), which sends an explicit null rather than leaving the field out.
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
