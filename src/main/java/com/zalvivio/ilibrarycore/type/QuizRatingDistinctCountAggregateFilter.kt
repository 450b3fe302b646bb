/*
 * Apollo GraphQL input type that groups one optional BigIntFilter for each column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input; only fields
 * wrapped in Optional.Present are sent, and Present(null) sends an explicit null.
 */
data class QuizRatingDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val rating: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val sender_id: Optional<BigIntFilter?> = Optional.Absent,
  val comment: Optional<BigIntFilter?> = Optional.Absent,
  val parent_id: Optional<BigIntFilter?> = Optional.Absent,
  val flag_info: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
