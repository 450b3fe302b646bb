package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregated columns of the `regencies` table.
 */
data class RegencyAggregatesFilter (
  val filter: Optional<RegencyFilter?> = Optional.Absent,
  /**
   * Distinct count aggregate over matching `regencies` objects.
   */
  val distinctCount: Optional<RegencyDistinctCountAggregateFilter?> = Optional.Absent
)
