/*
 * Wraps one optional IntFilter on status; Absent leaves the min aggregate unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMinAggregateFilter(
  val status: Optional<IntFilter> = Optional.Absent,
)
