package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter type for a table
 */
data class StudentFamilyVarianceSampleAggregateFilter(
  val birth_year: Optional<BigFloatFilter> = Optional.Absent
)
