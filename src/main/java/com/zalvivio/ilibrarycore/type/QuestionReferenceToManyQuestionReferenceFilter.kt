/*
 * Filter input over a to-many relation of question references, by element conditions and
 * aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are not sent.
 */
data class QuestionReferenceToManyQuestionReferenceFilter(
  val every: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceAggregatesFilter?> = Optional.Absent,
)
