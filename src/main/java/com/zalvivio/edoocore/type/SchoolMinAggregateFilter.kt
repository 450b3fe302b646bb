/*
 * Holds one optional integer condition on status, left out of input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMinAggregateFilter(
  val status: Optional<IntFilter> = Optional.Absent,
)
