/*
 * Filters order box aggregates on the sample variance of payment_status, as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxVarianceSampleAggregateFilter(
  val payment_status: Optional<BigFloatFilter?> = Optional.Absent,
)
