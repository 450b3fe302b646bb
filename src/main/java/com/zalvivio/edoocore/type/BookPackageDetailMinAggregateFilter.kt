/*
 * Wraps one optional IntFilter on qty, left out unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailMinAggregateFilter(
  val qty: Optional<IntFilter> = Optional.Absent,
)
