/*
 * Holds numeric BigFloat conditions on the sample variance of each grade column within an
 * aggregate filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeVarianceSampleAggregateFilter(
  val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
)
