/*
 * Filters transactions by minimum amount or final balance, with the same filter types as the
 * maximum filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionMinAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent
)
