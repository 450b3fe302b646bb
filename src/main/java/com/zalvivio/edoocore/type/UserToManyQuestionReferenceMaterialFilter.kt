/*
 * Holds QuestionReferenceMaterial filter inputs for a GraphQL query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The aggregates field uses its own filter type, while every, some and none share
 * QuestionReferenceMaterialFilter.
 */
data class UserToManyQuestionReferenceMaterialFilter(
  val every: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceMaterialAggregatesFilter?> = Optional.Absent,
)
