/*
 * Carries optional nested filters for a user's question reference materials as one GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) differs from Absent: it sends an explicit null instead of omitting the field.
 */
data class UserToManyQuestionReferenceMaterialFilter(
  val every: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceMaterialAggregatesFilter?> = Optional.Absent,
)
