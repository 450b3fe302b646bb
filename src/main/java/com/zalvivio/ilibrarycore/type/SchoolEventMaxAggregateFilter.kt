/*
 * Carries one optional event_type integer condition, which is left out of the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventMaxAggregateFilter(
  val event_type: Optional<IntFilter?> = Optional.Absent,
)
