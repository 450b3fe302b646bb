/*
 * Filters on the maximum aggregated birth_year, compared with an integer filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyMaxAggregateFilter(
  val birth_year: Optional<IntFilter> = Optional.Absent,
)
