/*
 * Filters grouped deliveries by average score; an absent value sets no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryAverageAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.absent()
)
