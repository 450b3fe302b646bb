/*
 * Holds an optional BigFloatFilter on score; default Absent omits the field.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryVarianceSampleAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
