/*
 * Filters book package detail aggregates by their minimum qty; absent leaves it unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailMinAggregateFilter(
  val qty: Optional<IntFilter> = Optional.Absent,
)
