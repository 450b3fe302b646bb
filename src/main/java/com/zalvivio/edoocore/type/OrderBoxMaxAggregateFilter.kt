/*
 * Holds one optional IntFilter condition on payment_status; Absent omits it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxMaxAggregateFilter(
  val payment_status: Optional<IntFilter> = Optional.Absent
)
