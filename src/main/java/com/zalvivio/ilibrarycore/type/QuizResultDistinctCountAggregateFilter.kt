/*
 * Holds a GraphQL input value that filters quiz results by the distinct count of each column, with
 * one BigIntFilter per column, for use as a query variable.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only columns set with Optional.Present are written
 * into the request, while Present(null) sends an explicit null.
 */
data class QuizResultDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter> = Optional.Absent,
  val correct_answer_old: Optional<BigIntFilter> = Optional.Absent,
  val wrong_answer_old: Optional<BigIntFilter> = Optional.Absent,
  val skip_answer_old: Optional<BigIntFilter> = Optional.Absent,
  val attempt: Optional<BigIntFilter> = Optional.Absent,
  val points: Optional<BigIntFilter> = Optional.Absent,
  val correct_answer: Optional<BigIntFilter> = Optional.Absent,
  val wrong_answer: Optional<BigIntFilter> = Optional.Absent,
  val skip_answer: Optional<BigIntFilter> = Optional.Absent
)
