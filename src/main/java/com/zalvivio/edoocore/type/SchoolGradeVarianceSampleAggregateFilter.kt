/*
 * Sample-variance counterpart with the same three BigFloatFilter fields, each omitted from the
 * input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeVarianceSampleAggregateFilter(
  val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent
)
