/*
 * Filters order box aggregates on the sample standard deviation of payment_status, as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxStddevSampleAggregateFilter(
  val payment_status: Optional<BigFloatFilter?> = Optional.Absent,
)
