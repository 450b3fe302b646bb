/*
 * Input filter on the maximum duration aggregate, compared through an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailMaxAggregateFilter(
  val duration: Optional<IntFilter> = Optional.Absent
)
