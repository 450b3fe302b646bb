/*
 * Minimum-aggregate filter with the same two IntFilter fields as the maximum one.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectMinAggregateFilter(
  val kkm: Optional<IntFilter?> = Optional.Absent,
  val serial_number: Optional<IntFilter?> = Optional.Absent,
)
