/*
 * Aggregate filter for curricula that combines a row filter with a distinct-count condition, each
 * of which is omitted when Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCurriculumAggregatesFilter(
  val filter: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolCurriculumDistinctCountAggregateFilter?> = Optional.Absent,
)
