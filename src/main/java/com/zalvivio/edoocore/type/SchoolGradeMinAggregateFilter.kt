/*
 * Holds integer filters compared against the minimum value of each grade field across matched
 * records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMinAggregateFilter(
  val school_grade_type: Optional<IntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<IntFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
)
