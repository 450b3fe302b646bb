/*
 * Filters on the population standard deviation of each grade field, compared as BigFloat values
 * rather than integers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeStddevPopulationAggregateFilter(
  val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
)
