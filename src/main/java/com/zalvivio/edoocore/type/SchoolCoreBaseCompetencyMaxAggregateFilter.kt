/*
 * Filters rows by the maximum core_base_duration using an IntFilter; the field is omitted unless
 * set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyMaxAggregateFilter(
  val core_base_duration: Optional<IntFilter> = Optional.Absent,
)
