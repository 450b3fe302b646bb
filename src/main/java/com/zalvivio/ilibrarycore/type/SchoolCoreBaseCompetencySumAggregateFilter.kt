/*
 * Filters on the sum of core_base_duration, compared as a big integer.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencySumAggregateFilter(
  val core_base_duration: Optional<BigIntFilter> = Optional.Absent
)
