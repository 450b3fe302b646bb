package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregates columns of the [SchoolCurriculum] type.
 */
data class SchoolCurriculumAggregatesFilter(
  val filter: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolCurriculumDistinctCountAggregateFilter?> = Optional.Absent,
)
