/*
 * Holds a filter over distinct-count aggregates of quiz results, with one optional BigIntFilter
 * for each counted column. Every field defaults to Optional.Absent, so a caller sets only the
 * columns it wants to constrain, wrapping each in Optional.Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, two filters are equal only when all thirteen fields match, and copy() can
 * add or change one column's condition while keeping the others.
 */
data class QuizResultDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val correct_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val correct_answer: Optional<BigIntFilter?> = Optional.Absent,
  val wrong_answer: Optional<BigIntFilter?> = Optional.Absent,
  val skip_answer: Optional<BigIntFilter?> = Optional.Absent
)
