/*
 * Wraps one optional BigIntFilter on status, and Absent omits it entirely.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSumAggregateFilter(
  val status: Optional<BigIntFilter?> = Optional.Absent,
)
