/*
 * Holds a BigIntFilter on the summed core_base_duration; Absent omits it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencySumAggregateFilter(
  val core_base_duration: Optional<BigIntFilter> = Optional.Absent
)
