/*
 * Filters on the sum of competency_code, compared with a BigIntFilter rather than a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencySumAggregateFilter(
  val competency_code: Optional<BigIntFilter> = Optional.Absent,
)
