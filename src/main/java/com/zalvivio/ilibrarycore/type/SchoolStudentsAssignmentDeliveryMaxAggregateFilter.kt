/*
 * Holds an optional IntFilter on score; Absent leaves the field unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryMaxAggregateFilter(
  val score: Optional<IntFilter> = Optional.Absent,
)
