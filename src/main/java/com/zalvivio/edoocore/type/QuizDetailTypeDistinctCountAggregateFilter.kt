/*
 * Filter input on per-column distinct counts of quiz detail type rows, every column compared
 * through a BigIntFilter, even ids and timestamps.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input.
 */
data class QuizDetailTypeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val quiz_type: Optional<BigIntFilter> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter> = Optional.Absent,
  val quiz_detail_id: Optional<BigIntFilter> = Optional.Absent
)
