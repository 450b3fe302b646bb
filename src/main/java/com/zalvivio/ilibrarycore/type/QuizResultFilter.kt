/*
 * Holds the conditions a GraphQL query can use to pick quiz results: one optional filter per
 * result field, filters on the linked user and quiz, and nested groups for combining conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields given an Optional.Present value are set.
 * _and and _or each take a list of further filters of this same type, and _not takes one, so
 * conditions can nest to any depth.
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
  val _not: Optional<QuizResultFilter?> = Optional.Absent
)
