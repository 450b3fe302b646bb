/*
 * Filters book package detail aggregates by their maximum qty; absent leaves it unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailMaxAggregateFilter(
  val qty: Optional<IntFilter> = Optional.Absent,
)
