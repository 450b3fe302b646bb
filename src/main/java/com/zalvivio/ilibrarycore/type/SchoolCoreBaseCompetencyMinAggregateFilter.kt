/*
 * Filters on the minimum core_base_duration; leaving it absent applies no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyMinAggregateFilter(
  val core_base_duration: Optional<IntFilter> = Optional.Absent
)
