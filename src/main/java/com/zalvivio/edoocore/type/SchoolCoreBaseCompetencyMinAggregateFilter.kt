/*
 * Filters rows by the minimum core_base_duration using an IntFilter; leaving it Absent keeps it
 * out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyMinAggregateFilter(
  val core_base_duration: Optional<IntFilter> = Optional.Absent,
)
