/*
 * Filters sample-variance aggregates by kkm and serial_number, each through a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectVarianceSampleAggregateFilter(
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent,
)
