/*
 * Holds one optional condition on the sample variance of attendance_status, omitted unless given a
 * BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListVarianceSampleAggregateFilter(
  val attendance_status: Optional<BigFloatFilter> = Optional.Absent
)
