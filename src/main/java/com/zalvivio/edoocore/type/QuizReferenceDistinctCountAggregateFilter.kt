/*
 * Holds optional filters for distinct-count aggregates of quiz references, each compared as a
 * BigIntFilter; fields left Optional.Absent are left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizReferenceDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter> = Optional.Absent,
)
