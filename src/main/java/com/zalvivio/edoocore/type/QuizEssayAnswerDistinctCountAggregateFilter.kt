/*
 * Holds optional BigIntFilter conditions, one per quiz essay answer column, for filtering on
 * distinct-count aggregates in Apollo GraphQL queries; fields left as Optional.Absent are not
 * serialized into the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so calling the constructor with no arguments sets no condition,
 * and named arguments or copy() can set only the columns needed.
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
