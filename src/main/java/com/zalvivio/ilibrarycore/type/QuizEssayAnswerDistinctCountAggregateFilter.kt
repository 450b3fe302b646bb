/*
 * Holds a GraphQL input filter on distinct-count aggregates of quiz essay answer columns, one
 * BigIntFilter per column, wrapped in Apollo's Optional so callers set only the columns they
 * constrain.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which Apollo leaves out of the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class QuizEssayAnswerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val answer: Optional<BigIntFilter?> = Optional.Absent,
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
  val correct: Optional<BigIntFilter?> = Optional.Absent,
)
