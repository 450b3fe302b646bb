/*
 * Pairs a bank-account row filter with a distinct-count filter; absent parts are omitted from
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BankAccountAggregatesFilter(
  val filter: Optional<BankAccountFilter?> = Optional.absent(),
  val distinctCount: Optional<BankAccountDistinctCountAggregateFilter?> = Optional.absent(),
)
