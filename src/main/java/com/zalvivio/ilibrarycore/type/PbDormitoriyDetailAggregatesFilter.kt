/*
 * Filters aggregated dormitory detail data by matching rows or distinct counts.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Either field may stay Optional.Absent and be left out.
 */
@Suppress("UNUSED_VARIABLE", "RemoveRedundantQualifierName")
data class PbDormitoriyDetailAggregatesFilter(
  val filter: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val distinctCount: Optional<PbDormitoriyDetailDistinctCountAggregateFilter?> = Optional.Absent,
)
