/*
 * Filter input that matches school subjects through their many related scores, with every, some,
 * none and aggregates criteria.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the sent input, so only the
 * fields that are set apply.
 */
data class SchoolSubjectToManyScorePredicateFilter(
  val every: Optional<ScorePredicateFilter?> = Optional.Absent,
  val some: Optional<ScorePredicateFilter?> = Optional.Absent,
  val none: Optional<ScorePredicateFilter?> = Optional.Absent,
  val aggregates: Optional<ScorePredicateAggregatesFilter?> = Optional.Absent,
)
