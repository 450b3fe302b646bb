/*
 * Input filter for flag aggregates, pairing a row filter with distinct-count conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FlagAggregatesFilter(
  val filter: Optional<FlagFilter?> = Optional.Absent,


  val distinctCount: Optional<FlagDistinctCountAggregateFilter?> = Optional.Absent)
