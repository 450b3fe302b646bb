/*
 * Holds an optional BigFloatFilter on score; Absent by default means omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryStddevSampleAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
