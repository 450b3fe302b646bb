/*
 * Compares the population variance of grade type, scope and level against BigFloatFilter
 * conditions; Absent fields are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeVariancePopulationAggregateFilter(
  val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent
)
