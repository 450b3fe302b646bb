/*
 * Holds a filter over the distinct-count aggregates of quiz rating columns, taking a BigIntFilter
 * for each column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the column filters a caller sets are sent and
 * unset ones are left out of the input.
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
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
