/*
 * Pairs a row filter with a distinct-count filter; either may be omitted independently.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BankAccountAggregatesFilter(
  val filter: Optional<BankAccountFilter?> = Optional.Absent,
  val distinctCount: Optional<BankAccountDistinctCountAggregateFilter?> = Optional.Absent,
)
