/*
 * Carries optional BigIntFilter conditions, one per column, as a GraphQL input object for
 * filtering on distinct-count aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the serialized input unless set,
 * while Optional.Present(null) sends an explicit null.
 */
data class QuizAnswerMatchingDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val answer: Optional<BigIntFilter?> = Optional.Absent,
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
