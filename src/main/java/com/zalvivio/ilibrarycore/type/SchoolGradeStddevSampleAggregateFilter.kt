/*
 * Input filter on the sample standard deviation of grade fields, compared as BigFloat.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only Present fields are sent.
 */
data class SchoolGradeStddevSampleAggregateFilter(
  val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
)
