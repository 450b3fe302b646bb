/*
 * Filter input over a to-many relation of question reference materials, by element conditions and
 * aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The every, some and none fields each take a QuestionReferenceMaterialFilter, and unset ones stay
 * Absent.
 */
data class QuestionReferenceToManyQuestionReferenceMaterialFilter(
  val every: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceMaterialAggregatesFilter?> = Optional.Absent,
)
