package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for all many-to-many fields for quiz
 */
data class QuizToManySchoolExamScheduleFilter(
  /**
   * Matches if every of the paired objects satisfies the SchoolExamScheduleFilter filter
   */
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  /**
   * Matches if any of the paired objects satisfies the SchoolExamScheduleFilter filter
   */
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  /**
   * Matches if none of the paired objects satisfies the SchoolExamScheduleFilter filter
   */
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  /**
   * Matches if the specified aggregates are satisfied
   */
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent,
)
