/*
 * Holds one optional condition on the population variance of attendance_status, left out of the
 * input unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListVariancePopulationAggregateFilter(
  val attendance_status: Optional<BigFloatFilter> = Optional.Absent
)
