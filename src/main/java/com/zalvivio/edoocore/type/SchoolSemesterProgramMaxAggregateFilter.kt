/*
 * Wraps one IntFilter on duration_by_week, left Absent unless a caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramMaxAggregateFilter(
  val duration_by_week: Optional<IntFilter?> = Optional.Absent,
)
