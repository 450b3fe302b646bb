/*
 * Describes the ScorePredicateDistinctCountAggregateFilter GraphQL input object. Each field is an
 * Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val score_predicate: Optional<BigIntFilter?> = Optional.Absent,
  val min_score: Optional<BigIntFilter?> = Optional.Absent,
  val max_score: Optional<BigIntFilter?> = Optional.Absent,
)
