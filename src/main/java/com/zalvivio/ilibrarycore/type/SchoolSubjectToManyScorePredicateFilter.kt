/*
 * Groups four optional score conditions into one input value, and any field still Absent is left
 * out when the value is serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyScorePredicateFilter(
  val every: Optional<ScorePredicateFilter?> = Optional.Absent,
  val some: Optional<ScorePredicateFilter?> = Optional.Absent,
  val none: Optional<ScorePredicateFilter?> = Optional.Absent,
  val aggregates: Optional<ScorePredicateAggregatesFilter?> = Optional.Absent,
)
