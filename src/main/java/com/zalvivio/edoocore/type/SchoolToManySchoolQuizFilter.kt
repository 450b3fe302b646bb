package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for to-many relation of [SchoolQuiz]
 */
data class SchoolToManySchoolQuizFilter(
  /** Filters records where every related record satisfies the condition */
  val every: Optional<SchoolQuizFilter?> = Optional.Absent,
  /** Filters records where at least one related record satisfies the condition */
  val some: Optional<SchoolQuizFilter?> = Optional.Absent,
  /** Filters records where every related record does not satisfy the condition */
  val none: Optional<SchoolQuizFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQuizAggregatesFilter?> = Optional.Absent
)
