/*
 * Input filter on the minimum duration aggregate, compared through an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailMinAggregateFilter(
  val duration: Optional<IntFilter> = Optional.Absent
)
