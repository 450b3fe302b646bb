package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter type for a table
 */
data class StudentFamilySumAggregateFilter(
  val birth_year: Optional<BigIntFilter> = Optional.Absent
)
