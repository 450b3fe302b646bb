/*
 * Pairs a row filter with a distinct-count filter; with both left Absent, neither is written to
 * the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MultimediaMandatorySubjectAggregatesFilter(
  val filter: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val distinctCount: Optional<MultimediaMandatorySubjectDistinctCountAggregateFilter?> =
      Optional.Absent
)
