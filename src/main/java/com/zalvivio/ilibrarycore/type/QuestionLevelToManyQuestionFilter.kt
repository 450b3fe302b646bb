package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Question filter
 *
 * @param some At least one of
 *
 * @param none None of
 */
data class QuestionLevelToManyQuestionFilter(
  val every: Optional<QuestionFilter?> = Optional.Absent,
  val some: Optional<QuestionFilter?> = Optional.Absent,
  val none: Optional<QuestionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent
)
