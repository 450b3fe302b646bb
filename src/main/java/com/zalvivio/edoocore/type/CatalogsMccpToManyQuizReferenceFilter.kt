package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To many relationship filter
 */
data class CatalogsMccpToManyQuizReferenceFilter(
  val every: Optional<QuizReferenceFilter?> = Optional.Absent,
  val some: Optional<QuizReferenceFilter?> = Optional.Absent,
  val none: Optional<QuizReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizReferenceAggregatesFilter?> = Optional.Absent,
)
