/*
 * Describes how to filter quiz essay answers. Each field wraps a per-column filter in Optional, so
 * fields left Absent are left out of the input rather than sent as null. The _data fields match on
 * the related quiz, question and user. The _and, _or and _not fields nest this same type, so
 * conditions can be combined recursively.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a filter built with no arguments sets no condition, and
 * callers pass only the fields they match on.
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
