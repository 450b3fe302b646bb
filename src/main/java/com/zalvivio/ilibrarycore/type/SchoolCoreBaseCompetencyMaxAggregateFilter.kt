/*
 * Filters on the maximum core_base_duration, compared through an IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyMaxAggregateFilter(
  val core_base_duration: Optional<IntFilter> = Optional.Absent
)
