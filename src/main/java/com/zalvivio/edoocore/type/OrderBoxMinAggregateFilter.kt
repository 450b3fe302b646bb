/*
 * Carries a single optional IntFilter on payment_status, omitted while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxMinAggregateFilter(
  val payment_status: Optional<IntFilter> = Optional.Absent
)
