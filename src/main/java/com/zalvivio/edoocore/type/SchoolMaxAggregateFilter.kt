/*
 * Carries one optional integer condition on status, omitted from input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMaxAggregateFilter(
  val status: Optional<IntFilter> = Optional.Absent,
)
