/*
 * Filters order box aggregates on the sum of payment_status, as a big integer.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxSumAggregateFilter(
  val payment_status: Optional<BigIntFilter?> = Optional.Absent,
)
