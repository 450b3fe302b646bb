/*
 * Filters a subscope by its related questions, using every, some or none question conditions, plus
 * aggregate conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionSubscopeToManyQuestionFilter(
  val every: Optional<QuestionFilter?> = Optional.Absent,
  val some: Optional<QuestionFilter?> = Optional.Absent,
  val none: Optional<QuestionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent
)
