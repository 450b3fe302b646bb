/*
 * Wraps one optional IntFilter on status; Absent leaves the max aggregate unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMaxAggregateFilter(
  val status: Optional<IntFilter> = Optional.Absent,
)
