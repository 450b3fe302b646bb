/*
 * Filters on the minimum aggregated birth_year, compared with an integer filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyMinAggregateFilter(
  val birth_year: Optional<IntFilter> = Optional.Absent,
)
