/*
 * Defines a GraphQL input object for filtering quiz results, pairing each result column with a
 * typed filter. Every field defaults to Optional.Absent, so callers set only the conditions they
 * need and the rest are omitted from the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions nest to any depth through _and, _or and _not, which hold this same type; user_id_data
 * and quiz_id_data filter on the linked user and quiz.
 */
data class QuizResultFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val correct_answer_old: Optional<IntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<IntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
  val correct_answer: Optional<JSONFilter?> = Optional.Absent,
  val wrong_answer: Optional<JSONFilter?> = Optional.Absent,
  val skip_answer: Optional<JSONFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val _and: Optional<List<QuizResultFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizResultFilter>?> = Optional.Absent,
  val _not: Optional<QuizResultFilter?> = Optional.Absent,
)
